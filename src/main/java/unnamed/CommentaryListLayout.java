/*
 * Lays out a list screen. It first selects index 0 on the presentation, then positions a
 * background control. Next it shows the sflist container with its first entry selected. Last, it
 * puts a left and a right arrow at one shared height. A null lookup skips only its own step, and
 * no control here is given a layer.
 */
package unnamed;

public class CommentaryListLayout extends PresentationScreen {

    @Override
    public void applyLayout() {
        // focus first control always
        presentation.setSelectedIndex(0);
            
        // Position drawable control
        Drawable drawableControl3 = (ImageControl) presentation.findControl("drawablecontrol_3");
        if (drawableControl3 != null) {
            // drawablecontrol_3 goes to y 715, 4 above the list's y of 719.
            drawableControl3.setPosition(0, 715);
        }
        
        // Position special features list
        Container sfList = (Container) presentation.findControl("sflist");
        if (sfList != null) {
            // Each of these eleven lookups casts to ButtonWidget. A missing name yields null
            // without error, but a control of another type under one of these names throws
            // ClassCastException before the list is shown.
            ButtonWidget withDirector = (ButtonWidget) presentation.findControl("commentary_With_Director_Ruben_Fleischer");
            ButtonWidget bloopers = (ButtonWidget) presentation.findControl("SF_Extended_Bloopers_Outtakes");
            ButtonWidget deletedScenes = (ButtonWidget) presentation.findControl("deleted_Scenes_1");
            ButtonWidget doppelgangers = (ButtonWidget) presentation.findControl("SF_The_Doppelgangers");
            ButtonWidget dayWithBillMurray = (ButtonWidget) presentation.findControl("SF_A_Day_with_Bill_Murray");
            ButtonWidget ridesOfZombieland = (ButtonWidget) presentation.findControl("SF_The_Rides_of_Zombieland");
            ButtonWidget rulesForZombieFilm = (ButtonWidget) presentation.findControl("SF_Rules_for_Making_a_Zombie_Film");
            ButtonWidget makingBabylon = (ButtonWidget) presentation.findControl("SF_Making_Babylon");
            ButtonWidget newBlood = (ButtonWidget) presentation.findControl("SF_New_Blood");
            ButtonWidget singleTakeFight = (ButtonWidget) presentation.findControl("SF_Single_Take_Doppelganger_Fight");
            ButtonWidget zombielandAdCouncil = (ButtonWidget) presentation.findControl("SF_Zombieland_Ad_Council");
            
            // The list's own selection is set here, separately from the presentation-level index 0
            // set at the start.
            sfList.setSelectedIndex(0);

            sfList.setVisible(true);
            sfList.setPosition(215, 719);
        }
        
        // Position navigation arrows
        Drawable leftArrow = (ImageControl) presentation.findControl("left_Arrow");
        if (leftArrow != null) {
            // Both arrows use y 770, 51 below the list's 719, at x 175 and 1750 on either side of
            // the list's x of 215.
            leftArrow.setPosition(175, 770);
        }
        
        Drawable rightArrow = (ImageControl) presentation.findControl("right_Arrow");
        if (rightArrow != null) {
            rightArrow.setPosition(1750, 770);
        }
    }
}

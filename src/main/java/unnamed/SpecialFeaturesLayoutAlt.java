/*
 * Arranges a list screen. First the presentation is set to index 0 and drawablecontrol_4 is
 * placed. Then sflist is shown with index 0 selected, the left and right arrows are placed level
 * with each other, and finally the down arrow is placed. Every container and arrow lookup is
 * null-checked, so a control that is not found is passed over and the later steps still run.
 */
package unnamed;

public class SpecialFeaturesLayoutAlt extends PresentationScreen {

    @Override
    public void applyLayout() {            
        // focus first control always
            presentation.setSelectedIndex(0);
            
            // Position drawable control
            Drawable drawableControl4 = (ImageControl) presentation.findControl("drawablecontrol_4");
            if (drawableControl4 != null) {
                // drawablecontrol_4 sits at (0, 632), with the list following at y 652.
                drawableControl4.setPosition(0, 632);
            }
            
            // Position special features list
            Container sfList = (Container) presentation.findControl("sflist");
            if (sfList != null) {
                // A null lookup is fine for these casts, but a control of another type under one
                // of these names throws ClassCastException.
                ButtonWidget playAll = (ButtonWidget) presentation.findControl("SF_DS_PlayAll");
                ButtonWidget beastIsGone = (ButtonWidget) presentation.findControl("SF_DS_The_Beast_is_Gone");
                ButtonWidget vanRide = (ButtonWidget) presentation.findControl("SF_DS_Van_Ride");
                ButtonWidget wouldHaveNeverMet = (ButtonWidget) presentation.findControl("SF_DS_Would_Have_Never_Met");
                ButtonWidget inBed = (ButtonWidget) presentation.findControl("SF_DS_In_Bed");
                ButtonWidget breakfastAtBabylon = (ButtonWidget) presentation.findControl("SF_DS_Breakfast_at_Babylon");
                ButtonWidget carRide = (ButtonWidget) presentation.findControl("SF_DS_Car_Ride");
                ButtonWidget meltingGun = (ButtonWidget) presentation.findControl("SF_DS_Melting_Gun");
                ButtonWidget partyTonight = (ButtonWidget) presentation.findControl("SF_DS_Theres_a_Party_Tonight");
                ButtonWidget alternateProposal = (ButtonWidget) presentation.findControl("SF_DS_Alternate_Proposal");
                
                // Selecting 0 before showing the list means it opens on its first entry on each
                // call.
                sfList.setSelectedIndex(0);

                sfList.setVisible(true);
                sfList.setPosition(215, 652);
            }
            
            // Position navigation arrows
            Drawable leftArrow = (ImageControl) presentation.findControl("left_Arrow");
            if (leftArrow != null) {
                // Both arrows are at y 704, with x 175 on the left and 1750 on the right.
                leftArrow.setPosition(175, 704);
            }
            
            Drawable rightArrow = (ImageControl) presentation.findControl("right_Arrow");
            if (rightArrow != null) {
                rightArrow.setPosition(1750, 704);
            }
            
            // Position down arrow indicator
            ImageControl downArrow = (ImageControl) presentation.findControl("down_Arrow");
            // Only this control gets a layer in this method: 10, at (932, 940).
            if (downArrow != null) {
                downArrow.setLayer(10);
                downArrow.setPosition(932, 940);
            }
    }
}

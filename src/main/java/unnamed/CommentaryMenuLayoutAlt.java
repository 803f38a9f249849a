/*
 * Arranges the commentary screen in a fixed order: presentation index 0, the sfbg_6 background at
 * layer -1, then commentarycontainer with its two buttons, then the down_Arr_9 arrow. Each lookup
 * is null-checked, so a missing control skips only its own block.
 */
package unnamed;

public class CommentaryMenuLayoutAlt extends PresentationScreen {

    @Override
    public void applyLayout() {            
            // focus first control always
            presentation.setSelectedIndex(0);
            
            // Position background image
            ImageControl background = (ImageControl) presentation.findControl("sfbg_6");
            if (background != null) {
                background.setLayer(-1);
                background.setPosition(0, 620);
            }
            
            // Position commentary container
            Container commentaryContainer = (Container) presentation.findControl("commentarycontainer");
            if (commentaryContainer != null) {
                // The eng_AC3_ACOM_ and none buttons are looked up only inside this block, so
                // neither is positioned when the container is absent.
                Drawable engAc3Acom = (ButtonWidget) presentation.findControl("eng_AC3_ACOM_");
                if (engAc3Acom != null) {
                    engAc3Acom.setPosition(0, 75);
                }
                
                Drawable noneOption = (ButtonWidget) presentation.findControl("none");
                if (noneOption != null) {
                    noneOption.setPosition(290, 75);
                }
                
                // The container is selected, shown and layered only after its buttons have been
                // placed.
                commentaryContainer.setSelectedIndex(0);

                commentaryContainer.setVisible(true);
                commentaryContainer.setLayer(10);

                // The container goes to (0, 630), 10 below the background's y of 620.
                commentaryContainer.setPosition(0, 630);
            }
            
            ImageControl downArrow = (ImageControl) presentation.findControl("down_Arr_9");
            if (downArrow != null) {
                downArrow.setLayer(6);
                downArrow.setPosition(932, 941);
            }
    }
}

/*
 * Hides the main presentation, selects its index 2, and then prepares five groups.
 * MainMenuContainer, PopupContainer and AddedValueContainer are Containers; SDContainer and
 * pipContainer are Backdrops. Each group's buttons get layer 10 and a position, its background
 * image and selector are disabled at layers 6 and 7, and the group is then set to index 0, made
 * visible and moved. Each lookup has its own null check, so one missing control does not stop the
 * rest. The three Container groups share the point (0, 853).
 */
package unnamed;

public class MainMenuLayoutAlt extends PresentationScreen {

    @Override
    public void applyLayout() {
        // The presentation stays hidden for the rest of this method; only the groups inside it are
        // made visible.
        presentation.setVisible(false);
        presentation.setSelectedIndex(2);

        // Main menu container
        Container mainMenuContainer = (Container) presentation.findControl("MainMenuContainer");
        if (mainMenuContainer != null) {
            ButtonWidget tmPlayButton = (ButtonWidget) presentation.findControl("tm_PlayButton");
            if (tmPlayButton != null) {
                tmPlayButton.setLayer(10);
                // The top row uses x 190, 400, 712 and 1024. The play and setup buttons are at y
                // 60, and scenes and extras are at y 40.
                tmPlayButton.setPosition(190, 60);
            }

            ButtonWidget tmSetupButton = (ButtonWidget) presentation.findControl("tm_SetupButton");
            if (tmSetupButton != null) {
                tmSetupButton.setLayer(10);
                tmSetupButton.setPosition(400, 60);
            }

            ButtonWidget tmScenes = (ButtonWidget) presentation.findControl("tm_scenes");
            if (tmScenes != null) {
                tmScenes.setLayer(10);
                tmScenes.setPosition(712, 40);
            }

            ButtonWidget tmExtrasButton = (ButtonWidget) presentation.findControl("tm_ExtrasButton");
            if (tmExtrasButton != null) {
                tmExtrasButton.setLayer(10);
                tmExtrasButton.setPosition(1024, 40);
            }

            // Casting to ImageControl while holding a SelectableWidget needs ImageControl to be a
            // SelectableWidget; otherwise this line would not compile.
            SelectableWidget menuBg = (ImageControl) presentation.findControl("menubg");
            if (menuBg != null) {
                menuBg.setEnabled(false);
                menuBg.setLayer(6);
            }

            SelectableWidget menuSelector = (AnimatedSelector) presentation.findControl("MainMenuContainer_selector");
            if (menuSelector != null) {
                // Disabled at layer 7, one above the background's 6 and below the buttons' 10 in
                // value.
                menuSelector.setEnabled(false);
                menuSelector.setLayer(7);
            }

            // The index is set after the children are placed and before the group is shown.
            mainMenuContainer.setSelectedIndex(0);

            mainMenuContainer.setVisible(true);
            mainMenuContainer.setPosition(0, 853);
        }

        Container popupContainer = (Container) presentation.findControl("PopupContainer");
        if (popupContainer != null) {
            ButtonWidget fpuClose = (ButtonWidget) presentation.findControl("fpu_Close");
            if (fpuClose != null) {
                fpuClose.setLayer(10);
                // The close button is placed at (1676, 57), while the popup's menu buttons run
                // from x 188 to 1124.
                fpuClose.setPosition(1676, 57);
            }

            ButtonWidget fpuTopMenuButton = (ButtonWidget) presentation.findControl("fpu_TopMenuButton");
            if (fpuTopMenuButton != null) {
                fpuTopMenuButton.setLayer(10);
                fpuTopMenuButton.setPosition(188, 40);
            }

            ButtonWidget fpuSetupButton = (ButtonWidget) presentation.findControl("fpu_SetupButton");
            if (fpuSetupButton != null) {
                fpuSetupButton.setLayer(10);
                fpuSetupButton.setPosition(500, 60);
            }

            ButtonWidget fpuScenes = (ButtonWidget) presentation.findControl("fpu_Scenes");
            if (fpuScenes != null) {
                fpuScenes.setLayer(10);
                fpuScenes.setPosition(812, 40);
            }

            ButtonWidget fpuExtrasButton = (ButtonWidget) presentation.findControl("fpu_ExtrasButton");
            if (fpuExtrasButton != null) {
                fpuExtrasButton.setLayer(10);
                // The extras button ends the row at x 1124, 312 after the scenes button at 812.
                fpuExtrasButton.setPosition(1124, 40);
            }

            SelectableWidget menuBg1 = (ImageControl) presentation.findControl("menubg_1");
            if (menuBg1 != null) {
                menuBg1.setEnabled(false);
                menuBg1.setLayer(6);
            }

            SelectableWidget popupSelector = (AnimatedSelector) presentation.findControl("PopupContainer_selector");
            if (popupSelector != null) {
                popupSelector.setEnabled(false);
                popupSelector.setLayer(7);
            }

            popupContainer.setSelectedIndex(0);

            popupContainer.setVisible(true);
            popupContainer.setPosition(0, 853);
        }

        Container addedValueContainer = (Container) presentation.findControl("AddedValueContainer");
        if (addedValueContainer != null) {
            // The close button is at (1242, 57), right of the extras button at 1113 and the top
            // menu button at 622.
            ButtonWidget vpuClose = (ButtonWidget) presentation.findControl("vpu_Close");
            if (vpuClose != null) {
                vpuClose.setLayer(10);
                vpuClose.setPosition(1242, 57);
            }

            ButtonWidget vpuTopMenuButton = (ButtonWidget) presentation.findControl("vpu_TopMenuButton");
            if (vpuTopMenuButton != null) {
                vpuTopMenuButton.setLayer(10);
                vpuTopMenuButton.setPosition(622, 40);
            }

            ButtonWidget vpuExtrasButton = (ButtonWidget) presentation.findControl("vpu_ExtrasButton");
            if (vpuExtrasButton != null) {
                vpuExtrasButton.setLayer(10);
                vpuExtrasButton.setPosition(1113, 40);
            }

            SelectableWidget menuBg2 = (ImageControl) presentation.findControl("menubg_2");
            if (menuBg2 != null) {
                menuBg2.setEnabled(false);
                menuBg2.setLayer(6);
            }

            SelectableWidget addedValueSelector = (AnimatedSelector) presentation
                    .findControl("AddedValueContainer_selector");
            if (addedValueSelector != null) {
                addedValueSelector.setEnabled(false);
                addedValueSelector.setLayer(7);
            }

            // Like the other bars, this group is set to index 0, shown, and moved to (0, 853).
            addedValueContainer.setSelectedIndex(0);

            addedValueContainer.setVisible(true);
            addedValueContainer.setPosition(0, 853);
        }

        // SD container - backdrop
        Backdrop sdContainer = (Backdrop) presentation.findControl("SDContainer");
        // SDContainer must be a Backdrop rather than a Container, or the cast throws.
        if (sdContainer != null) {
            ButtonWidget sdCloseButton = (ButtonWidget) presentation.findControl("sd_CloseButton");
            if (sdCloseButton != null) {
                sdCloseButton.setLayer(10);
                // Both backdrop groups place their close button at (81, 0).
                sdCloseButton.setPosition(81, 0);
            }

            SelectableWidget sdHomeButton = (ButtonWidget) presentation.findControl("sd_HomeButton");
            if (sdHomeButton != null) {
                // Only the layer is set for this home button; its position is left as is.
                sdHomeButton.setLayer(10);
            }

            sdContainer.setSelectedIndex(0);

            sdContainer.setVisible(true);
            // The SD backdrop goes to (500, 350).
            sdContainer.setPosition(500, 350);
        }

        // PIP container - backdrop
        Backdrop pipContainer = (Backdrop) presentation.findControl("pipContainer");
        if (pipContainer != null) {
            // Follows the SD group, with a close button at (81, 0) and a home button given layer
            // 10 only.
            ButtonWidget pipDisableFmClose = (ButtonWidget) presentation.findControl("pip_disableFMclose");
            if (pipDisableFmClose != null) {
                pipDisableFmClose.setLayer(10);
                pipDisableFmClose.setPosition(81, 0);
            }

            SelectableWidget pipHomeButtonClose = (ButtonWidget) presentation.findControl("pip_HomeButtonclose");
            if (pipHomeButtonClose != null) {
                pipHomeButtonClose.setLayer(10);
            }

            pipContainer.setSelectedIndex(0);

            pipContainer.setVisible(true);
            // The PIP backdrop goes to (1600, 900).
            pipContainer.setPosition(1600, 900);
        }
    }
}

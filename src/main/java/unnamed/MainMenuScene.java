/*
 * Builds the first-tier menu page in a single init pass and reports its id from MenuGraphs. Three
 * 1920x230 bars are assembled one after another. Each holds text or image buttons, a background
 * image the size of the bar and a 12-frame animated selector, and each bar is added to the page
 * before the next one is started. Two 143x63 backdrops, each with a close and a home image button,
 * follow. All construction runs in one try block, so a failing load stops the build at that point,
 * and whatever was already added stays on the page.
 */
package unnamed;

/**
 * The class declares no fields, so every widget, image and font reference built here exists only
 * as a local inside init.
 */
public class MainMenuScene extends BasePage {
    /**
     * Creates every widget, fills each container, then calls add on the page for that container.
     * Images and fonts are requested by name at each use, and no variable is shared between
     * containers: each bar and backdrop gets its own set of locals, even where the asset names
     * repeat.
     */
    public void init() {
        try {
            // Main bar: 1920 wide and 230 tall, with GridLayout(200) and AlphaFade(0f). The popup
            // bar below keeps the size and fade but uses GridLayout(150).
            Container mainMenuContainer = new Container("MainMenuContainer", 1920, 230, new GridLayout(200), new AlphaFade(0f));
            // Each text button needs three labels for its three states. They are separate
            // TextLabel objects with identical text, font and alignment. Their 216x50 size equals
            // the button's own 216x50, so centre and middle alignment place the text within
            // exactly the button's area.
            TextLabel playNormal = new TextLabel("INIZIO FILM", FontLoader.loadFont("font_1"), 216, 50);
            playNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            playNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel playSelected = new TextLabel("INIZIO FILM", FontLoader.loadFont("font_1"), 216, 50);
            playSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            playSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel playActive = new TextLabel("INIZIO FILM", FontLoader.loadFont("font_1"), 216, 50);
            playActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            playActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            // The three state labels are passed in the order they were built: normal, selected,
            // active.
            mainMenuContainer.add(new ButtonWidget("tm_PlayButton", 216, 50, playNormal, playSelected, playActive));

            // Single-line labels stay 50 tall; only the width changes, 135 here against 216 above,
            // and each label's width again matches its button.
            TextLabel setupNormal = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            setupNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            setupNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel setupSelected = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            setupSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            setupSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel setupActive = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            setupActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            setupActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            mainMenuContainer.add(new ButtonWidget("tm_SetupButton", 135, 50, setupNormal, setupSelected, setupActive));

            // Labels with an embedded line break are 89 tall instead of 50, which leaves room for
            // the second line; the button below is created at the same 206x89.
            TextLabel scenesNormal = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            scenesNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            scenesNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel scenesSelected = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            scenesSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            scenesSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel scenesActive = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            scenesActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            scenesActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            mainMenuContainer.add(new ButtonWidget("tm_scenes", 206, 89, scenesNormal, scenesSelected, scenesActive));

            TextLabel extrasNormal = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            extrasNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            extrasNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel extrasSelected = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            extrasSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            extrasSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel extrasActive = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            extrasActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            extrasActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            // Fourth and last button of the main bar, 215x89, the same size as its three labels.
            mainMenuContainer.add(new ButtonWidget("tm_ExtrasButton", 215, 89, extrasNormal, extrasSelected, extrasActive));

            /*menubg*/
            ImageResource bar_bottom = AssetLoader.loadImage("bar_bottom");
            // The background covers the whole bar at 1920x230 and is added after the four buttons,
            // which makes it the fifth child of the container.
            mainMenuContainer.add(new ImageControl("menubg", 1920, 230, bar_bottom));

            /*Selector_Animation*/
            ImageResource bloodsplat_PNG_SEQ_00000 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00000");
            ImageResource bloodsplat_PNG_SEQ_00001 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00001");
            ImageResource bloodsplat_PNG_SEQ_00002 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00002");
            ImageResource bloodsplat_PNG_SEQ_00003 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00003");
            ImageResource bloodsplat_PNG_SEQ_00004 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00004");
            ImageResource bloodsplat_PNG_SEQ_00005 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00005");
            ImageResource bloodsplat_PNG_SEQ_00006 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00006");
            ImageResource bloodsplat_PNG_SEQ_00007 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00007");
            ImageResource bloodsplat_PNG_SEQ_00008 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00008");
            ImageResource bloodsplat_PNG_SEQ_00009 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00009");
            ImageResource bloodsplat_PNG_SEQ_00010 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00010");
            ImageResource bloodsplat_PNG_SEQ_00011 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00011");
            // The selector receives the twelve frames in ascending sequence order, 00000 through
            // 00011, as one argument list at 374x200. Changing the frame count means editing both
            // the load lines and this argument list.
            mainMenuContainer.add(new AnimatedSelector("MainMenuContainer_selector", 374, 200, 
            		bloodsplat_PNG_SEQ_00000, bloodsplat_PNG_SEQ_00001, bloodsplat_PNG_SEQ_00002, bloodsplat_PNG_SEQ_00003,
            		bloodsplat_PNG_SEQ_00004, bloodsplat_PNG_SEQ_00005, bloodsplat_PNG_SEQ_00006, bloodsplat_PNG_SEQ_00007,
            		bloodsplat_PNG_SEQ_00008, bloodsplat_PNG_SEQ_00009, bloodsplat_PNG_SEQ_00010, bloodsplat_PNG_SEQ_00011));

            // The main bar goes onto the page first; the popup bar, the added-value bar and the
            // two backdrops follow in that order.
            add(mainMenuContainer);

            // Popup bar: same 1920x230 size and AlphaFade(0f) as the main bar, but GridLayout(150)
            // instead of 200. It places a close button ahead of four text buttons.
            Container popupContainer = new Container("PopupContainer", 1920, 230, new GridLayout(150), new AlphaFade(0f));
            ImageResource mm_x_n = AssetLoader.loadImage("mm_x_n");
            ImageResource mm_x_s = AssetLoader.loadImage("mm_x_s");
            ImageResource mm_x_a = AssetLoader.loadImage("mm_x_a");
            // The close button is square at 56x56 and takes three images for its normal, selected
            // and active states rather than text labels.
            popupContainer.add(new ButtonWidget("fpu_Close", 56, 56, mm_x_n, mm_x_s, mm_x_a));

            // The first popup text button is 222x89, wider than the others. Its two-line label
            // uses the same 89 height as the other two-line buttons.
            TextLabel popupTopMenuNormal = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            popupTopMenuNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupTopMenuNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupTopMenuSelected = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            popupTopMenuSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupTopMenuSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupTopMenuActive = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            popupTopMenuActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupTopMenuActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            popupContainer.add(new ButtonWidget("fpu_TopMenuButton", 222, 89, popupTopMenuNormal, popupTopMenuSelected, popupTopMenuActive));

            TextLabel popupSetupNormal = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            popupSetupNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupSetupNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupSetupSelected = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            popupSetupSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupSetupSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupSetupActive = new TextLabel("LINGUE", FontLoader.loadFont("font_1"), 135, 50);
            popupSetupActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupSetupActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            // The setup, scenes and extras buttons repeat the main bar's texts and sizes, but each
            // gets new label objects and an fpu_ id. As a result no id here equals one of the tm_
            // ids in the first bar.
            popupContainer.add(new ButtonWidget("fpu_SetupButton", 135, 50, popupSetupNormal, popupSetupSelected, popupSetupActive));

            TextLabel popupScenesNormal = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            popupScenesNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupScenesNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupScenesSelected = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            popupScenesSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupScenesSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupScenesActive = new TextLabel("SELEZIONE\nSCENA", FontLoader.loadFont("font_1"), 206, 89);
            popupScenesActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupScenesActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            popupContainer.add(new ButtonWidget("fpu_Scenes", 206, 89, popupScenesNormal, popupScenesSelected, popupScenesActive));

            TextLabel popupExtrasNormal = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            popupExtrasNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupExtrasNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupExtrasSelected = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            popupExtrasSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupExtrasSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel popupExtrasActive = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            popupExtrasActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            popupExtrasActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            popupContainer.add(new ButtonWidget("fpu_ExtrasButton", 215, 89, popupExtrasNormal, popupExtrasSelected, popupExtrasActive));

            /*menubg*/
            ImageResource bar_bottom1 = AssetLoader.loadImage("bar_bottom");
            // Same background asset name as the main bar, loaded again into its own variable; the
            // id menubg_1 keeps it distinct from menubg and menubg_2.
            popupContainer.add(new ImageControl("menubg_1", 1920, 230, bar_bottom1));

            /*Selector_Animation*/
            ImageResource bloodsplat_PNG_SEQ_00000_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00000");
            ImageResource bloodsplat_PNG_SEQ_00001_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00001");
            ImageResource bloodsplat_PNG_SEQ_00002_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00002");
            ImageResource bloodsplat_PNG_SEQ_00003_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00003");
            ImageResource bloodsplat_PNG_SEQ_00004_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00004");
            ImageResource bloodsplat_PNG_SEQ_00005_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00005");
            ImageResource bloodsplat_PNG_SEQ_00006_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00006");
            ImageResource bloodsplat_PNG_SEQ_00007_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00007");
            ImageResource bloodsplat_PNG_SEQ_00008_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00008");
            ImageResource bloodsplat_PNG_SEQ_00009_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00009");
            ImageResource bloodsplat_PNG_SEQ_00010_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00010");
            ImageResource bloodsplat_PNG_SEQ_00011_1 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00011");
            // Each selector id is the container id followed by _selector, which gives one distinct
            // selector id per bar.
            popupContainer.add(new AnimatedSelector("PopupContainer_selector", 374, 200, 
            		bloodsplat_PNG_SEQ_00000_1, bloodsplat_PNG_SEQ_00001_1, bloodsplat_PNG_SEQ_00002_1, bloodsplat_PNG_SEQ_00003_1,
            		bloodsplat_PNG_SEQ_00004_1, bloodsplat_PNG_SEQ_00005_1, bloodsplat_PNG_SEQ_00006_1, bloodsplat_PNG_SEQ_00007_1,
            		bloodsplat_PNG_SEQ_00008_1, bloodsplat_PNG_SEQ_00009_1, bloodsplat_PNG_SEQ_00010_1, bloodsplat_PNG_SEQ_00011_1));

            add(popupContainer);

            // This bar uses OpacityFade(0f) where the other two use
            // AlphaFade. It has only close, main-menu and extras buttons.
            Container addedValueContainer = new Container("AddedValueContainer", 1920, 230, new GridLayout(200), new OpacityFade(0f));
            // The close images are loaded again for this bar instead of reusing the popup bar's
            // variables, so each close button receives its own loaded images.
            ImageResource mm_x_n1 = AssetLoader.loadImage("mm_x_n");
            ImageResource mm_x_s1 = AssetLoader.loadImage("mm_x_s");
            ImageResource mm_x_a1 = AssetLoader.loadImage("mm_x_a");
            addedValueContainer.add(new ButtonWidget("vpu_Close", 56, 56, mm_x_n1, mm_x_s1, mm_x_a1));

            TextLabel addedTopMenuNormal = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            addedTopMenuNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedTopMenuNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel addedTopMenuSelected = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            addedTopMenuSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedTopMenuSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel addedTopMenuActive = new TextLabel("MENÙ\nPRINCIPALE", FontLoader.loadFont("font_1"), 222, 89);
            addedTopMenuActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedTopMenuActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            // The vpu_ ids mirror the fpu_ ids of the popup bar for the buttons the two bars
            // share.
            addedValueContainer.add(new ButtonWidget("vpu_TopMenuButton", 222, 89, addedTopMenuNormal, addedTopMenuSelected, addedTopMenuActive));

            TextLabel addedExtrasNormal = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            addedExtrasNormal.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedExtrasNormal.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel addedExtrasSelected = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            addedExtrasSelected.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedExtrasSelected.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            TextLabel addedExtrasActive = new TextLabel("CONTENUTI\nSPECIALI", FontLoader.loadFont("font_1"), 215, 89);
            addedExtrasActive.setHorizontalAlignment(TextLabel.ALIGN_CENTER);
            addedExtrasActive.setVerticalAlignment(TextLabel.ALIGN_MIDDLE);

            addedValueContainer.add(new ButtonWidget("vpu_ExtrasButton", 215, 89, addedExtrasNormal, addedExtrasSelected, addedExtrasActive));

            /*menubg*/
            ImageResource bar_bottom2 = AssetLoader.loadImage("bar_bottom");
            // menubg_2 completes the set menubg, menubg_1, menubg_2: one 1920x230 background per
            // bar.
            addedValueContainer.add(new ImageControl("menubg_2", 1920, 230, bar_bottom2));

            /*Selector_Animation*/
            ImageResource bloodsplat_PNG_SEQ_00000_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00000");
            ImageResource bloodsplat_PNG_SEQ_00001_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00001");
            ImageResource bloodsplat_PNG_SEQ_00002_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00002");
            ImageResource bloodsplat_PNG_SEQ_00003_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00003");
            ImageResource bloodsplat_PNG_SEQ_00004_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00004");
            ImageResource bloodsplat_PNG_SEQ_00005_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00005");
            ImageResource bloodsplat_PNG_SEQ_00006_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00006");
            ImageResource bloodsplat_PNG_SEQ_00007_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00007");
            ImageResource bloodsplat_PNG_SEQ_00008_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00008");
            ImageResource bloodsplat_PNG_SEQ_00009_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00009");
            ImageResource bloodsplat_PNG_SEQ_00010_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00010");
            ImageResource bloodsplat_PNG_SEQ_00011_2 = AssetLoader.loadImage("bloodsplat_PNG_SEQ_00011");
            // Third selector, with the same 374x200 size and the same twelve frames in the same
            // order as the other two.
            addedValueContainer.add(new AnimatedSelector("AddedValueContainer_selector", 374, 200, 
            		bloodsplat_PNG_SEQ_00000_2, bloodsplat_PNG_SEQ_00001_2, bloodsplat_PNG_SEQ_00002_2, bloodsplat_PNG_SEQ_00003_2,
            		bloodsplat_PNG_SEQ_00004_2, bloodsplat_PNG_SEQ_00005_2, bloodsplat_PNG_SEQ_00006_2, bloodsplat_PNG_SEQ_00007_2,
            		bloodsplat_PNG_SEQ_00008_2, bloodsplat_PNG_SEQ_00009_2, bloodsplat_PNG_SEQ_00010_2, bloodsplat_PNG_SEQ_00011_2));

            // Third and last bar added; the remaining two page children are the small backdrops.
            add(addedValueContainer);

            // The two buttons' widths sum to 62 + 63 = 125, which is 18 less than the backdrop's
            // 143. Both buttons are 63 tall, equal to the backdrop's height.
            Backdrop sdContainer = new Backdrop("SDContainer", 143, 63);
            ImageResource av_sd_pu_x_n = AssetLoader.loadImage("av_sd_pu_x_n");
            ImageResource av_sd_pu_x_s = AssetLoader.loadImage("av_sd_pu_x_s");
            ImageResource av_sd_pu_x_a = AssetLoader.loadImage("av_sd_pu_x_a");
            // Close and home buttons each take three images in normal, selected, active order,
            // matching the _n, _s and _a suffixes of the asset names.
            sdContainer.add(new ButtonWidget("sd_CloseButton", 62, 63, av_sd_pu_x_n, av_sd_pu_x_s, av_sd_pu_x_a));

            ImageResource av_sd_pu_home_n = AssetLoader.loadImage("av_sd_pu_home_n");
            ImageResource av_sd_pu_home_s = AssetLoader.loadImage("av_sd_pu_home_s");
            ImageResource av_sd_pu_home_a = AssetLoader.loadImage("av_sd_pu_home_a");
            sdContainer.add(new ButtonWidget("sd_HomeButton", 63, 63, av_sd_pu_home_n, av_sd_pu_home_s, av_sd_pu_home_a));

            add(sdContainer);

            // This backdrop repeats the SD backdrop's size, asset names and button sizes. Only the
            // ids differ: pip_disableFMclose and pip_HomeButtonclose take the place of
            // sd_CloseButton and sd_HomeButton.
            Backdrop pipContainer = new Backdrop("pipContainer", 143, 63);
            ImageResource av_sd_pu_x_n1 = AssetLoader.loadImage("av_sd_pu_x_n");
            ImageResource av_sd_pu_x_s1 = AssetLoader.loadImage("av_sd_pu_x_s");
            ImageResource av_sd_pu_x_a1 = AssetLoader.loadImage("av_sd_pu_x_a");
            pipContainer.add(new ButtonWidget("pip_disableFMclose", 62, 63, av_sd_pu_x_n1, av_sd_pu_x_s1, av_sd_pu_x_a1));

            ImageResource av_sd_pu_home_n1 = AssetLoader.loadImage("av_sd_pu_home_n");
            ImageResource av_sd_pu_home_s1 = AssetLoader.loadImage("av_sd_pu_home_s");
            ImageResource av_sd_pu_home_a1 = AssetLoader.loadImage("av_sd_pu_home_a");
            pipContainer.add(new ButtonWidget("pip_HomeButtonclose", 63, 63, av_sd_pu_home_n1, av_sd_pu_home_s1, av_sd_pu_home_a1));

            // Final add call of init; the page now holds five children, in the order they were
            // added.
            add(pipContainer);
        } catch (Exception e) {
            // Any exception from a loader or constructor lands here. It is printed and init
            // returns normally, so the page keeps the containers added before the failure and
            // lacks the rest.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        // The id is read from MenuGraphs on every call, so the page's identity is whatever that
        // shared constant holds.
        return MenuGraphs.firstTierMenuId;
    }
}

/*
 * Builds the first menu tier screen: init creates five UI groups in a fixed order and attaches
 * each to the page, and getId reports which menu id this page answers to. Three Container groups
 * (the main menu, an in-movie popup and an added-value popup) each hold text buttons, a bar_bottom
 * image and a twelve-frame animated selector. Two smaller Backdrop groups each hold a close button
 * and a home button drawn from images. Nothing is kept in fields; the groups reach the page only
 * through its add calls, and one try block surrounds the whole build.
 */
package unnamed;

/**
 * First sub-menu tier
 * (Main Menu)
 */
public class MainMenuScreen extends BasePage
{
    /**
     * Runs the whole screen build in one pass; every font and texture lookup below happens here,
     * so the cost of loading all frames and labels is paid when init runs.
     */
    @Override
    public void init() 
    {
        // Any exception from a font lookup, texture load or constructor ends init at that point.
        // Groups already passed to add stay on the page, and later ones are never built. For
        // example, a failure while loading the popup's close textures leaves only the main menu
        // container attached.
        try
        {
            // The same pair 1920 and 230 is passed to each of the three Container groups and to
            // each bar image inside them, so the bars match their containers. This container and
            // the added-value one use GridLayout(200); the in-movie popup uses GridLayout(150).
            // The fade here is an AlphaFade built with 0F.
            Container mainContainer    = new Container("MainMenuContainer", 1920, 230, new GridLayout(200), new AlphaFade(0F));
            
            //  Play values
            TextLabel playTextLabelN    = new TextLabel("PLAY\nMOVIE", FontLoader.getFont("font_1"), 122, 89);
            // Each label gets both alignments set right after construction; every TextLabel in
            // init repeats this pair, so a new label added to any group should do the same to
            // match.
            playTextLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            playTextLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // Three separate TextLabel objects carry the same text for one button. They fill the
            // argument slots that the close buttons further down fill with images named Normal,
            // Selected and Active, so each button state gets its own instance.
            TextLabel playTextLabelS    = new TextLabel("PLAY\nMOVIE", FontLoader.getFont("font_1"), 122, 89);
            playTextLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            playTextLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel playTextLabelA    = new TextLabel("PLAY\nMOVIE", FontLoader.getFont("font_1"), 122, 89);
            playTextLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            playTextLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // The button's two numbers, 122 and 89, equal those given to each of its labels;
            // changing one without the others breaks that match. The same holds for every text
            // button in init.
            mainContainer.add(new ButtonWidget("tm_PlayButton", 122, 89,
                                               playTextLabelN, playTextLabelS, playTextLabelA));
 
            //  Setup values
            TextLabel setupTextLabelN   = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            setupTextLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            setupTextLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel setupTextLabelS    = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            setupTextLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            setupTextLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel setupTextLabelA    = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            setupTextLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            setupTextLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // The id string is the only thing that tells this button apart from the popup's
            // LANGUAGES button, which is built with the same text and numbers but the id
            // fpu_SetupButton.
            mainContainer.add(new ButtonWidget("tm_SetupButton", 229, 50,
                                               setupTextLabelN, setupTextLabelS, setupTextLabelA));
 
            //  Scene values
            TextLabel scenesTextLabelN  = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            scenesTextLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            scenesTextLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel scenesTextLabelS    = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            scenesTextLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            scenesTextLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel scenesTextLabelA    = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            scenesTextLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            scenesTextLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // This id uses lower case after the prefix (tm_scenes) while the other main-menu
            // button ids end in Button; ids are compared as strings wherever they are used, so
            // keep the exact spelling.
            mainContainer.add(new ButtonWidget("tm_scenes", 233, 89,
                                               scenesTextLabelN, scenesTextLabelS, scenesTextLabelA));
 
            //  Bonus values
            TextLabel extrasTextLabelN  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            extrasTextLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            extrasTextLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel extrasTextLabelS  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            extrasTextLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            extrasTextLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel extrasTextLabelA  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            extrasTextLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            extrasTextLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // After this call the main container holds four buttons, in the order play, setup,
            // scenes, extras.
            mainContainer.add(new ButtonWidget("tm_ExtrasButton", 194, 89,
                                               extrasTextLabelN, extrasTextLabelS, extrasTextLabelA));
 
            //  Misc
            ImageResource bar = AssetLoader.loadTexture("bar_bottom");
            
            // The bar image is added after the four buttons and before the selector; it carries
            // the id menubg, and the two popups use menubg_1 and menubg_2 so no two bar controls
            // share an id.
            mainContainer.add(new ImageControl("menubg", 1920, 230, bar));
            
            //  Blood-splatter animated selector
            ImageResource selectorFrame_00 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00000");
            // The twelve frame textures differ only in their five-digit suffix, 00000 through
            // 00011; each is loaded by its own call, and a missing frame throws into the catch
            // below and stops the build before this container is added.
            ImageResource selectorFrame_01 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00001");
            ImageResource selectorFrame_02 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00002");
            ImageResource selectorFrame_03 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00003");
            ImageResource selectorFrame_04 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00004");
            ImageResource selectorFrame_05 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00005");
            ImageResource selectorFrame_06 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00006");
            ImageResource selectorFrame_07 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00007");
            ImageResource selectorFrame_08 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00008");
            ImageResource selectorFrame_09 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00009");
            ImageResource selectorFrame_10 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00010");
            ImageResource selectorFrame_11 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00011");
            
            // The frames go into the array in suffix order, so index 0 is frame 00000 and index 11
            // is frame 00011. The selector id is the container id plus _selector, a pattern all
            // three containers follow. It is given 374 and 200 in every container.
            mainContainer.add(new AnimatedSelector("MainMenuContainer_selector",
                                                   374, 200, new Renderable[] { selectorFrame_00, selectorFrame_01,
                                                   selectorFrame_02, selectorFrame_03, selectorFrame_04,
                                                   selectorFrame_05, selectorFrame_06, selectorFrame_07,
                                                   selectorFrame_08, selectorFrame_09, selectorFrame_10,
                                                   selectorFrame_11 }));
            
            // The main container is attached only after all its children are in place; if anything
            // above threw, none of it reaches the page.
            add(mainContainer);

            
            /**
             *  Popup (Main Menu)
             */
            Container inMoviePopup = new Container("PopupContainer", 1920, 230, new GridLayout(150), 
                                                                                  new AlphaFade(0F));
            
            //  Close button
            ImageResource popupCloseNormal    = AssetLoader.loadTexture("mm_x_n");
            // The three close images are passed in Normal, Selected, Active order, which fixes the
            // meaning of the three slots every ButtonWidget in init fills.
            ImageResource popupCloseSelected  = AssetLoader.loadTexture("mm_x_s");
            ImageResource popupCloseActive    = AssetLoader.loadTexture("mm_x_a");

            // The close button uses 56 and 56, and it is added first, ahead of the four text
            // buttons that follow.
            inMoviePopup.add(new ButtonWidget("fpu_Close", 56, 56, 
                                                popupCloseNormal, popupCloseSelected, popupCloseActive));

            //  Top-menu
            TextLabel popupTopMenuLabelN = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            // MAIN\nMENU appears only in the two popups; the main container itself has no such
            // button.
            popupTopMenuLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupTopMenuLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupTopMenuLabelS = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            popupTopMenuLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupTopMenuLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupTopMenuLabelA = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            popupTopMenuLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupTopMenuLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // After the close button, the popup adds MAIN MENU, LANGUAGES, SCENE SELECTIONS and
            // SPECIAL FEATURES, giving it five buttons in all.
            inMoviePopup.add(new ButtonWidget("fpu_TopMenuButton", 109, 89,
                                               popupTopMenuLabelN, popupTopMenuLabelS, popupTopMenuLabelA));
 
            //  Languages (Setup)
            TextLabel popupSetupLabelN   = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            // These labels repeat the main menu's LANGUAGES labels exactly, but new instances are
            // built rather than reusing the ones already placed in the main container.
            popupSetupLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupSetupLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupSetupLabelS    = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            popupSetupLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupSetupLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupSetupLabelA    = new TextLabel("LANGUAGES", FontLoader.getFont("font_1"), 229, 50);
            popupSetupLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupSetupLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // The id prefix fpu_ is shared by every button in this popup, while its bar uses
            // menubg_1.
            inMoviePopup.add(new ButtonWidget("fpu_SetupButton", 229, 50,
                                               popupSetupLabelN, popupSetupLabelS, popupSetupLabelA));
 
            //  Scene selections (Scenes)
            TextLabel popupScenesLabelN  = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            // Same text and numbers as the main menu's scenes labels, paired here with the id
            // fpu_Scenes.
            popupScenesLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupScenesLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupScenesLabelS    = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            popupScenesLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupScenesLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupScenesLabelA    = new TextLabel("SCENE\nSELECTIONS", FontLoader.getFont("font_1"), 233, 89);
            popupScenesLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupScenesLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            inMoviePopup.add(new ButtonWidget("fpu_Scenes", 233, 89,
                                               popupScenesLabelN, popupScenesLabelS, popupScenesLabelA));
 
            //  Special features (Bonus)
            TextLabel popupBonusLabelN  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            // Same text and numbers as the main menu's SPECIAL FEATURES labels, used here under
            // the id fpu_ExtrasButton.
            popupBonusLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupBonusLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupBonusLabelS  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            popupBonusLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupBonusLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel popupBonusLabelA  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            popupBonusLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            popupBonusLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            inMoviePopup.add(new ButtonWidget("fpu_ExtrasButton", 194, 89,
                                               popupBonusLabelN, popupBonusLabelS, popupBonusLabelA));
 
            //  Misc
            ImageResource popupBar = AssetLoader.loadTexture("bar_bottom");
            
            // bar_bottom is loaded again for this container rather than passing along the main
            // container's ImageResource, and the control gets the distinct id menubg_1.
            inMoviePopup.add(new ImageControl("menubg_1", 1920, 230, popupBar));
            
            //  Blood-splatter animated selector
            ImageResource popupSelectorFrame_00 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00000");
            // The frame list matches the main container's names one for one; only the local
            // variable names carry the popup prefix.
            ImageResource popupSelectorFrame_01 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00001");
            ImageResource popupSelectorFrame_02 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00002");
            ImageResource popupSelectorFrame_03 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00003");
            ImageResource popupSelectorFrame_04 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00004");
            ImageResource popupSelectorFrame_05 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00005");
            ImageResource popupSelectorFrame_06 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00006");
            ImageResource popupSelectorFrame_07 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00007");
            ImageResource popupSelectorFrame_08 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00008");
            ImageResource popupSelectorFrame_09 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00009");
            ImageResource popupSelectorFrame_10 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00010");
            ImageResource popupSelectorFrame_11 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00011");
            
            // The id PopupContainer_selector follows the container id plus _selector pattern used
            // for all three selectors.
            inMoviePopup.add(new AnimatedSelector("PopupContainer_selector",
                                                   374, 200, new Renderable[] { popupSelectorFrame_00, popupSelectorFrame_01,
                                                   popupSelectorFrame_02, popupSelectorFrame_03, popupSelectorFrame_04,
                                                   popupSelectorFrame_05, popupSelectorFrame_06, popupSelectorFrame_07,
                                                   popupSelectorFrame_08, popupSelectorFrame_09, popupSelectorFrame_10,
                                                   popupSelectorFrame_11 }));
            
            // The popup is attached second, after the main container and before the added-value
            // container, matching the order the groups are built in.
            add(inMoviePopup);

        
            /**
             *  Added Value popup (Main Menu)
             */
            Container addedValPopup = new Container("AddedValueContainer", 1920, 230, new GridLayout(200), 
                                                                                  new OpacityFade(0F));
            
            //  Close button
            ImageResource avCloseNormal    = AssetLoader.loadTexture("mm_x_n");
            // The same three close textures as the in-movie popup are loaded again here, so both
            // popups show identical close images under different ids.
            ImageResource avCloseSelected  = AssetLoader.loadTexture("mm_x_s");
            ImageResource avCloseActive    = AssetLoader.loadTexture("mm_x_a");

            // Buttons here use the vpu_ id prefix; the close button comes first, as in the
            // in-movie popup.
            addedValPopup.add(new ButtonWidget("vpu_Close", 56, 56, 
                                                avCloseNormal, avCloseSelected, avCloseActive));

            //  Top-menu
            TextLabel avTopMenuLabelN = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            // The MAIN MENU labels repeat the popup's, with text, numbers and alignment all
            // identical.
            avTopMenuLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avTopMenuLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel avTopMenuLabelS = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            avTopMenuLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avTopMenuLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel avTopMenuLabelA = new TextLabel("MAIN\nMENU", FontLoader.getFont("font_1"), 109, 89);
            avTopMenuLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avTopMenuLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            // Unlike the in-movie popup, this container gets no LANGUAGES or SCENE SELECTIONS
            // button; after the next add it holds three buttons: close, main menu and special
            // features.
            addedValPopup.add(new ButtonWidget("vpu_TopMenuButton", 109, 89,
                                               avTopMenuLabelN, avTopMenuLabelS, avTopMenuLabelA));
 
            //  Special features (Bonus)
            TextLabel avBonusLabelN  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            // Same text and numbers as the other two SPECIAL FEATURES buttons, used under the id
            // vpu_ExtrasButton.
            avBonusLabelN.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avBonusLabelN.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel avBonusLabelS  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            avBonusLabelS.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avBonusLabelS.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            TextLabel avBonusLabelA  = new TextLabel("SPECIAL\nFEATURES", FontLoader.getFont("font_1"), 194, 89);
            avBonusLabelA.setHorizontalAlignment(TextLabel.HORIZONTAL_CENTER);
            avBonusLabelA.setVerticalAlignment(TextLabel.VERTICAL_CENTER);

            addedValPopup.add(new ButtonWidget("vpu_ExtrasButton", 194, 89,
                                               avBonusLabelN, avBonusLabelS, avBonusLabelA));
 
            //  Misc
            ImageResource avBar = AssetLoader.loadTexture("bar_bottom");
            
            // The third bar control takes the id menubg_2, keeping the three bar ids distinct.
            addedValPopup.add(new ImageControl("menubg_2", 1920, 230, avBar));
            
            //  Blood-splatter animated selector
            ImageResource avSelectorFrame_00 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00000");
            // A third full set of the same twelve frame names is loaded for this container's own
            // selector.
            ImageResource avSelectorFrame_01 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00001");
            ImageResource avSelectorFrame_02 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00002");
            ImageResource avSelectorFrame_03 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00003");
            ImageResource avSelectorFrame_04 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00004");
            ImageResource avSelectorFrame_05 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00005");
            ImageResource avSelectorFrame_06 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00006");
            ImageResource avSelectorFrame_07 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00007");
            ImageResource avSelectorFrame_08 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00008");
            ImageResource avSelectorFrame_09 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00009");
            ImageResource avSelectorFrame_10 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00010");
            ImageResource avSelectorFrame_11 = AssetLoader.loadTexture("bloodsplat_PNG_SEQ_00011");
            
            // Built with 374 and 200 and twelve frames, like the other two selectors, under the id
            // AddedValueContainer_selector.
            addedValPopup.add(new AnimatedSelector("AddedValueContainer_selector",
                                                   374, 200, new Renderable[] { avSelectorFrame_00, avSelectorFrame_01,
                                                   avSelectorFrame_02, avSelectorFrame_03, avSelectorFrame_04,
                                                   avSelectorFrame_05, avSelectorFrame_06, avSelectorFrame_07,
                                                   avSelectorFrame_08, avSelectorFrame_09, avSelectorFrame_10,
                                                   avSelectorFrame_11 }));
            
            // Attached third; the two Backdrop groups below are built and attached after it.
            add(addedValPopup);

            
            /**
             *  SD container (Added Value)
             */
            Backdrop sdContainer = new Backdrop("SDContainer", 143, 63);
            // The SD and PIP groups load the same av_sd_pu texture names, so both show the same
            // close and home images.
            ImageResource sdCloseNormal    = AssetLoader.loadTexture("av_sd_pu_x_n");
            ImageResource sdCloseSelected  = AssetLoader.loadTexture("av_sd_pu_x_s");
            ImageResource sdCloseActive    = AssetLoader.loadTexture("av_sd_pu_x_a");

            // The close button is added first with 62 and 63; the home button follows with 63 and
            // 63.
            sdContainer.add(new ButtonWidget("sd_CloseButton", 62, 63,
                                              sdCloseNormal, sdCloseSelected, sdCloseActive));

            ImageResource sdHomeNormal    = AssetLoader.loadTexture("av_sd_pu_home_n");
            ImageResource sdHomeSelected  = AssetLoader.loadTexture("av_sd_pu_home_s");
            ImageResource sdHomeActive    = AssetLoader.loadTexture("av_sd_pu_home_a");

            // The home button's three images fill the same Normal, Selected, Active slots as the
            // close button before it.
            sdContainer.add(new ButtonWidget("sd_HomeButton", 63, 63,
                                              sdHomeNormal, sdHomeSelected, sdHomeActive));

            // The SD backdrop is attached fourth, so a failure in the PIP group below leaves it in
            // place.
            add(sdContainer);
            
            /**
             *  PIP Container (Added Value)
             */
            Backdrop pipContainer = new Backdrop("pipContainer", 143, 63);
            ImageResource pipCloseNormal    = AssetLoader.loadTexture("av_sd_pu_x_n");
            ImageResource pipCloseSelected  = AssetLoader.loadTexture("av_sd_pu_x_s");
            ImageResource pipCloseActive    = AssetLoader.loadTexture("av_sd_pu_x_a");

            // The id pip_disableFMclose is the only thing telling this close button apart from
            // sd_CloseButton, since their images and numbers match.
            pipContainer.add(new ButtonWidget("pip_disableFMclose", 62, 63,
                                              pipCloseNormal, pipCloseSelected, pipCloseActive));

            ImageResource pipHomeNormal    = AssetLoader.loadTexture("av_sd_pu_home_n");
            ImageResource pipHomeSelected  = AssetLoader.loadTexture("av_sd_pu_home_s");
            ImageResource pipHomeActive    = AssetLoader.loadTexture("av_sd_pu_home_a");

            // The id pip_HomeButtonclose differs from the SD home id, sd_HomeButton, although the
            // images and numbers are the same.
            pipContainer.add(new ButtonWidget("pip_HomeButtonclose", 63, 63,
                                              pipHomeNormal, pipHomeSelected, pipHomeActive));

            // The PIP backdrop is the last group attached; reaching this call means every font and
            // texture in init loaded without an exception.
            add(pipContainer);
        }
        catch (Exception e)
        {
            // The exception is printed and not rethrown, so init returns normally to its caller
            // with only the groups attached before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public String getId()
    {
        // The id comes from the static field MenuGraphs.firstTierMenuId rather than a literal, so
        // any change to that field changes the id this page reports.
        return MenuGraphs.firstTierMenuId;
    }
}

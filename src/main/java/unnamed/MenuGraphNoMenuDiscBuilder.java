/*
 * Builds a startup-centred playback flow on the shared StateGraph. It creates the state objects,
 * registers a StateGraphListener, adds transitions chosen from DiscFlags and sets INIT_DUMMY as
 * the start. On non-Japanese discs the startup chain also carries preFeatureWarnings, interpol and
 * both language warnings ahead of forcedTrailer. IS_VAM_NO_MENU_DISC decides where the chain ends:
 * at vam instead of topMenuCheckpoint, and in that case the menu's browsing, trailer, play-all and
 * gallery transitions are left out. Flags are read once, so they must be set before init.
 */
package unnamed;

public class MenuGraphNoMenuDiscBuilder {
	
	/** Creates and initializes the state transition graph.
	 */
	public static void init() {
        // The VAM disclaimer follows the VAM on all non-Japanese discs
        DiscFlags.PLAY_VAM_DISCLAIMER_AFTER_VAM = (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE);
        
        PlayerSession.current().getMenuVariant();
        
        // states
        MainMenuState mainMenu = new MainMenuState("MAIN_MENU");
        // Each state is created once, and every edge below refers to these same objects. This flow
        // builds no dubCard, fourKCard or germanRatingInsert.
        MainFeatureState mainFeature = new MainFeatureState("MAIN_FEATURE");
        VamState vam = new VamState("VAM");
        VamDubCardState vamDubCard = new VamDubCardState("VAM_DUB_CARD");
        TestPatternsState testPatterns = new TestPatternsState("TEST_PATTERNS");
        // postResumeDummy receives no incoming transitions here and acts only as a source into the
        // startup chain.
        PostResumeDummyState postResumeDummy = new PostResumeDummyState("POST_RESUME_DUMMY");
        PlayableItem preDummy  = new PreDummyState("PRE_DUMMY");
        preDummy.setAutoMoveToNextState(false);
        // resume is reached only from preDummy and gets no outgoing transitions in this method.
        PlayableItem resume = new ResumeState("RESUME");
        resume.setAutoMoveToNextState(false);
        
        // init state graph, register callback
        StateGraph stateGraph = StateGraph.getInstance();
        stateGraph.addListener(new StateGraphListener());
        
        // startup flow states
        InitDummyState initDummy = new InitDummyState("INIT_DUMMY");
        // A separate InitDummyState that reuses the name PRE_DUMMY. Its edges to mainMenu,
        // preFeatureWarnings and mainFeature are distinct from preDummy's edge to resume.
        PlayableItem preDummyAfterCheckpoint  = new InitDummyState("PRE_DUMMY");
        preDummyAfterCheckpoint.setAutoMoveToNextState(false);
        PlayableItem assetLoader = new AssetLoaderState("ASSET_LOADER");
        assetLoader.setAutoMoveToNextState(false);
        RegionCardState regionCard = new RegionCardState("REGION_CARD");
        ParentalCardState parentalCard = new ParentalCardState("PARENTAL_CARD");
        // Wired only when IS_3D_DISC is true and CAN_PLAY_3D is false. Like regionCard and
        // parentalCard, it has no outgoing transitions here.
        ThreeDErrorCardState threeDErrorCard = new ThreeDErrorCardState("THREE_D_ERROR_CARD");
        BdLogoState bdLogo = new BdLogoState("BD_LOGO");
        Sony3dWorldLogoState sony3dWorldLogo = new Sony3dWorldLogoState("SONY_3D_WORLD_LOGO");
        LangSelectMenuState langSelectMenu = new LangSelectMenuState("LANG_SELECT_MENU");
        ForcedTrailerState forcedTrailer = new ForcedTrailerState("FORCED_TRAILER");
        MenuTrailerState menuTrailer = new MenuTrailerState("MENU_TRAILER");
        VamPlayAllState vamPlayAll = new VamPlayAllState("VAM_PLAY_ALL");
        MenuLangWarningsState menuLangWarnings = new MenuLangWarningsState("MENU_LANG_BASED_WARNINGS");
        SubsLangWarningsState subsLangWarnings = new SubsLangWarningsState("SUBS_LANG_BASED_WARNINGS");
        PreMenuJapanWarningsState preMenuJapanWarnings = new PreMenuJapanWarningsState("PRE_MENU_JAPAN_WARNINGS");
        // Top menu "checkpoint"
        PlayableItem topMenuCheckpoint = new AssetLoaderState("TOP_MENU_CHECKPOINT");
        // Required title 0. Every edge into this checkpoint sits in an else branch of
        // IS_VAM_NO_MENU_DISC, so when that flag is true nothing leads to it.
        topMenuCheckpoint.setRequiredTitle(0);
        // Here interpol is wired into the startup chain without any menu-variant condition.
        InterpolState interpol = new InterpolState("INTERPOL");
        VamDisclaimerState vamDisclaimer = new VamDisclaimerState("VAM_DISCLAIMER");
        PreFeatureWarningsState preFeatureWarnings = new PreFeatureWarningsState("PRE_FEATURE_WARNINGS");
        UrduHindiDisclaimerState urduHindiDisclaimer = new UrduHindiDisclaimerState("URDU_HINDI_DISCLAIMER");
        
        // initial flow arrow registration
        stateGraph.addTransition(initDummy, regionCard);
        stateGraph.addTransition(initDummy, parentalCard);
        if (DiscFlags.IS_3D_DISC && !DiscFlags.CAN_PLAY_3D) {
            stateGraph.addTransition(initDummy, threeDErrorCard);
        }
        stateGraph.addTransition(initDummy, assetLoader);
        // assetLoader links to preDummy, bdLogo, every startup state of the current language,
        // mainFeature and mainMenu, so any card can be bypassed.
        stateGraph.addTransition(assetLoader, preDummy);
        stateGraph.addTransition(assetLoader, bdLogo);
        stateGraph.addTransition(postResumeDummy, bdLogo);
        
        // Specific setup for Japan discs has a shorter pipeline
        if (DiscFlags.CURRENT_MENU_LANGUAGE == Language.JAPANESE) {
            // Japanese chain is bdLogo, langSelectMenu, preMenuJapanWarnings.
            stateGraph.addTransition(assetLoader, langSelectMenu);
            stateGraph.addTransition(assetLoader, preMenuJapanWarnings);
            
            stateGraph.addTransition(postResumeDummy, preMenuJapanWarnings);

        } else {
            // Non-Japanese order is langSelectMenu, urduHindiDisclaimer, preFeatureWarnings,
            // interpol, menuLangWarnings, subsLangWarnings, sony3dWorldLogo (3D players only),
            // forcedTrailer, then vam or topMenuCheckpoint. Each earlier state, and assetLoader,
            // links to every later one.
            stateGraph.addTransition(assetLoader, langSelectMenu);
            stateGraph.addTransition(assetLoader, urduHindiDisclaimer);
            stateGraph.addTransition(assetLoader, preFeatureWarnings);
            stateGraph.addTransition(assetLoader, interpol);
            stateGraph.addTransition(assetLoader, menuLangWarnings);
            stateGraph.addTransition(assetLoader, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(assetLoader, sony3dWorldLogo);
            }
            stateGraph.addTransition(assetLoader, forcedTrailer);
            // The chain's last stop is vam on VAM-no-menu discs and topMenuCheckpoint otherwise.
            // The same choice is repeated for every state below that can end the chain.
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {            
                stateGraph.addTransition(assetLoader, vam);
            } else {
                stateGraph.addTransition(assetLoader, topMenuCheckpoint);
            }
            
            // postResumeDummy mirrors assetLoader, but has no edge to langSelectMenu, mainFeature,
            // mainMenu or preDummy.
            stateGraph.addTransition(postResumeDummy, urduHindiDisclaimer);
            stateGraph.addTransition(postResumeDummy, preFeatureWarnings);
            stateGraph.addTransition(postResumeDummy, interpol);
            stateGraph.addTransition(postResumeDummy, menuLangWarnings);
            stateGraph.addTransition(postResumeDummy, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(postResumeDummy, sony3dWorldLogo);
            }
            stateGraph.addTransition(postResumeDummy, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {            
                stateGraph.addTransition(postResumeDummy, vam);
            } else {
                stateGraph.addTransition(postResumeDummy, topMenuCheckpoint);
            }
        }
        // Added for both languages, next to the chain edges.
        stateGraph.addTransition(assetLoader, mainFeature);
        stateGraph.addTransition(assetLoader, mainMenu);
        stateGraph.addTransition(preDummy, resume);
        
        // Specific setup for Japan discs has a shorter pipeline
        if (DiscFlags.CURRENT_MENU_LANGUAGE == Language.JAPANESE) {
            stateGraph.addTransition(bdLogo, langSelectMenu);
            stateGraph.addTransition(bdLogo, preMenuJapanWarnings);
            
            stateGraph.addTransition(langSelectMenu, preMenuJapanWarnings);

            // Self-transition, so preMenuJapanWarnings may be followed by itself.
            stateGraph.addTransition(preMenuJapanWarnings, preMenuJapanWarnings);
            // For example, a Japanese disc with CAN_PLAY_3D false, JPN_DISABLE_FORCED_TRAILERS
            // false and IS_VAM_NO_MENU_DISC true leaves preMenuJapanWarnings with edges to itself,
            // forcedTrailer and vam.
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(preMenuJapanWarnings, sony3dWorldLogo);
                stateGraph.addTransition(sony3dWorldLogo, forcedTrailer);
                if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                    stateGraph.addTransition(sony3dWorldLogo, vam);
                } else {
                    stateGraph.addTransition(sony3dWorldLogo, topMenuCheckpoint);
                }    
                
            } else if (!DiscFlags.JPN_DISABLE_FORCED_TRAILERS) {
                stateGraph.addTransition(preMenuJapanWarnings, forcedTrailer);
            }
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(preMenuJapanWarnings, vam);
            } else {
                stateGraph.addTransition(preMenuJapanWarnings, topMenuCheckpoint);
            }
        } else {
            // For example, a non-3D VAM-no-menu disc leaves subsLangWarnings with edges only to
            // forcedTrailer and vam, because every 3D logo edge is skipped.
            stateGraph.addTransition(bdLogo, langSelectMenu);
            stateGraph.addTransition(bdLogo, urduHindiDisclaimer);
            stateGraph.addTransition(bdLogo, preFeatureWarnings);
            stateGraph.addTransition(bdLogo, interpol);
            stateGraph.addTransition(bdLogo, menuLangWarnings);
            stateGraph.addTransition(bdLogo, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(bdLogo, sony3dWorldLogo);
            }
            stateGraph.addTransition(bdLogo, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(bdLogo, vam);
            } else {
                stateGraph.addTransition(bdLogo, topMenuCheckpoint);
            }
            
            stateGraph.addTransition(langSelectMenu, urduHindiDisclaimer);
            stateGraph.addTransition(langSelectMenu, preFeatureWarnings);
            stateGraph.addTransition(langSelectMenu, interpol);
            stateGraph.addTransition(langSelectMenu, menuLangWarnings);
            stateGraph.addTransition(langSelectMenu, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(langSelectMenu, sony3dWorldLogo);
            }
            stateGraph.addTransition(langSelectMenu, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(langSelectMenu, vam);
            } else {
                stateGraph.addTransition(langSelectMenu, topMenuCheckpoint);
            }

            stateGraph.addTransition(urduHindiDisclaimer, preFeatureWarnings);
            stateGraph.addTransition(urduHindiDisclaimer, interpol);
            stateGraph.addTransition(urduHindiDisclaimer, menuLangWarnings);
            stateGraph.addTransition(urduHindiDisclaimer, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(urduHindiDisclaimer, sony3dWorldLogo);
            }
            stateGraph.addTransition(urduHindiDisclaimer, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(urduHindiDisclaimer, vam);
            } else {
                stateGraph.addTransition(urduHindiDisclaimer, topMenuCheckpoint);
            }
            
            stateGraph.addTransition(preFeatureWarnings, interpol);
            stateGraph.addTransition(preFeatureWarnings, menuLangWarnings);
            stateGraph.addTransition(preFeatureWarnings, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(preFeatureWarnings, sony3dWorldLogo);
            }
            stateGraph.addTransition(preFeatureWarnings, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(preFeatureWarnings, vam);
            } else {
                stateGraph.addTransition(preFeatureWarnings, topMenuCheckpoint);
            }
            
            stateGraph.addTransition(interpol, menuLangWarnings);
            stateGraph.addTransition(interpol, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(interpol, sony3dWorldLogo);
            }
            stateGraph.addTransition(interpol, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(interpol, vam);
            } else {
                stateGraph.addTransition(interpol, topMenuCheckpoint);
            }
            
            stateGraph.addTransition(menuLangWarnings, subsLangWarnings);
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(menuLangWarnings, sony3dWorldLogo);
            }
            stateGraph.addTransition(menuLangWarnings, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(menuLangWarnings, vam);
            } else {
                stateGraph.addTransition(menuLangWarnings, topMenuCheckpoint);
            }
            
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(subsLangWarnings, sony3dWorldLogo);
            }
            stateGraph.addTransition(subsLangWarnings, forcedTrailer);
            if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                stateGraph.addTransition(subsLangWarnings, vam);
            } else {
                stateGraph.addTransition(subsLangWarnings, topMenuCheckpoint);
            }

            // The 3D logo closes the non-Japanese chain. The Japanese branch adds the same logo
            // edges above, and only one branch runs.
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(sony3dWorldLogo, forcedTrailer);
                if (DiscFlags.IS_VAM_NO_MENU_DISC) {
                    stateGraph.addTransition(sony3dWorldLogo, vam);
                } else {
                    stateGraph.addTransition(sony3dWorldLogo, topMenuCheckpoint);
                }
            }
        }
        
        
        
        // forcedTrailer may repeat, then ends the chain at vam or topMenuCheckpoint.
        stateGraph.addTransition(forcedTrailer, forcedTrailer);
        
        if (DiscFlags.IS_VAM_NO_MENU_DISC) {
            stateGraph.addTransition(forcedTrailer, vam);
        } else {
            stateGraph.addTransition(forcedTrailer, topMenuCheckpoint);
        }
        
        // These exits are added even on VAM-no-menu discs.
        stateGraph.addTransition(topMenuCheckpoint, preDummyAfterCheckpoint);

        stateGraph.addTransition(preDummyAfterCheckpoint, mainMenu);
        stateGraph.addTransition(preDummyAfterCheckpoint, preFeatureWarnings);
        // mainFeature gets no other outgoing transition in this flow except the gallery edge,
        // which is added only when IS_VAM_NO_MENU_DISC is false.
        stateGraph.addTransition(preDummyAfterCheckpoint, mainFeature);
        
        // These and the gallery edge are the only transitions out of mainMenu, so on VAM-no-menu
        // discs the menu has no exits.
        if (!DiscFlags.IS_VAM_NO_MENU_DISC) {
            stateGraph.addTransition(mainMenu, mainMenu);//loop
            stateGraph.addTransition(mainMenu, vam);
            stateGraph.addTransition(mainMenu, menuTrailer);//trailer
            stateGraph.addTransition(mainMenu, vamPlayAll);
            stateGraph.addTransition(mainMenu, testPatterns);
        }

        // mainMenu is vamDisclaimer's only exit, and it is added only off Japanese discs.
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(vamDisclaimer, mainMenu);
        }
        // vam always reaches vamDubCard and mainMenu. For example, on a non-Japanese VAM-no-menu
        // disc the path runs forcedTrailer, vam, then vamDubCard, vamDisclaimer or mainMenu;
        // vamDubCard then has no exits, because its edges below are skipped.
        stateGraph.addTransition(vam, vamDubCard);
        
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(vam, vamDisclaimer);
        }
        stateGraph.addTransition(vam, mainMenu);
        
        // Skipped entirely on VAM-no-menu discs.
        if (!DiscFlags.IS_VAM_NO_MENU_DISC) {
            stateGraph.addTransition(vam, menuTrailer);//trailer
            stateGraph.addTransition(vam, vamPlayAll);
            stateGraph.addTransition(vam, vam);//loop

            stateGraph.addTransition(testPatterns, mainMenu);
            
            // vamDubCard is entered from vam and vamPlayAll.
            stateGraph.addTransition(vamDubCard, vamPlayAll);
            stateGraph.addTransition(vamDubCard, vamDisclaimer);
            stateGraph.addTransition(vamDubCard, mainMenu);
            stateGraph.addTransition(vamDubCard, mainFeature);//mainfeature

            // menuTrailer can repeat, then return to mainMenu, vam, vamPlayAll or mainFeature.
            stateGraph.addTransition(menuTrailer, menuTrailer);//loop
            stateGraph.addTransition(menuTrailer, mainMenu);
            stateGraph.addTransition(menuTrailer, vam);
            stateGraph.addTransition(menuTrailer, vamPlayAll);
            stateGraph.addTransition(menuTrailer, mainFeature);

            // vamDisclaimer is added as a target only off Japanese discs.
            stateGraph.addTransition(vamPlayAll, vamDubCard);
            stateGraph.addTransition(vamPlayAll, vamPlayAll);//loop
            if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
                stateGraph.addTransition(vamPlayAll, vamDisclaimer);
            }
            stateGraph.addTransition(vamPlayAll, mainMenu);
            stateGraph.addTransition(vamPlayAll, mainFeature);
            stateGraph.addTransition(vamPlayAll, vam);
            stateGraph.addTransition(vamPlayAll, menuTrailer);//trailer
        
            // The gallery is created only when a menu flow exists.
            GalleryState gallery = new GalleryState("GALLERY");
            stateGraph.addTransition(mainMenu, gallery);//gallery area
            stateGraph.addTransition(mainFeature, gallery);//gallery area
            stateGraph.addTransition(gallery, mainMenu);//gallery  area
            stateGraph.addTransition(gallery, mainFeature);//gallery  area

            // On non-Japanese discs this re-enters the startup chain, since menuLangWarnings leads
            // to subsLangWarnings, the 3D logo, forcedTrailer and topMenuCheckpoint. On Japanese
            // discs menuLangWarnings has no exits.
            stateGraph.addTransition(gallery, menuLangWarnings);//gallery  area
        }

        // Set after all transitions exist. initDummy has no incoming edges, so the flow always
        // begins there.
        stateGraph.setStartState(initDummy);
	}	
}

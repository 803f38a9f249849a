/*
 * Builds the playback flow for discs with a main menu on the shared StateGraph. It creates one
 * object per state, registers a StateGraphListener, adds directed transitions from each state to
 * the states that may follow it, and finally makes INIT_DUMMY the start state. Which transitions
 * exist is fixed when init runs. They are chosen from the DiscFlags values (menu language, 3D
 * support, PIP, post-feature play-all) and the session's menu variant, so those must be set before
 * the call. It also writes DiscFlags.PLAY_VAM_DISCLAIMER_AFTER_VAM as a side effect.
 */
package unnamed;

/**
 * Has no fields. Each init call builds new state objects and hands all wiring to the StateGraph
 * instance.
 */
public class MainMenuGraphBuilder {
	
	/** Creates and initializes the state transition graph.
	 */
	public static void init() {
        // The VAM disclaimer follows the VAM on all non-Japanese discs
        DiscFlags.PLAY_VAM_DISCLAIMER_AFTER_VAM = (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE);
        
        // variant 2 adds the German rating insert, variant 1 the transitions out of interpol
        int menuVariant = PlayerSession.current().getMenuVariant();
        
        // states
        MainMenuState mainMenu = new MainMenuState("MAIN_MENU");
        // Each state is created once and held in a local, and the same object is passed to every
        // addTransition that names it. Edges added in separate branches below therefore refer to
        // the same state.
        MainFeatureState mainFeature = new MainFeatureState("MAIN_FEATURE");
        VamState vam = new VamState("VAM");
        VamDubCardState vamDubCard = new VamDubCardState("VAM_DUB_CARD");
        TestPatternsState testPatterns = new TestPatternsState("TEST_PATTERNS");
        // postResumeDummy gets no incoming transitions in this method. It is only a source,
        // feeding bdLogo and the later language-dependent startup states.
        PostResumeDummyState postResumeDummy = new PostResumeDummyState("POST_RESUME_DUMMY");
        // Auto-advance is switched off on four states only: preDummy, resume,
        // preDummyAfterCheckpoint and assetLoader. Every other state keeps its default.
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
        // A second InitDummyState that reuses the name PRE_DUMMY. It is a separate object from
        // preDummy, so its edges to mainMenu, preFeatureWarnings and mainFeature are distinct from
        // preDummy's single edge to resume.
        PlayableItem preDummyAfterCheckpoint  = new InitDummyState("PRE_DUMMY");
        preDummyAfterCheckpoint.setAutoMoveToNextState(false);
        PlayableItem assetLoader = new AssetLoaderState("ASSET_LOADER");
        assetLoader.setAutoMoveToNextState(false);
        RegionCardState regionCard = new RegionCardState("REGION_CARD");
        // regionCard and parentalCard, like threeDErrorCard, are only targets of initDummy and get
        // no outgoing transitions here.
        ParentalCardState parentalCard = new ParentalCardState("PARENTAL_CARD");
        ThreeDErrorCardState threeDErrorCard = new ThreeDErrorCardState("THREE_D_ERROR_CARD");
        BdLogoState bdLogo = new BdLogoState("BD_LOGO");
        Sony3dWorldLogoState sony3dWorldLogo = new Sony3dWorldLogoState("SONY_3D_WORLD_LOGO");
        LangSelectMenuState langSelectMenu = new LangSelectMenuState("LANG_SELECT_MENU");
        // Connected only when the menu language is not Japanese and menuVariant is 2. Otherwise it
        // is created but never wired.
        GermanRatingInsertState germanRatingInsert = new GermanRatingInsertState("GERMAN_RATING_INSERT");
        ForcedTrailerState forcedTrailer = new ForcedTrailerState("FORCED_TRAILER");
        MenuTrailerState menuTrailer = new MenuTrailerState("MENU_TRAILER");
        VamPlayAllState vamPlayAll = new VamPlayAllState("VAM_PLAY_ALL");
        MenuLangWarningsState menuLangWarnings = new MenuLangWarningsState("MENU_LANG_BASED_WARNINGS");
        SubsLangWarningsState subsLangWarnings = new SubsLangWarningsState("SUBS_LANG_BASED_WARNINGS");
        PreMenuJapanWarningsState preMenuJapanWarnings = new PreMenuJapanWarningsState("PRE_MENU_JAPAN_WARNINGS");
        // Top menu "checkpoint"
        PlayableItem topMenuCheckpoint = new AssetLoaderState("TOP_MENU_CHECKPOINT");
        // The checkpoint reuses AssetLoaderState with a required title of 0. Its only outgoing
        // transition is to preDummyAfterCheckpoint.
        topMenuCheckpoint.setRequiredTitle(0);
        DubCardState dubCard = new DubCardState("DUB_CARD");
        // interpol gets outgoing transitions only on non-Japanese discs with menuVariant 1. With
        // any other variant it is still a target of mainFeature, dubCard and vamDisclaimer, but
        // has no edge onward.
        InterpolState interpol = new InterpolState("INTERPOL");
        VamDisclaimerState vamDisclaimer = new VamDisclaimerState("VAM_DISCLAIMER");
        PreFeatureWarningsState preFeatureWarnings = new PreFeatureWarningsState("PRE_FEATURE_WARNINGS");
        // Wired only in the non-Japanese branches. Japanese discs route through
        // preMenuJapanWarnings instead.
        UrduHindiDisclaimerState urduHindiDisclaimer = new UrduHindiDisclaimerState("URDU_HINDI_DISCLAIMER");
        FourKCardState fourKCard = new FourKCardState("FOUR_K_CARD");
        
        // initial flow arrow registration
        stateGraph.addTransition(initDummy, regionCard);
        stateGraph.addTransition(initDummy, parentalCard);
        // Reachable only for a 3D disc on a player that cannot play 3D. For example, IS_3D_DISC
        // true and CAN_PLAY_3D false adds this edge; any other pair of values does not.
        if (DiscFlags.IS_3D_DISC && !DiscFlags.CAN_PLAY_3D) {
            stateGraph.addTransition(initDummy, threeDErrorCard);
        }
        stateGraph.addTransition(initDummy, assetLoader);
        // assetLoader fans out to the startup cards as well as to mainFeature and mainMenu, so any
        // intermediate card can be bypassed from here.
        stateGraph.addTransition(assetLoader, preDummy);
        stateGraph.addTransition(assetLoader, bdLogo);
        // Unlike assetLoader, postResumeDummy never links to langSelectMenu, topMenuCheckpoint,
        // mainFeature or preDummy. On non-Japanese discs it goes straight to mainMenu; on Japanese
        // discs it has no edge to mainMenu.
        stateGraph.addTransition(postResumeDummy, bdLogo);
        
        // Specific setup for Japan discs has a shorter pipeline
        if (DiscFlags.CURRENT_MENU_LANGUAGE == Language.JAPANESE) {
            // The Japanese startup chain is bdLogo, langSelectMenu, fourKCard,
            // preMenuJapanWarnings. urduHindiDisclaimer, and assetLoader's direct edges to
            // forcedTrailer and topMenuCheckpoint, are left out.
            stateGraph.addTransition(assetLoader, langSelectMenu);
            stateGraph.addTransition(assetLoader, fourKCard);
            stateGraph.addTransition(assetLoader, preMenuJapanWarnings);
            
            stateGraph.addTransition(postResumeDummy, fourKCard);
            stateGraph.addTransition(postResumeDummy, preMenuJapanWarnings);

        } else {
            stateGraph.addTransition(assetLoader, langSelectMenu);
            stateGraph.addTransition(assetLoader, urduHindiDisclaimer);
            stateGraph.addTransition(assetLoader, fourKCard);
            stateGraph.addTransition(assetLoader, forcedTrailer);
            stateGraph.addTransition(assetLoader, topMenuCheckpoint);
            
            stateGraph.addTransition(postResumeDummy, urduHindiDisclaimer);
            stateGraph.addTransition(postResumeDummy, fourKCard);
            stateGraph.addTransition(postResumeDummy, forcedTrailer);
            stateGraph.addTransition(postResumeDummy, mainMenu);
        }
        stateGraph.addTransition(assetLoader, mainFeature);
        stateGraph.addTransition(assetLoader, mainMenu);
        stateGraph.addTransition(preDummy, resume);
        
        // Specific setup for Japan discs has a shorter pipeline
        if (DiscFlags.CURRENT_MENU_LANGUAGE == Language.JAPANESE) {
            stateGraph.addTransition(bdLogo, langSelectMenu);
            stateGraph.addTransition(bdLogo, fourKCard);
            stateGraph.addTransition(bdLogo, preMenuJapanWarnings);
            
            stateGraph.addTransition(langSelectMenu, fourKCard);
            stateGraph.addTransition(langSelectMenu, preMenuJapanWarnings);

            stateGraph.addTransition(fourKCard, preMenuJapanWarnings);
            // Self-transition, so preMenuJapanWarnings may be followed by itself. forcedTrailer,
            // preFeatureWarnings, mainMenu and several later states get the same loop.
            stateGraph.addTransition(preMenuJapanWarnings, preMenuJapanWarnings);
            // With 3D support, the Sony 3D logo follows the warnings and may lead to forcedTrailer
            // whatever JPN_DISABLE_FORCED_TRAILERS says. Without 3D, the direct trailer edge is
            // added only when that flag is false. For example, CAN_PLAY_3D false with
            // JPN_DISABLE_FORCED_TRAILERS true leaves preMenuJapanWarnings with only its self-loop
            // and the edge to topMenuCheckpoint.
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(preMenuJapanWarnings, sony3dWorldLogo);
                stateGraph.addTransition(sony3dWorldLogo, forcedTrailer);
                stateGraph.addTransition(sony3dWorldLogo, topMenuCheckpoint);
            } else if (!DiscFlags.JPN_DISABLE_FORCED_TRAILERS) {
                stateGraph.addTransition(preMenuJapanWarnings, forcedTrailer);
            }
            stateGraph.addTransition(preMenuJapanWarnings, topMenuCheckpoint);
        } else {
            // Non-Japanese order is bdLogo, langSelectMenu, urduHindiDisclaimer, fourKCard,
            // forcedTrailer, topMenuCheckpoint. Each earlier state gets an edge to every later
            // one, so any card can be skipped.
            stateGraph.addTransition(bdLogo, langSelectMenu);
            stateGraph.addTransition(bdLogo, urduHindiDisclaimer);
            stateGraph.addTransition(bdLogo, fourKCard);
            stateGraph.addTransition(bdLogo, forcedTrailer);
            stateGraph.addTransition(bdLogo, topMenuCheckpoint);
            
            stateGraph.addTransition(langSelectMenu, urduHindiDisclaimer);
            stateGraph.addTransition(langSelectMenu, fourKCard);
            stateGraph.addTransition(langSelectMenu, forcedTrailer);
            stateGraph.addTransition(langSelectMenu, topMenuCheckpoint);

            stateGraph.addTransition(urduHindiDisclaimer, fourKCard);
            stateGraph.addTransition(urduHindiDisclaimer, forcedTrailer);
            stateGraph.addTransition(urduHindiDisclaimer, topMenuCheckpoint);
            
            stateGraph.addTransition(fourKCard, forcedTrailer);
            stateGraph.addTransition(fourKCard, topMenuCheckpoint);
        }

        // Shared by both languages: forcedTrailer can follow itself and then leads only to
        // topMenuCheckpoint.
        stateGraph.addTransition(forcedTrailer, forcedTrailer);
        
        stateGraph.addTransition(forcedTrailer, topMenuCheckpoint);
        
        // preDummyAfterCheckpoint then chooses among mainMenu, preFeatureWarnings and mainFeature.
        stateGraph.addTransition(topMenuCheckpoint, preDummyAfterCheckpoint);

        stateGraph.addTransition(preDummyAfterCheckpoint, mainMenu);
        stateGraph.addTransition(preDummyAfterCheckpoint, preFeatureWarnings);
        
        stateGraph.addTransition(preDummyAfterCheckpoint, mainFeature);
        
        stateGraph.addTransition(mainMenu, mainMenu);//loop

        
        
        // Non-Japanese menus add gates before the feature: germanRatingInsert for variant 2,
        // preFeatureWarnings always, and sony3dWorldLogo on 3D players. For example, a
        // non-Japanese disc with variant 2 and CAN_PLAY_3D true gets all three. Japanese menus get
        // none of them and go straight to mainFeature.
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            if (menuVariant == 2) {
                stateGraph.addTransition(mainMenu, germanRatingInsert);
            }
            stateGraph.addTransition(mainMenu, preFeatureWarnings);
            
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(mainMenu, sony3dWorldLogo);
            }
            
        }
        // These menu exits are added for every language and variant.
        stateGraph.addTransition(mainMenu, mainFeature);//mainfeature
        stateGraph.addTransition(mainMenu, vam);//vam
        stateGraph.addTransition(mainMenu, menuTrailer);//trailer
        stateGraph.addTransition(mainMenu, vamPlayAll);//vam play all
        stateGraph.addTransition(mainMenu, testPatterns);
        
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            
            
            if (menuVariant == 2 ) {
                // germanRatingInsert may go on to preFeatureWarnings, to the 3D logo, or directly
                // to mainFeature.
                stateGraph.addTransition(germanRatingInsert, preFeatureWarnings);
                if (DiscFlags.CAN_PLAY_3D) {
                    stateGraph.addTransition(germanRatingInsert, sony3dWorldLogo);
                }
                stateGraph.addTransition(germanRatingInsert, mainFeature);
            }
        
            stateGraph.addTransition(preFeatureWarnings, preFeatureWarnings);
            
            if (DiscFlags.CAN_PLAY_3D) {
                stateGraph.addTransition(preFeatureWarnings, sony3dWorldLogo);
                // On non-Japanese 3D players the logo returns to mainFeature or mainMenu. On
                // Japanese discs it was instead wired to forcedTrailer and topMenuCheckpoint,
                // because only one of the two language branches runs.
                stateGraph.addTransition(sony3dWorldLogo, mainFeature);
                stateGraph.addTransition(sony3dWorldLogo, mainMenu);
            }
            stateGraph.addTransition(preFeatureWarnings, mainFeature);
            stateGraph.addTransition(preFeatureWarnings, mainMenu);
        }
        
        // After the feature comes dubCard on every disc. Non-Japanese discs then have a skippable
        // chain of vamDisclaimer, interpol, menuLangWarnings and subsLangWarnings.
        stateGraph.addTransition(mainFeature, dubCard);
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(mainFeature, vamDisclaimer);
            stateGraph.addTransition(mainFeature, interpol);//main to interpol
            stateGraph.addTransition(mainFeature, menuLangWarnings);
            stateGraph.addTransition(mainFeature, subsLangWarnings);
        }
        if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
            stateGraph.addTransition(mainFeature, vamPlayAll);
        }
        // mainFeature can always return to the menu, jump to vam, the menu trailer or play-all, or
        // restart itself.
        stateGraph.addTransition(mainFeature, mainMenu);
        stateGraph.addTransition(mainFeature, vam);//vam
        stateGraph.addTransition(mainFeature, menuTrailer);//trailer
        stateGraph.addTransition(mainFeature, vamPlayAll);//vam play all
        stateGraph.addTransition(mainFeature, mainFeature);//loop

        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(dubCard, vamDisclaimer);
            stateGraph.addTransition(dubCard, interpol);
            stateGraph.addTransition(dubCard, menuLangWarnings);
            stateGraph.addTransition(dubCard, subsLangWarnings);
        }
        // Play-all edges from dubCard, vamDisclaimer, interpol and both warnings states are added
        // only when VAM_PLAY_ALL_POST_FEATURE is true.
        if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
            stateGraph.addTransition(dubCard, vamPlayAll);
        }
        // On Japanese discs without post-feature play-all, this is dubCard's only exit.
        stateGraph.addTransition(dubCard, mainMenu);
        
        
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            // vamDisclaimer gets outgoing edges only on non-Japanese discs, the same condition
            // that sets PLAY_VAM_DISCLAIMER_AFTER_VAM at the top.
            stateGraph.addTransition(vamDisclaimer, interpol);
            stateGraph.addTransition(vamDisclaimer, menuLangWarnings);
            stateGraph.addTransition(vamDisclaimer, subsLangWarnings);
            if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
                stateGraph.addTransition(vamDisclaimer, vamPlayAll);
            }
            stateGraph.addTransition(vamDisclaimer, mainMenu);
            stateGraph.addTransition(vamDisclaimer, mainFeature);
        }

        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            if (menuVariant == 1 ) {
                stateGraph.addTransition(interpol, menuLangWarnings);//interpol to warnings
                stateGraph.addTransition(interpol, subsLangWarnings);
                if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
                    stateGraph.addTransition(interpol, vamPlayAll);
                }
                stateGraph.addTransition(interpol, mainMenu);
            }
            
            // Both warnings states end at mainMenu, which closes the post-feature chain back at
            // the menu.
            stateGraph.addTransition(menuLangWarnings, subsLangWarnings);
            if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
                stateGraph.addTransition(menuLangWarnings, vamPlayAll);
            }
            stateGraph.addTransition(menuLangWarnings, mainMenu);//warnings to menu
            if (DiscFlags.VAM_PLAY_ALL_POST_FEATURE) {
                stateGraph.addTransition(subsLangWarnings, vamPlayAll);
            }
            stateGraph.addTransition(subsLangWarnings, mainMenu);//warnings to menu
        }
        // vam leads first to vamDubCard. vamDisclaimer is added only off Japanese discs.
        stateGraph.addTransition(vam, vamDubCard);
        
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(vam, vamDisclaimer);
        }
        
        stateGraph.addTransition(vam, mainMenu);
        stateGraph.addTransition(vam, mainFeature);//mainfeature
        stateGraph.addTransition(vam, menuTrailer);//trailer

        stateGraph.addTransition(vam, vamPlayAll);//vam play all
        stateGraph.addTransition(vam, vam);//loop

        // Test patterns return only to mainMenu.
        stateGraph.addTransition(testPatterns, mainMenu);
        
        // vamDubCard is entered from vam and from vamPlayAll.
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
        
        // vamPlayAll can repeat directly or pass through vamDubCard. vamDisclaimer is added only
        // off Japanese discs.
        stateGraph.addTransition(vamPlayAll, vamDubCard);
        stateGraph.addTransition(vamPlayAll, vamPlayAll);//loop
        if (DiscFlags.CURRENT_MENU_LANGUAGE != Language.JAPANESE) {
            stateGraph.addTransition(vamPlayAll, vamDisclaimer);
        }
        stateGraph.addTransition(vamPlayAll, mainMenu);
        stateGraph.addTransition(vamPlayAll, mainFeature);
        stateGraph.addTransition(vamPlayAll, vam);
        stateGraph.addTransition(vamPlayAll, menuTrailer);//trailer
        
        // PIP states exist only when HAS_PIP is true. pipCopyright is reachable only from pip, and
        // both lead back to mainMenu.
        if (DiscFlags.HAS_PIP) {
            PipState pip  = new PipState("PIP");
            PipCopyrightState pipCopyright = new PipCopyrightState("PIP_COPYRIGHT");
            stateGraph.addTransition(pip, pipCopyright);
            stateGraph.addTransition(pip, mainMenu);
            stateGraph.addTransition(pipCopyright, mainMenu);
            stateGraph.addTransition(mainFeature, pip);
            stateGraph.addTransition(mainMenu, pip);
        }
        
        // The gallery is wired for every disc. It is entered from mainMenu or mainFeature and left
        // to either of them or to menuLangWarnings.
        GalleryState gallery = new GalleryState("GALLERY");
        stateGraph.addTransition(mainMenu, gallery);//gallery area
        stateGraph.addTransition(mainFeature, gallery);//gallery area
        stateGraph.addTransition(gallery, mainMenu);//gallery  area
        stateGraph.addTransition(gallery, mainFeature);//gallery  area
        
        // On Japanese discs menuLangWarnings has no outgoing transitions, because its edges are
        // added only in the non-Japanese block above.
        stateGraph.addTransition(gallery, menuLangWarnings);//gallery  area
        
        // Set after all transitions exist. initDummy has no incoming edges, so the flow always
        // begins there.
        stateGraph.setStartState(initDummy);
        
	}	
}

/*
 * Builds the playback state graph. It creates each state, registers a listener, adds the allowed
 * transitions between states and sets INIT_DUMMY as the start. Which edges exist depends on the
 * current menu language, the player's region variant and the HAS_PIP and VAM_PLAY_ALL_POST_FEATURE
 * flags. An English menu leaves out the edges from the disclaimer, Interpol, German rating and
 * language-warning states, and routes boot and logo through the Japan warning state. Other
 * languages route them through the Urdu/Hindi disclaimer instead. The menu language must be set
 * before this runs, because its first line and many branches read CURRENT_MENU_LANGUAGE.
 */
package unnamed;

public class MenuFlowInitializer
{
	public static void init()
	{		
		// The VAM disclaimer flag is true for every menu language except English.
		MenuUtility.PLAY_VAM_DISCLAIMER_AFTER_VAM = MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH;
		int regionVariant = Player.getInstance().getRegionVariant();
		
		// define all states
		MainMenuState mainMenu = new MainMenuState("MAIN_MENU");
		// The region variant is read once. Value 2 adds the German rating insert edges and value 1
		// adds Interpol's outgoing edges.
		MainFeatureState mainFeature = new MainFeatureState("MAIN_FEATURE");
		VamState vam = new VamState("VAM");
		VamDubCardState vamDubCard = new VamDubCardState("VAM_DUB_CARD");
		TestPatternsState testPatterns = new TestPatternsState("TEST_PATTERNS");
		ResumeLoaderState resumeLoader = new ResumeLoaderState("RESUME_LOADER");
		PostResumeDummyState postResumeDummy = new PostResumeDummyState("POST_RESUME_DUMMY");
		// preResumeDummy and resume have automatic moving to the next state switched off.
		PlayableItem preResumeDummy = new PreDummyState("PRE_DUMMY");
		preResumeDummy.setAutoMoveToNextState(false);
		PlayableItem resume = new ResumeState("RESUME");
		resume.setAutoMoveToNextState(false);
		
		StateGraph session = StateGraph.getInstance();
		session.addListener(new StateGraphListener());
		
		// init dummy
		InitDummyState initDummy = new InitDummyState("INIT_DUMMY");
		// Two states share the name "PRE_DUMMY": preResumeDummy, a PreDummyState on the resume
		// path, and initPreDummy, an InitDummyState reached from the top menu checkpoint.
		PlayableItem initPreDummy = new InitDummyState("PRE_DUMMY");
		initPreDummy.setAutoMoveToNextState(false);

		// boot loader
		PlayableItem bootLoader = new AssetLoaderState("ASSET_LOADER");
		bootLoader.setAutoMoveToNextState(false);
		// Each of these locals is assigned just below for all languages, so none is still null
		// when its transitions are added.
		RegionCardState regionCard = null;
		ParentalCardState parentalCard = null;
		BdLogoState logoState = null;
		GermanRatingInsertState germanCardState = null;
		ForcedTrailerState trailerState = null;
		MenuTrailerState menuTrailerState = null;
		VamPlayAllState playAllState = null;		
		MenuLangWarningsState menuLangWarningsState = null;
		SubsLangWarningsState subsLangWarningsState = null;
		PlayableItem topMenuCheckpoint = null;
		DubCardState dubCard = null;
		InterpolState interpol = null;
		VamDisclaimerState vamDisclaimer = null;
		PreFeatureWarningsState preFeatureWarnings = null;
		UrduHindiDisclaimerState uhDisclaimer = null;
		
		regionCard = new RegionCardState("REGION_CARD");
		parentalCard = new ParentalCardState("PARENTAL_CARD");
		logoState = new BdLogoState("BD_LOGO");
		germanCardState = new GermanRatingInsertState("GERMAN_RATING_INSERT");
		trailerState = new ForcedTrailerState("FORCED_TRAILER");
		menuTrailerState = new MenuTrailerState("MENU_TRAILER");
		playAllState = new VamPlayAllState("VAM_PLAY_ALL");
		menuLangWarningsState = new MenuLangWarningsState("MENU_LANG_BASED_WARNINGS");
		subsLangWarningsState = new SubsLangWarningsState("SUBS_LANG_BASED_WARNINGS");
		PreMenuJapanWarningsState japanWarningState = new PreMenuJapanWarningsState("PRE_MENU_JAPAN_WARNINGS");
		topMenuCheckpoint = new AssetLoaderState("TOP_MENU_CHECKPOINT");
		// The checkpoint is an AssetLoaderState like the boot loader, but it is given required
		// title 0.
		topMenuCheckpoint.setRequiredTitle(0);		
		dubCard	= new DubCardState("DUB_CARD");
		interpol = new InterpolState("INTERPOL");
		vamDisclaimer = new VamDisclaimerState("VAM_DISCLAIMER");
		preFeatureWarnings = new PreFeatureWarningsState("PRE_FEATURE_WARNINGS");
		uhDisclaimer = new UrduHindiDisclaimerState("URDU_HINDI_DISCLAIMER");
			
		// From the start state, the flow may go to the region card, the parental card, the resume
		// loader or the boot loader; the resume loader also leads to the boot loader.
		session.addTransition(initDummy, regionCard);
		session.addTransition(initDummy, parentalCard);
		session.addTransition(initDummy, resumeLoader);
		session.addTransition(initDummy, bootLoader);
		
		session.addTransition(resumeLoader, bootLoader);
		
		// from bootLoader
		session.addTransition(bootLoader, preResumeDummy);
		// Besides the resume path through preResumeDummy, the boot loader can go to the logo and,
		// for any language, straight to the main feature or main menu.
		session.addTransition(bootLoader, logoState);
		
		session.addTransition(postResumeDummy, logoState);
		// English sends boot and post-resume to the Japan warning. Other languages send them to
		// the Urdu/Hindi disclaimer, the trailer or the checkpoint, and post-resume may also go
		// straight to the main menu.
		if (MenuUtility.CURRENT_MENU_LANGUAGE == LanguageCodes.ENGLISH)
		{
			session.addTransition(bootLoader, japanWarningState);
			session.addTransition(postResumeDummy, japanWarningState);
		}
		else
		{
			session.addTransition(bootLoader, uhDisclaimer);
			session.addTransition(bootLoader, trailerState);
			session.addTransition(bootLoader, topMenuCheckpoint);
			
			session.addTransition(postResumeDummy, uhDisclaimer);
			session.addTransition(postResumeDummy, trailerState);
			session.addTransition(postResumeDummy, mainMenu);
		}
		
		session.addTransition(bootLoader, mainFeature);
		session.addTransition(bootLoader, mainMenu);
		
		// Resume path: preResumeDummy, then resume, then the German rating insert or the
		// pre-feature warnings.
		session.addTransition(preResumeDummy, resume);
		session.addTransition(resume, germanCardState);
		session.addTransition(resume, preFeatureWarnings);		
		
		// from logo
		if (MenuUtility.CURRENT_MENU_LANGUAGE == LanguageCodes.ENGLISH)
		{
			// For English, the logo leads only to the Japan warning. That state can repeat and
			// then goes to the trailer or the checkpoint.
			session.addTransition(logoState, japanWarningState);
			// Self-transitions such as this one, and those on the trailer, main menu, pre-feature
			// warnings, feature, VAM, menu trailer and play-all states, allow a state to be
			// entered again from itself, for example one trailer after another.
			session.addTransition(japanWarningState, japanWarningState);
			session.addTransition(japanWarningState, trailerState);
			session.addTransition(japanWarningState, topMenuCheckpoint);
		}
		else
		{
			// from logo
			session.addTransition(logoState, uhDisclaimer);
			session.addTransition(logoState, trailerState);
			session.addTransition(logoState, topMenuCheckpoint);
			// Urdu Hindi disclaimer
			session.addTransition(uhDisclaimer, trailerState);
			session.addTransition(uhDisclaimer, topMenuCheckpoint);
		}
		// trailer
		session.addTransition(trailerState, trailerState);
		// After the trailers, the checkpoint leads to initPreDummy, which branches to the main
		// menu, the pre-feature warnings or the feature.
		session.addTransition(trailerState, topMenuCheckpoint);
		session.addTransition(topMenuCheckpoint, initPreDummy);
		session.addTransition(initPreDummy, mainMenu);
		session.addTransition(initPreDummy, preFeatureWarnings);
		session.addTransition(initPreDummy, mainFeature);
		// mainmenu
		session.addTransition(mainMenu, mainMenu);
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{						
			// cut for EN
			if (regionVariant == 2)
			{				
				// The main menu can reach the German rating insert only for non-English menus with
				// region variant 2; the pre-feature warnings edge needs a non-English menu alone.
				session.addTransition(mainMenu, germanCardState);
			}
			session.addTransition(mainMenu, preFeatureWarnings);			
		}		
		session.addTransition(mainMenu, mainFeature);		
		session.addTransition(mainMenu, vam);
		session.addTransition(mainMenu, menuTrailerState);
		session.addTransition(mainMenu, playAllState);		
		session.addTransition(mainMenu, testPatterns);
		// The German insert and pre-feature warnings get outgoing edges only for non-English
		// menus, and the German insert needs region variant 2 as well.
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			// cut for EN
			if (regionVariant == 2)
			{			
				session.addTransition(germanCardState, preFeatureWarnings);
				session.addTransition(germanCardState, mainFeature);
			}
		
			session.addTransition(preFeatureWarnings, preFeatureWarnings);
			session.addTransition(preFeatureWarnings, mainFeature);
			session.addTransition(preFeatureWarnings, mainMenu);	
		}		
		
		// movie
		session.addTransition(mainFeature, dubCard);
		// For non-English menus, the feature leads into a chain: VAM disclaimer, Interpol,
		// menu-language warnings, then subtitle-language warnings. Each step can jump to any later
		// step or to the main menu. Play-all edges from this chain exist only when
		// VAM_PLAY_ALL_POST_FEATURE is set.
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{					
			session.addTransition(mainFeature, vamDisclaimer);
			session.addTransition(mainFeature, interpol);
			session.addTransition(mainFeature, menuLangWarningsState);
			session.addTransition(mainFeature, subsLangWarningsState);
			if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
			{
				session.addTransition(mainFeature, playAllState);
			}
		}
		
		// These feature exits are added for every language.
		session.addTransition(mainFeature, mainMenu);
		session.addTransition(mainFeature, vam);
		session.addTransition(mainFeature, menuTrailerState);
		session.addTransition(mainFeature, playAllState);
		session.addTransition(mainFeature, mainFeature);
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			//dubCard
			session.addTransition(dubCard, vamDisclaimer);
			session.addTransition(dubCard, interpol);
			session.addTransition(dubCard, menuLangWarningsState);
			session.addTransition(dubCard, subsLangWarningsState);
			if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
			{
				session.addTransition(dubCard, playAllState);
			}
		}
		
		session.addTransition(dubCard, mainMenu);
		session.addTransition(dubCard, mainFeature);		
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			// vam disclaimer
			session.addTransition(vamDisclaimer, interpol);
			session.addTransition(vamDisclaimer, menuLangWarningsState);
			session.addTransition(vamDisclaimer, subsLangWarningsState);
			if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
			{
				session.addTransition(vamDisclaimer, playAllState);
			}
			session.addTransition(vamDisclaimer, mainMenu);
			session.addTransition(vamDisclaimer, mainFeature);
		}
		
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			// cut for EN
			if (regionVariant == 1)
			{			
				// interpol
				session.addTransition(interpol, menuLangWarningsState);
				// Interpol gets outgoing edges only for region variant 1. For other non-English
				// variants it is still a target from the feature, the dub card and the VAM
				// disclaimer.
				session.addTransition(interpol, subsLangWarningsState);
				if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
				{
					session.addTransition(interpol, playAllState);
				}
				session.addTransition(interpol, mainMenu);
			}
			
			// menu language warnings
			session.addTransition(menuLangWarningsState, subsLangWarningsState);
			// The menu-language warnings lead on to the subtitle-language warnings, which lead to
			// play-all (when the flag is set) or the main menu.
			if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
			{
				session.addTransition(menuLangWarningsState, playAllState);
			}
			session.addTransition(menuLangWarningsState, mainMenu);
	
			// subtitle/language warnings
			if (MenuUtility.VAM_PLAY_ALL_POST_FEATURE)
			{
				session.addTransition(subsLangWarningsState, playAllState);
			}
			session.addTransition(subsLangWarningsState, mainMenu);
		}
				
		// vam
		session.addTransition(vam, vamDubCard);
		// VAM can reach the VAM disclaimer only for non-English menus; its other exits hold for
		// every language.
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			session.addTransition(vam, vamDisclaimer);
		}
		session.addTransition(vam, mainMenu);
		session.addTransition(vam, mainFeature);
		session.addTransition(vam, menuTrailerState);
		session.addTransition(vam, playAllState);
		session.addTransition(vam, vam);		
		
		// testpatterns
		session.addTransition(testPatterns, mainMenu);		

		// vam dub card
		session.addTransition(vamDubCard, playAllState);
		session.addTransition(vamDubCard, vamDisclaimer);
		session.addTransition(vamDubCard, mainMenu);
		session.addTransition(vamDubCard, mainFeature);
					
		// menu trailer
		session.addTransition(menuTrailerState, menuTrailerState);
		session.addTransition(menuTrailerState, mainMenu);
		session.addTransition(menuTrailerState, vam);
		session.addTransition(menuTrailerState, playAllState);
		session.addTransition(menuTrailerState, mainFeature);
	    
		// vam play all
		session.addTransition(playAllState, vamDubCard);
		session.addTransition(playAllState, playAllState);
		if (MenuUtility.CURRENT_MENU_LANGUAGE != LanguageCodes.ENGLISH)
		{
			session.addTransition(playAllState, vamDisclaimer);
		}
		session.addTransition(playAllState, mainMenu);
		session.addTransition(playAllState, mainFeature);
		session.addTransition(playAllState, vam);
		session.addTransition(playAllState, menuTrailerState);
		
		if (MenuUtility.HAS_PIP)
		{
			PipState pip = new PipState("PIP");
			PipCopyrightState pipCopyright = new PipCopyrightState("PIP_COPYRIGHT");
			
			session.addTransition(pip, pipCopyright);	    
			session.addTransition(pip, mainMenu);

			session.addTransition(pipCopyright, mainMenu);
			
			session.addTransition(mainFeature, pip);
			session.addTransition(mainMenu, pip);
		}		
		
		// The gallery is added for every language and region. It links both ways with the main
		// menu and the feature, and can also lead to the menu-language warnings.
		GalleryState gallery = new GalleryState("GALLERY");
		session.addTransition(mainMenu, gallery);
		session.addTransition(mainFeature, gallery);
		session.addTransition(gallery, mainMenu);
		session.addTransition(gallery, mainFeature);
		session.addTransition(gallery, menuLangWarningsState);
		// The start state is set last, after every transition has been added.
		session.setStartState(initDummy);		
	}
}

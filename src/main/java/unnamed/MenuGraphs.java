/*
 * Holds the menu ID strings and registers the screens for the current menu language. Each screen
 * is paired with a layout and a controller in the MenuRegistry, and parent links are then set
 * between screens. The same controller classes are used for both languages; only the screen and
 * layout classes differ.
 */
package unnamed;

public abstract class MenuGraphs
{
	/** the menu id for the setup menu */
	public static String setupMenuId = "setupMenu";
	/**
	 * These fields are public, static and not final, so any code can reassign them.
	 */
	public static String audioMenuId = "audioMenu";
	public static String extrasMenuId = "extrasMenu";	
	/**
	 * Several IDs match the handler prefixes used by controllers, for example "audioMenu" in
	 * AudioMenuScreen and "deleted_Scenes" in DeletedScenesScreen.
	 */
	public static String commentaryMenuId = "commentary_With_Director_Ruben_Fleischer_1";
	public static String deletedScenesMenuId = "deleted_Scenes";
	public static String subtitleMenuId = "subtitleMenu";
	public static String firstTierMenuId = "firstTierMenu";
	public static String timelineId = "timeline";
	public static String scenesTimelineId = "scenesTimeline";
	public static String bookmarksMessagesMenuId = "bookmarksMessagesMenu";
	
	public static void buildLanguageMenus(MenuRegistry registry)
	{
		String language = PlayerSettings.getMenuLanguage();
		// A null language registers no menus at all. "_ita" selects the Italian set, and "_eng" or
		// any other value selects the English set.
		if (language != null)
		{
			if (language.equals("_eng"))
			{
				buildEnglishMenus(registry);
			}
			else if (language.equals("_ita"))
			{
				buildItalianMenus(registry);
			}
			else
			{
				buildEnglishMenus(registry);
			}
		}
	}

	private static void buildEnglishMenus(MenuRegistry registry)
	{
		MainMenuScreen mainMenu = new MainMenuScreen();
		// Each addMenu call takes a screen, its layout and its controller, in that order.
		registry.addMenu(mainMenu, new MainMenuLayout(), new FirstTierMenu());
		
		Screen subtitlePage = new SubtitleListPage();
		registry.addMenu(subtitlePage, new SubtitleListLayout(), new SubtitleMenu());
		
		// Screens created inline here, such as timeline, bookmarks, scenes and audio tracks, get
		// no parent link in this method.
		registry.addMenu(new TimelinePage(), new TimelineLayout(), new ContainerMenu());
		registry.addMenu(new BookmarkMessagesEn(), new BookmarkMessagesLayout(), new ExtrasMenuScreen());
		registry.addMenu(new SceneSelectionScene(), new ScenesLayout(), new ScenesTimelineMenu());
		registry.addMenu(new AudioTrackMenu(), new AudioTracksMenuLayout(), new AudioMenuScreen());
		
		Screen audioSubtitle = new AudioSubtitleMenu();
		registry.addMenu(audioSubtitle, new AudioSubtitleLayout(), new SetupMenu());
		
		Screen extras = new ExtrasScreen(); 
		registry.addMenu(extras, new CommentaryListLayout(), new BonusFeaturesMenu());
		
		Screen dialogue = new EnglishDialogueListScreen();
		registry.addMenu(dialogue, new SpecialFeaturesLayout(), new DeletedScenesScreen());
		Screen commentary = new AcomToggleEn();
		registry.addMenu(commentary, new CommentaryMenuLayout(), new CommentaryMenuScreen());
		
		// set up the parent links
		subtitlePage.setParent(audioSubtitle);
		// Parent chain: the subtitle page belongs to audio/subtitle, which belongs to the main
		// menu. Dialogue and commentary belong to extras, which belongs to the main menu.
		audioSubtitle.setParent(mainMenu);
		extras.setParent(mainMenu);
		dialogue.setParent(extras);
		commentary.setParent(extras);
	}
	

	private static void buildItalianMenus(MenuRegistry registry)
	{
		// Builds the same structure and parent links as the English set, using the Italian screens
		// and the alternative layouts.
		MainMenuScene mainMenu = new MainMenuScene();
		registry.addMenu(mainMenu, new MainMenuLayoutAlt(), new FirstTierMenu());
		
		Screen subtitlePage = new SubtitleLanguagePage();
		registry.addMenu(subtitlePage, new SubtitleListLayoutAlt(), new SubtitleMenu());
		
		registry.addMenu(new TimelineOverlay(), new TimelineLayoutAlt(), new ContainerMenu());
		registry.addMenu(new BookmarkMessagesIt(), new BookmarkMessagesLayoutAlt(), new ExtrasMenuScreen());
		registry.addMenu(new ScenesScreen(), new ScenesLayoutAlt(), new ScenesTimelineMenu());
		registry.addMenu(new AudioTrackMenuItalian(), new AudioTracksMenuLayoutAlt(), new AudioMenuScreen());
		Screen audioSubtitle = new AudioSubtitleMenuItalian();
		registry.addMenu(audioSubtitle, new AudioSubtitleLayoutAlt(), new SetupMenu());
		Screen extras = new ItalianExtrasScreen(); 
		registry.addMenu(extras, new CommentaryListLayoutAlt(), new BonusFeaturesMenu());
		Screen dialogue = new ItalianDialogueListScreen();
		registry.addMenu(dialogue, new SpecialFeaturesLayoutAlt(), new DeletedScenesScreen());
		Screen commentary = new AcomToggleIt();
		registry.addMenu(commentary, new CommentaryMenuLayoutAlt(), new CommentaryMenuScreen());

		// set up the parent links 
		subtitlePage.setParent(audioSubtitle);
		audioSubtitle.setParent(mainMenu);
		extras.setParent(mainMenu);
		dialogue.setParent(extras);
		commentary.setParent(extras);
	}
}

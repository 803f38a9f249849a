/*
 * Holds program-wide static settings for a disc menu application and derives playback state from
 * the disc's playlists. initPlayback picks the chapter playlist, fills the shared chapter start
 * times and total duration, then the VAM duration, then the disc-type feature flags.
 * initPlayback_Rated and initPlayback_Unrated fill private copies that switchToRated and
 * switchToUnrated swap into the shared chapter fields read by getChapterNumber. For multi-edition
 * discs, populateMETArrays splits the configured stream lists, getFeatureFromAudioOrSubtitle
 * matches the session's audio and subtitle streams against them, and
 * selectFeatureFromAudioOrSubtitle turns the match into the current playlist. Other methods set
 * the region suffix, the menu language and the loading animation.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * All members are static, so every field here is one shared value for the whole program and each
 * init method overwrites it in place.
 */
public class MenuUtility extends Environment{
	
	public static int SELECTOR_DISPLACEMENT;
    public static int SELECTOR_ANIM_FRAMES_PER_IMAGE = 2;
	public static boolean SELECTOR_ANIM_HOLD_LAST = false;
	public static boolean AUTO_CALC_BOOKMARK_ICON_X = false;
	public static int EXIT_TITLE = 20;
	
	
	public static boolean isQcMode = true;
    /**
     * Selects the loader built by registerLoader: 1 spinner, 2 dot, 3 pulse, 4 fade; any other
     * value registers no loader.
     */
    public static int LoaderType = 1;
    /**
     * Read only when LoaderType is 1, together with Loader_isLeftOrDown, to set the spinner
     * direction.
     */
    public static boolean Loader_isVertical = false;
    public static boolean Loader_isLeftOrDown = false;
    /**
     * Passed to the pulse and fade loaders (LoaderType 3 and 4); the spinner and dot loaders
     * ignore it.
     */
    public static int LoaderAnimationRate = 4;
    public static boolean REGION_CHECK_REQUIRED = false;
    public static int REGION_TO_CHECK_FOR;
    public static boolean PARENTAL_CHECK_REQUIRED = false;
    public static int PARENTAL_TO_CHECK_FOR;
    public static boolean PARENTAL_CHECK_REQUIRED_CANADA = false;
    public static int PARENTAL_TO_CHECK_FOR_CANADA = 0;
    public static boolean PROGRESSIVE_RESOURCE_LOADING = false;
    public static boolean HAS_4K_CARDS = false;
    public static String BENELUX_AGE_LEVEL;
    public static String FRENCH_AGE_LEVEL;
    
    
    public static boolean HAS_MULTIPLE_DISCS = false;
	///////////episodes project parameters///////////////////////////
	// these fields must be set in projectSettings.xml
    public static String EPISODIC_SEASON = null;
    public static String EPISODIC_SKU = null;
	
    /**
     * Built by initEpisodeParameters as "s" + season + SKU, for example season "2" and SKU "A"
     * give "s2A".
     */
    public static String MULTI_DISCS_SHARED_FILES_PREFIX = null;
	/**
	 * Filled from Validator.getEpisodesPerDisc by initEpisodeParameters and passed back to
	 * Validator to get the episode label.
	 */
	public static int[] EPISODES_PER_DISC = null; 
    
	public static int DISC_NUM_SIMULATOR = 1;
	public static boolean HIDE_TIER_2_BG_TOPMENU = false;
    public static int SUB_TIER_ANIM_TYPE = 1;
    public static String LAST_PLAYED_PART_IN_PLAY_ALL;
    public static boolean PLAY_ALL_STARTED_ONCE = false;
    
    /**
     * Copied from DiscBranch.featureName when this class is initialized; setRegionPostfix later
     * appends the region suffix to it.
     */
    public static String FEATURE_1 = DiscBranch.featureName;
    /**
     * An empty string means there is no second feature, and setRegionPostfix then leaves it
     * without a suffix.
     */
    public static String FEATURE_2 = "";
    public static String BD_LIVE_BUTTON_ID = "tm_live";
    public static String BD_LIVE_PU_BUTTON_ID = "pu_live";
	/**
	 * Language id set by initLoadedMenuLanguage or, on VAM-NO-MENU discs, by
	 * initMenuLanguageVAMNoMenuDisc.
	 */
	public static int CURRENT_MENU_LANGUAGE;
    public static boolean HAS_SPLASH = false;
    public static  long SPLASH_DELAY = 0;
    /**
     * Read once when the class is initialized, so it holds the menu sound state from that moment.
     */
    public static boolean savedMenuSound = SoundUtility.isMenuSoundOn();
    public static long PROFILE_2_DELAY = 500;
	public static long PROFILE_1_DELAY = 700;
    
    public static int GALLERY_BDJO_TITLE = 13;
    public static int TRIVIA_BDJO_TITLE = 14;
    public static int GALLERY_SPEED_ICON_SPACING = 26;
    
    public static boolean movieIQLastPlayed = false;
    public static boolean movie2IQLastPlayed = false;
    
    /**
     * Chooses which controller family isExtrasMenuController accepts: 1 VAM and extras menus, 2
     * trivia menus, 3 gallery menus.
     */
    public static int TEMPLATE_TYPE = 1;
    	
	/**
	 * Count of entry marks in the chapter playlist; it sizes chaptersMediaTime and bounds the scan
	 * in getChapterNumber.
	 */
	public static int NUMBER_OF_CHAPTERS;
	/**
	 * Chapter start times relative to the playlist offset, in PlaybackConstants.SECOND units; the
	 * array may be replaced by the rated or unrated copy.
	 */
	public static long[] chaptersMediaTime;
	/**
	 * Duration of the playlist now in use; initPlayback, the VAM init and the rated or unrated
	 * switches overwrite it.
	 */
	public static long TOTAL_PROGRESS;
	public static long TOTAL_PROGRESS_MAIN;
	public static long TOTAL_PROGRESS_VAM;
	/**
	 * Replaced by a new empty list on each initVAMsWithComm call.
	 */
	public static ArrayList VamsWithComm;
	
	public static String[] footageMarkTimes;
	public static String[] cuts_MainFeature;
	public static String[] cuts_ExtendedFeature;
	public static int[] cuts_Matching;
	
	public static boolean HAS_PIP = false;
	public static boolean PIP_RESUME_ON_FEATURE = false;
	public static boolean PIP_ON = false;
	/**
	 * Private rated and unrated chapter data, filled by initPlayback_Rated and
	 * initPlayback_Unrated and copied into the shared fields only by switchToRated and
	 * switchToUnrated.
	 */
	private static int NUMBER_OF_CHAPTERS_R;
	private static long[] chaptersMediaTime_R;
	private static long TOTAL_PROGRESS_R;
	
	private static long[] chaptersMediaTime_UR;
	private static long TOTAL_PROGRESS_UR;
	private static int NUMBER_OF_CHAPTERS_UR;
	
	public static int FEATURE_POPUP_CLOSE_BTN_X_POS = 0;
	public static int VAM_POPUP_CLOSE_BTN_X_POS = 0;
	public static int FEATURE_VAM_POPUP_BTN_X_OFFSET = 0;
	public static boolean HAS_LANG_SELECT_MENU = false;
	
	public static HashMap slideShowSlidesText;
	
	public static LinkedList categoryStartMark;
	
	public static int GIP_NUMBER_OF_COLUMNS = 3;
	public static int GIP_FIRST_EVENT_ROW = 1;
	public static boolean GIP_TEXT_UPPER = false;
	public static String GIP_EVENTS_FILENAME_PREFIX = "";
	
	public static Object tm_EpisodeSelectionBtnID = "tm_EpisodesSelectionButton";
	public static boolean isPopupMode = false;
	public static String tm_ExtrasButtonID = "tm_ExtrasButton";
	public static String tm_PreviewsID = "tm_Previews";
	public static String previewsButtonID = null;
	public static int SPANISH_LANG_TYPE = 2;
	public static boolean HAS_BDLIVE = false;
	public static boolean HAS_MMP = false;
	
	public static String FEATURE_NAME_DEFAULT = "FPL_MainFeature";
	public static String TOPMENU_NAME_DEFAULT = "TMPL Main Menu";
	
	public static boolean VAM_RESUMED_NOT_IN_2D = false;
	public static boolean WARNING_PRE_EPISODE_PLAYED = false;
	public static boolean WARNING_PRE_FEAT_PLAYED = false;
	public static boolean WARNING_POST_FEAT_PLAYED = false;
	public static boolean MPAA_PLAYED = false;
	public static boolean MPAA_PLAYS_IN_UR = false;
	
	public static boolean JUMP_TO_OTHER_FEATURE = false;
	public static long PIP_MEDIA_TIME = 0;
	public static boolean ACTIVATION_STATE = true;
	public static boolean IS_VAM_DISCLAIMER_PLAYED = false;
	public static boolean PLAY_VAM_DISCLAIMER_AFTER_VAM = false;
	public static boolean INTERPOL_PLAYED = false;
	
	public static boolean PREVIOUS_STATE_IS_FEATURE = false;
	public static boolean PLAYBACK_IN_TRANSITION = false;
	
	public static boolean DISC_HAS_MANY_PARTS = false;
	
	/**
	 * Stays null until setAllAvailableMenuLanguages finds the resource directory; it then holds
	 * three-letter codes taken from resources_xxx.xml file names.
	 */
	public static ArrayList ALL_AVAILABLE_MENU_LANGUAGES = null;
	
	// --- for MOD disc type:
	// - no BluMeter, no soundscape menu
	// - no bookmarks, persistent resume code
	// - no VAM popup menu
	// - automatic feature playback
	public static boolean IS_MOD_DISC = false;
	// --- for VAM disc type:
	// - no BluMeter, no soundscape menu
	// - no bookmarks
	// - no persistent resume code --- ONLY IN CASE OF VAM-NO-MENU
	public static boolean IS_VAM_DISC = false;
	// see: field above
	// --- for VAM-NO-MENU disc type:
	// - no VAM popup menu, no persistent resume code
	public static boolean IS_VAM_NO_MENU_DISC = false;
	
	public static String VAM_NO_MENU_DISC_PL_NAME= "";
	// comma separated menu languages used on VAM-NO-MENU discs
	public static String VIRTUAL_MENU_LANGS="eng";
	public static boolean VAM_PLAY_ALL_POST_FEATURE=false;
	
	/**
	 * These three flags are set to true and then cleared by disc type on each initProjectFlags
	 * call.
	 */
	public static boolean BLU_METER_EXIST = false;
	public static boolean SS_MENU_EXIST = false;
	public static boolean BOOKMARKS_EXIST = false;
	public static boolean ENABLE_BDTRACK = true;
	
	public static boolean JPN_DISC_ONLY = false;
	public static boolean JPN_CHILD_DISC = false;
	
	public static boolean JPN_DISABLE_FORCED_TRAILERS = false;
	
    /**
     * initProjectFlags only ever sets this and VAM_POP_MENU_EXISTS to false, so after a MOD or
     * VAM-NO-MENU pass they stay false.
     */
    public static boolean ENABLE_PERSISTENT_RESUME = true;
    public static boolean VAM_POP_MENU_EXISTS = true; 
    public static boolean FEATURE_PLAY_AUTOMATICALLY = false;

	public static boolean IS_FRANCE_RELEASING = false;

    public static boolean IS_GERMANY_RELEASING = false;    
    
    public static boolean IS_INDIA_RELEASING = false;
    public static boolean IS_INDIA_ONLY_DISC = false;
    public static boolean IS_US_RELEASING_NOT_LAM = false;	
	// ==== Japanese Disclaimer
	public static boolean HAS_JPN_DISCLAIMER_VAM        = true;
	public static boolean HAS_JPN_DISCLAIMER_UNPLEASANT = false;
	public static boolean HAS_JPN_DISCLAIMER_VIOLENCE   = false;
	public static boolean HAS_JPN_DISCLAIMER_SEX        = false;
	public static boolean HAS_JPN_DISCLAIMER_DISCRIMINATION = false;

    // == DUTCH audio or subtitles on the feature
    public static boolean HAS_DUTCH_IN_FEATURE = false;

    // == FRENCH audio or subtitles on the feature
    public static boolean HAS_FRENCH_IN_FEATURE = false;
	
	public static boolean HAS_MET_PLAYLISTS = false;
	/**
	 * Index into MET_FEATURE_PL returned whenever no stream matches or the stream lists are longer
	 * than the playlist list.
	 */
	public static int MET_DEF_PLAYLIST_IDX = 0;
    /**
     * When true, selectFeatureFromAudioOrSubtitle reloads chapter times and cuts on a feature
     * switch, because the editions differ in length.
     */
    public static boolean MET_PLAYLIST_DIF_LEN = false;
	/**
	 * Entry i of MET_AUD_STREAMS_ARR and MET_SUB_STREAMS_ARR maps to playlist i here, so at most
	 * 16 stream groups are usable.
	 */
	public static String MET_FEATURE_PL[] = {"FPL_MainFeature", "FPL_MainFeature_2", "FPL_MainFeature_3", "FPL_MainFeature_4",
		"FPL_MainFeature_5", "FPL_MainFeature_6", "FPL_MainFeature_7", "FPL_MainFeature_8", "FPL_MainFeature_9",
		"FPL_MainFeature_10", "FPL_MainFeature_11", "FPL_MainFeature_12", "FPL_MainFeature_13", "FPL_MainFeature_14",
		"FPL_MainFeature_15", "FPL_MainFeature_16"};
	/**
	 * Raw audio stream list, split by StringUtil.split with the "[]" delimiter into one group per
	 * feature playlist; each group is a comma separated list of stream descriptors.
	 */
	public static String MET_AUD_STREAMS = "";
	public static String[] MET_AUD_STREAMS_ARR = null;
	/**
	 * Raw subtitle stream list in the same format as MET_AUD_STREAMS.
	 */
	public static String MET_SUB_STREAMS = "";			
	public static String[] MET_SUB_STREAMS_ARR = null;
	public static String MET_CUT_1_AUD_LANG = "eng";
	public static String MET_CUT_2_AUD_LANG = "";
    public static String MET_CUT_1_SUB_LANG = "";
    public static String MET_CUT_2_SUB_LANG = "";

    public static boolean IS_BRANCHING_DISC = false;
    public static boolean IS_DOUBLE_FEATURE = false;

    public static boolean COPY_RESUME_BUDA = false;

    /** this flag controls all Venue manual debug */
    public static boolean VENUE_DEBUG = false;

    // == these will set the available logs
    public static boolean VENUE_DEBUG_SYSTEM_OUT = true;
    public static boolean VENUE_DEBUG_BUDA = true;
    public static String VENUE_DEBUG_BUDA_FILE = "venue-debug.log";
    public static boolean VENUE_DEBUG_BUDA_OVERWRITE = true;
    public static boolean VENUE_DEBUG_UDP = false;
    public static String VENUE_DEBUG_UDP_HOST = "127.0.0.1";
    public static int VENUE_DEBUG_UDP_PORT = 21777;

   	public static boolean CAN_PLAY_3D = false;

   	public static boolean IS_PROFILE_5 = false;
   	
   	public static boolean IS_CONNECTED_TO3D_DISPLAY = false;
   	
   	public static boolean IS_3D_DISC = false;
   	
   	public static int OFFSET_SEQUENCEID_3D_TOPMENU = 0;
   	
   	public static int OFFSET_SEQUENCEID_3D_FEATURE = 0;
   	
   	public static int OFFSET_3D_PU = 6;   	

    public static boolean ALL_VAM_3D = false;
	/**
	 * Order matters: initTimes sets TOTAL_PROGRESS for the feature, and init_VAMFeatureProgess may
	 * then overwrite it in VAM mode. In VAM or trivia mode the chapters come from the main feature
	 * playlist instead of DiscBranch.featureName.
	 */
	public static void initPlayback(){
		String chapterPlaylist = DiscBranch.featureName;
		if( PlayerSettings.isVamMode() || PlayerSettings.isTriviaMode() ) {
			chapterPlaylist = "FPL_MainFeature";
			// The region suffix is appended only when PlayerSettings.playlistExists(name, false)
			// reports the base name.
			chapterPlaylist = PlayerSettings.playlistExists( chapterPlaylist, false ) ? chapterPlaylist + PlayerSettings.regionSuffix : chapterPlaylist;
		}
		
		initTimes(chapterPlaylist);
		
		init_VAMFeatureProgess();
		
		initProjectFlags();
	}
	
	/**
	 * Keeps only marks whose type is "entry-mark" as chapters. Each start is taken relative to the
	 * playlist offset; a mark at 125.5 s with a 100 s offset gives 25.5 * SECOND, truncated to
	 * long. If the playlist is not found, all earlier values stay as they were.
	 */
	private static void initTimes(String chapterPlaylist){
		Playlist playlist = ClipStore.getInstance().getPlaylist( chapterPlaylist );
    	if( playlist != null ) {
	    	ChapterMark[] marks = playlist.getMarkInfo();
			LinkedList chapters = new LinkedList();
			for( int i=0; i<marks.length; i++ ) {
				if( "entry-mark".equals( marks[i].type ) ) {
					chapters.add( marks[i] );
				}
			}
		
			NUMBER_OF_CHAPTERS = chapters.size();
			chaptersMediaTime = new long[NUMBER_OF_CHAPTERS];
			for( int i=0; i<NUMBER_OF_CHAPTERS; i++ ) {
				ChapterMark chapter = ( ChapterMark )chapters.get( i );
				chaptersMediaTime[i] = ( long )( ( chapter.time_seconds - playlist.getOffsetSeconds() )* PlaybackConstants.SECOND );
			}
			TOTAL_PROGRESS = ( long )( playlist.getDurationSeconds() * PlaybackConstants.SECOND );
			// Kept apart from TOTAL_PROGRESS so the feature duration survives when VAM mode
			// overwrites TOTAL_PROGRESS.
			TOTAL_PROGRESS_MAIN = TOTAL_PROGRESS;
    	}
	}
	
	/**
	 * Walks every registered screen and, for each controller that isExtrasMenuController accepts,
	 * initializes the screen before the controller runs setVAMWithCommArray.
	 */
	public static void initVAMsWithComm(){
		VamsWithComm = new ArrayList();
    	for( Object candidate : ScreenManager.getInstance().getScreens().values() ) {
    		if (candidate != null && candidate instanceof Screen) {
    			Screen screen = (Screen) candidate;
        		EventController controller = screen.getController();
        		if (controller instanceof ControllerBase){
        			ControllerBase extrasController = ((ControllerBase)controller);
        			if(isExtrasMenuController(extrasController)){
        				screen.init();
        				extrasController.setVAMWithCommArray();
        			}
        		}
    		}
    	}
	}
	
	/**
	 * For each template family the base class counts only when the controller is not one of the
	 * lettered variants; in template 1 any VamMenuController also counts. Template types other
	 * than 1, 2 and 3 always return false.
	 */
	private static boolean isExtrasMenuController(ControllerBase extrasController){
		switch(TEMPLATE_TYPE) {
		case 1:
			if (extrasController instanceof VamMenuController){
				return true;
			} else if(extrasController instanceof ExtrasMenuBase 
    				&& !(extrasController instanceof ExtrasMenuA)
    				&& !(extrasController instanceof ExtrasMenuB)
    				&& !(extrasController instanceof ExtrasMenuC)
    				&& !(extrasController instanceof ExtrasMenuD)){
    			return true;
    		}
			break;
		case 2:
			if(extrasController instanceof TriviaMenuBase 
					&& !(extrasController instanceof TriviaMenuA)
					&& !(extrasController instanceof TriviaMenuB)
					&& !(extrasController instanceof TriviaMenuC)
					&& !(extrasController instanceof TriviaMenuD)
					&& !(extrasController instanceof TriviaMenuE)){
    			return true;
			}
			break;
		case 3:
			if(extrasController instanceof GalleryMenuBase 
    				&& !(extrasController instanceof GalleryMenuA)
    				&& !(extrasController instanceof GalleryMenuB)
    				&& !(extrasController instanceof GalleryMenuC)
    				&& !(extrasController instanceof GalleryMenuD)) {
    			return true;
    		}
			break;
		}
				
		
		
		return false;
	}
	
	private static void init_VAMFeatureProgess(){
		// Uses the default VAM playlist name; selectFeatureFromAudioOrSubtitle calls the overload
		// with an edition-specific name.
		init_VAMFeatureProgess("FPL_MainFeature_VAM");
	}
	
	/**
	 * If the playlist is not found, TOTAL_PROGRESS_VAM keeps its previous value, and in VAM mode
	 * that value is still copied into TOTAL_PROGRESS.
	 */
	private static void init_VAMFeatureProgess(String vamPlaylist){
		vamPlaylist = PlayerSettings.playlistExists( vamPlaylist, false ) ? vamPlaylist + PlayerSettings.regionSuffix : vamPlaylist;
		
		Playlist playlist = ClipStore.getInstance().getPlaylist( vamPlaylist );
		if( playlist != null ) {			
	    	TOTAL_PROGRESS_VAM = ( long )( playlist.getDurationSeconds() * PlaybackConstants.SECOND );
		}
		
		if( PlayerSettings.isVamMode() )
			TOTAL_PROGRESS = TOTAL_PROGRESS_VAM;
	}
	
	/**
	 * Linear scan for the interval [start i, start i+1) that holds mediaTime. With starts {0, 600,
	 * 1200}, 700 gives 1, while 1500 and any time before 0 give 2, because the last index is the
	 * default. With zero chapters it returns -1.
	 */
	public static int getChapterNumber( long mediaTime ) {
    	int retChapter = NUMBER_OF_CHAPTERS -1;
		for( int i=0; i<NUMBER_OF_CHAPTERS-1; i++ ) {
			if( mediaTime >= chaptersMediaTime[i] && mediaTime < chaptersMediaTime[i+1] ) {
				retChapter = i;
				break;
			}
		}
		return retChapter;
    }
	
	/**
	 * If the current playlist ends with "_UR", that suffix is replaced by "_R" and mapped to its
	 * regional name, so "FPL_Feature_UR" becomes "FPL_Feature_R"; otherwise DiscBranch.featureName
	 * is used. Only the private rated fields change, until switchToRated copies them.
	 */
	public static void initPlayback_Rated(){
		String chapterPlaylist = DiscBranch.featureName;
		String currentPlName = PlayerSettings.getCurrentPlaylist( true );
		if( currentPlName.endsWith( "_UR" ) ) {
			StringBuffer basePlayListName = new StringBuffer( currentPlName );
			basePlayListName.replace( currentPlName.length() - "_UR".length(), currentPlName.length(), "_R" );
			chapterPlaylist = PlayerSettings.toRegionalPlaylist( basePlayListName.toString() );
			
		}		
		Playlist playlist = ClipStore.getInstance().getPlaylist( chapterPlaylist );
    	if( playlist != null ) {
	    	ChapterMark[] marks = playlist.getMarkInfo();
			LinkedList chapters = new LinkedList();
			for( int i=0; i<marks.length; i++ ) {			
				if( "entry-mark".equals( marks[i].type ) ) {
					chapters.add( marks[i] );
				}
			}
		
			NUMBER_OF_CHAPTERS_R = chapters.size();
			chaptersMediaTime_R = new long[NUMBER_OF_CHAPTERS_R];
			for( int i=0; i<NUMBER_OF_CHAPTERS_R; i++ ) {
				ChapterMark chapter = ( ChapterMark )chapters.get( i );
				chaptersMediaTime_R[i] = ( long )( ( chapter.time_seconds - playlist.getOffsetSeconds() )* PlaybackConstants.SECOND );
			}
			TOTAL_PROGRESS_R = ( long )( playlist.getDurationSeconds() * PlaybackConstants.SECOND );
    	}
	}
	
	/**
	 * Mirror of initPlayback_Rated: "FPL_Feature_R" becomes "FPL_Feature_UR" before the regional
	 * name is looked up, and only the private unrated fields are filled.
	 */
	public static void initPlayback_Unrated(){
		String chapterPlaylist = DiscBranch.featureName;
		String currentPlName = PlayerSettings.getCurrentPlaylist( true );
		if( currentPlName.endsWith( "_R" ) ) {
			StringBuffer basePlayListName = new StringBuffer( currentPlName );
			basePlayListName.replace( currentPlName.length() - "_R".length(), currentPlName.length(), "_UR" );
			chapterPlaylist = PlayerSettings.toRegionalPlaylist(basePlayListName.toString());
		}		
		Playlist playlist = ClipStore.getInstance().getPlaylist( chapterPlaylist );
		if( playlist != null ) {
			ChapterMark[] marks = playlist.getMarkInfo();
			LinkedList chapters = new LinkedList();
			for( int i=0; i<marks.length; i++ ) {			
				if( "entry-mark".equals( marks[i].type ) ) {
					chapters.add( marks[i] );
				}
			}

			NUMBER_OF_CHAPTERS_UR = chapters.size();
			chaptersMediaTime_UR = new long[NUMBER_OF_CHAPTERS_UR];
			for( int i=0; i<NUMBER_OF_CHAPTERS_UR; i++ ) {
				ChapterMark chapter = ( ChapterMark )chapters.get( i );
				chaptersMediaTime_UR[i] = ( long )( ( chapter.time_seconds - playlist.getOffsetSeconds() )* PlaybackConstants.SECOND );
			}
			TOTAL_PROGRESS_UR = ( long )( playlist.getDurationSeconds() * PlaybackConstants.SECOND );
		}
	}

	/**
	 * Sets PlayerSettings.regionSuffix and the feature names; code that builds regional playlist
	 * names reads that suffix.
	 */
	public static void initFeaturesParameters() {
    	setRegionPostfix();		 
	}
	
	//episodes
	public static void initEpisodeParameters() {
		// Both EPISODIC_SEASON and EPISODIC_SKU must be non-null; otherwise an error is logged and
		// DiscBranch.featureName keeps its value. On success the feature becomes "EPL_" plus the
		// label for this disc's index.
		if(EPISODIC_SEASON != null && EPISODIC_SKU != null){
						
			MULTI_DISCS_SHARED_FILES_PREFIX = "s" + EPISODIC_SEASON + EPISODIC_SKU;
			EPISODES_PER_DISC= Validator.getEpisodesPerDisc();
			String episodeLabel = Validator.getEpisodeLabel(DiscData.instance.getDiscIndex(DISC_ID), EPISODES_PER_DISC);
			DiscBranch.featureName = "EPL_" + episodeLabel;
			// Appends PlayerSettings.regionSuffix when the regional episode playlist exists.
			setRegionPostfix();
			
		}else{
			Logger.logError("ERROR: EPISODIC_SEASON and EPISODIC_SKU must be set in projectsettings.xml", 100);
		}
	}
	
	/**
	 * Region A gives "_A" and any other region "_B". A trailing "_A" or "_B" is first removed from
	 * DiscBranch.featureName, so "FPL_MainFeature_B" becomes "FPL_MainFeature". If the base
	 * playlist exists it becomes "FPL_MainFeature_A" on region A; if not, the suffix is cleared to
	 * "" so later concatenations add nothing.
	 */
	private static void setRegionPostfix(){
		if( Player.getInstance().getRegion() == Environment.REGION_A ) {
    		PlayerSettings.regionSuffix = "_A";
    	} else {
    		PlayerSettings.regionSuffix = "_B";
    	}
    	if( DiscBranch.featureName.endsWith( "_B" ) ) {
    		int baseLength = DiscBranch.featureName.length() - "_B".length();
    		DiscBranch.featureName = DiscBranch.featureName.substring( 0, baseLength );
    	} else if ( DiscBranch.featureName.endsWith( "_A" ) ){
    		int baseLength = DiscBranch.featureName.length() - "_A".length();
    		DiscBranch.featureName = DiscBranch.featureName.substring( 0, baseLength );
    	}
    	//check if there are PLs with the region suffix appended
    	if( PlayerSettings.playlistExists( DiscBranch.featureName, false ) ) {
    		DiscBranch.featureName = DiscBranch.featureName + PlayerSettings.regionSuffix;
    		FEATURE_1 = FEATURE_1 + PlayerSettings.regionSuffix;
    		if( !(FEATURE_2.equals( "" ) ) ){
    			FEATURE_2 = FEATURE_2 + PlayerSettings.regionSuffix;
    		}
    	}
    	else {
    		PlayerSettings.regionSuffix = "";
    	}
	}
	
	/**
	 * The code from PlayerSettings is used with its first character dropped: "_fra" looks for
	 * resources_fra.xml and maps "fra". A missing file falls back to "_jpn" on Japanese-only discs
	 * and to "_eng" otherwise. Any exception, such as a code shorter than four characters, sets
	 * DEFAULT_LANGUAGE, and the language list is refreshed after either path.
	 */
	public static void initLoadedMenuLanguage () {
		try{
			String langCode = PlayerSettings.getMenuLanguageCode();
			String resourceFile = RESOURCES_PATH + "resources"+langCode+".xml";
			File f = new File(resourceFile);
			if(!f.exists()){
				if(JPN_DISC_ONLY){
					langCode="_jpn";
				}else{
					langCode="_eng";
				}
			}
			CURRENT_MENU_LANGUAGE = LanguageCodes.toLanguageId(langCode.substring(1,4));
		}catch(Exception e){
			e.printStackTrace();
			CURRENT_MENU_LANGUAGE = LanguageCodes.DEFAULT_LANGUAGE;
		}
		
		
		
		//Get all available Menu Languages:
		setAllAvailableMenuLanguages();
    }

	/**
	 * A missing resource directory returns with the earlier list, possibly null, untouched.
	 * Otherwise the list is rebuilt, and it stays empty when listFiles returns null.
	 */
	public static void setAllAvailableMenuLanguages(){
		try{
			//find all Languages
			File f = new File(RESOURCES_PATH);
			if(!f.exists()){
				return;
			}
			String prefix="resources_";
			String extension =".xml";
			ALL_AVAILABLE_MENU_LANGUAGES= new ArrayList();
			File[] files = f.listFiles();
			if(files==null){
				return;
			}
			for ( int i = 0; i < files.length; i++ ) {
				File file = files[ i ];
				if ( !file.isFile() ) {
					continue;
				}
				// Names are lowercased before matching, so "Resources_FRA.xml" adds "fra".
				String name = file.getName().toLowerCase();
				if(name.startsWith(prefix) && name.endsWith(extension)){
					if(name.length() >= prefix.length()+3){
						String lang=name.substring(prefix.length(), prefix.length()+3);
						ALL_AVAILABLE_MENU_LANGUAGES.add(lang);
					}
				}
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}

	}
	
    /**
     * Starts from DEFAULT_LANGUAGE and treats Catalan audio as Spanish. Each entry in
     * VIRTUAL_MENU_LANGS is compared without regard to case; there is no break, so the last
     * matching entry decides. With "eng,spa" and "cat" audio the result is the id for "spa".
     */
    public static void initMenuLanguageVAMNoMenuDisc() {
    	CURRENT_MENU_LANGUAGE = LanguageCodes.DEFAULT_LANGUAGE;
        String audioLanguage = Player.getInstance().getAudioLanguage(false);
        if("cat".equals(audioLanguage)) audioLanguage = "spa";
			
        String[] virtualLangs = StringUtil.split(VIRTUAL_MENU_LANGS,",");
        for (int i = 0; i < virtualLangs.length; i++) {
        	String virtualLang = virtualLangs[i];
			//check for virtual langage
        	if(virtualLang.equalsIgnoreCase(audioLanguage)){
        		//match!
        		CURRENT_MENU_LANGUAGE = LanguageCodes.toLanguageId(virtualLang);
        	}
		}
    }
    /**
     * The blu meter, soundscape menu and bookmark flags are set to true first, then disc type
     * removes features. MOD is checked before VAM, so a disc flagged as both is handled as MOD.
     */
    public static void initProjectFlags() {
    	// === ALL TYPES (default values) ===
    	
    	// == DUTCH / FRENCH on the feature 
    	HAS_DUTCH_IN_FEATURE  = hasLangInFeature("nld");
    	HAS_FRENCH_IN_FEATURE = hasLangInFeature("fra");

    	// == on a default disc everything relevant does exist: 
    	BLU_METER_EXIST    = true;
    	SS_MENU_EXIST      = true;
    	BOOKMARKS_EXIST    = true;
    	
    	if( IS_MOD_DISC ) {
    		// --- disabling listed functionality for this disc type
    		BLU_METER_EXIST    = false;
    		SS_MENU_EXIST      = false;
    		BOOKMARKS_EXIST    = false;
    		ENABLE_BDTRACK     = false;
            ENABLE_PERSISTENT_RESUME = false;

            VAM_POP_MENU_EXISTS      = false;
            FEATURE_PLAY_AUTOMATICALLY = true;
    		
    	} else if ( IS_VAM_DISC ) {
    		// --- disabling listed functionality for this disc type
    		BLU_METER_EXIST    = false;
    		SS_MENU_EXIST      = false;
    		BOOKMARKS_EXIST    = false;
    		if ( IS_VAM_NO_MENU_DISC ){
    			ENABLE_PERSISTENT_RESUME = false;
    			VAM_POP_MENU_EXISTS      = false;
    		}
    	} 
	}

    /**
     * Shares the unrated array rather than copying it. Before initPlayback_Unrated has run the
     * count is 0 and the array null, and getChapterNumber then returns -1.
     */
    public static void switchToUnrated () {
    	NUMBER_OF_CHAPTERS = NUMBER_OF_CHAPTERS_UR;
    	chaptersMediaTime = chaptersMediaTime_UR;
    	TOTAL_PROGRESS = TOTAL_PROGRESS_UR;
    }
    
    /**
     * Same as switchToUnrated, using the rated data from initPlayback_Rated.
     */
    public static void switchToRated () {
    	NUMBER_OF_CHAPTERS = NUMBER_OF_CHAPTERS_R;
    	chaptersMediaTime = chaptersMediaTime_R;
    	TOTAL_PROGRESS = TOTAL_PROGRESS_R;
    }
    
    /**
     * Does nothing unless HAS_MET_PLAYLISTS is set; an empty raw string leaves its array null,
     * which getFeatureFromAudioOrSubtitle treats as no data for that stream type.
     */
    public static void populateMETArrays() {
    	if(!HAS_MET_PLAYLISTS)
    		return;
    	
    	if(!MET_AUD_STREAMS.equals("")){
    		MET_AUD_STREAMS_ARR = StringUtil.split(MET_AUD_STREAMS, "[]");
    		for(int i=0; i<MET_AUD_STREAMS_ARR.length; i++){
    			Logger.logMessage(MET_AUD_STREAMS_ARR[i]);
    		}
    	}
    	if(!MET_SUB_STREAMS.equals("")){
    		MET_SUB_STREAMS_ARR = StringUtil.split(MET_SUB_STREAMS, "[]");
    		for(int i=0; i<MET_SUB_STREAMS_ARR.length; i++){
    			Logger.logMessage(MET_SUB_STREAMS_ARR[i]);
    		}
    	}    	
    }
    
    /**
     * The current audio and subtitle settings are read from the session once, then matched against
     * each stream group; the group index picks the playlist in MET_FEATURE_PL.
     */
    public static String getFeatureFromAudioOrSubtitle() {
    	String curAudLang = Session.getInstance().getAudioLanguage();
		String curAudLangType = Session.getInstance().getAudioType();
		String curAudLangReg = Session.getInstance().getAudioRegion();
		String curAudLangEff = Session.getInstance().getAudioSetting();
    	
    	String curSubLang = Session.getInstance().getSubtitleLanguage();
    	String curSubLangType = (String)Session.getInstance().getStreamAttributes().get("subType");
    	String curSubLangEff = (String)Session.getInstance().getStreamAttributes().get("subSetting");
    	String curSubLangReg = (String)Session.getInstance().getStreamAttributes().get("SREG");
    	boolean isCurSubOn = Session.getInstance().getSubtitleFlag();
    	
    	String newAudPl = null;
    	String newSubPl = null;
    	String lastSubPl = null;
    	boolean langFound = false;
    	
    	if(MET_AUD_STREAMS_ARR != null && MET_AUD_STREAMS_ARR.length > 0) {
    		// More groups than playlists would index past MET_FEATURE_PL, so the default playlist
    		// is returned before any matching.
    		if(MET_AUD_STREAMS_ARR.length > MET_FEATURE_PL.length) {
    			Logger.logWarning("getFeatureFromAudioOrSubtitle():MET_AUD_STREAMS_ARR length > MET_FEATURE_PL length." +
    				"Returning default feature!", 100); 
    			return MET_FEATURE_PL[MET_DEF_PLAYLIST_IDX];
    		}
    	
    		for(int i=0; i<MET_AUD_STREAMS_ARR.length; i++){
    			
    			String streamArr[] = StringUtil.split(MET_AUD_STREAMS_ARR[i], ",");
    			for(int j=0; j<streamArr.length; j++){
    				String stream = streamArr[j];
    				// A descriptor such as "eng_X_Y" is skipped if it is a single space or shorter
    				// than three characters; its first "_" token is the language, lowercased.
    				if(!stream.equals(" ") && stream.length() >= 3){
    					StringTokenizer st = new StringTokenizer(stream, "_", false);
    	    			String regionToken = null;
    	    			String languageToken = null;
    	    			String typeToken = null;
    	    			String lang = st.nextToken().toLowerCase();
    	    			
    	    			// Every other token is classified by TokenClassifier as a region, language
    	    			// type or audio type qualifier; a token matching none is ignored.
    	    			while(st.hasMoreTokens()) {
    	    				String param = st.nextToken();
    	    				if(TokenClassifier.getInstance().isRegionToken(param))
    	    					regionToken = param;
    	    				else if(TokenClassifier.getInstance().isLanguageToken(param))
    	    					languageToken = param;
    	    				else if(TokenClassifier.getInstance().isAudioTypeToken(param))
    	    					typeToken = param;
    	    			}
    	    			
    	    			// A descriptor matches when its language equals the session language and
    	    			// every qualifier it names equals the session value; qualifiers it omits
    	    			// accept any value. Later matching groups overwrite newAudPl, so the last
    	    			// match wins for audio.
    	    			if(curAudLang.equals(lang))
    	    				langFound = true;
    					if(regionToken != null && !curAudLangReg.equals(regionToken))
    						langFound = false;
    					if(languageToken != null && !curAudLangType.equals(languageToken))
    						langFound = false;
    					if(typeToken != null && !curAudLangEff.equals(typeToken))
    						langFound = false;
    	    			if(langFound)
    	    				newAudPl = MET_FEATURE_PL[i];
    	    				
    	    			// Reset per descriptor so one descriptor's qualifiers never carry into the
    	    			// next.
    	    			langFound = false;
    	    			regionToken = languageToken = typeToken = null;
    				}
    			}
    		} 
    	}	
    		
    	// Subtitle groups count only while subtitles are shown, and use the subtitle type
    	// classifier instead of the audio one.
    	if(isCurSubOn && MET_SUB_STREAMS_ARR != null && MET_SUB_STREAMS_ARR.length > 0) {
    		if(MET_SUB_STREAMS_ARR.length > MET_FEATURE_PL.length) {
    			Logger.logWarning("getFeatureFromAudioOrSubtitle():MET_SUB_STREAMS_ARR length > MET_FEATURE_PL length." +
    				"Returning default feature!", 100); 
    			return MET_FEATURE_PL[MET_DEF_PLAYLIST_IDX];
    		}
    	
    		for(int i=0; i<MET_SUB_STREAMS_ARR.length; i++){
    			
    			String streamArr[] = StringUtil.split(MET_SUB_STREAMS_ARR[i], ",");
    			for(int j=0; j<streamArr.length; j++){
    				String stream = streamArr[j];
    				if(!stream.equals(" ") && stream.length() >= 3){
    					StringTokenizer st = new StringTokenizer(stream, "_", false);
    	    			String regionToken = null;
    	    			String languageToken = null;
    	    			String typeToken = null;
    	    			String lang = st.nextToken().toLowerCase();
    	    			
    	    			while(st.hasMoreTokens()) {
    	    				String param = st.nextToken();
    	    				if(TokenClassifier.getInstance().isRegionToken(param))
    	    					regionToken = param;
    	    				else if(TokenClassifier.getInstance().isLanguageToken(param))
    	    					languageToken = param;
    	    				else if(TokenClassifier.getInstance().isSubtitleTypeToken(param))
    	    					typeToken = param;
    	    			}
    	    			
    	    			if(curSubLang.equals(lang))
    	    				langFound = true;
    	    			
    					if(regionToken != null && !curSubLangReg.equals(regionToken))
    						langFound = false;
    					if(languageToken != null && !curSubLangType.equals(languageToken))
    						langFound = false;
    					if(typeToken != null && !curSubLangEff.equals(typeToken))
    						langFound = false;
    					// The first subtitle match is held in newSubPl. Later matches overwrite
    					// lastSubPl, so it holds the last one.
    					if(langFound) {
    						if(newSubPl == null)
    							newSubPl = MET_FEATURE_PL[i];
    						else
    							lastSubPl = MET_FEATURE_PL[i];
    					}
    	    			
    					langFound = false;
    					regionToken = languageToken = typeToken = null;
    				}
    			}
    		} 
    	}
    	
    	// Example: audio matches only index 1 (FPL_MainFeature_2); subtitles match index 0 first
    	// and index 2 last. Neither subtitle playlist equals the audio one, so English audio that
    	// is neither ADES nor ACOM returns FPL_MainFeature_3, and any other audio returns
    	// FPL_MainFeature_2.
    	if(newAudPl != null && newSubPl != null) {
    		if(newAudPl.equals(newSubPl)) {
    			return newAudPl;
    		} else if(newAudPl.equals(lastSubPl)) {
    			return newAudPl;
    		} else {
    			if(curAudLang.equals("eng") && !curAudLangType.equals("ADES") && !curAudLangType.equals("ACOM")) {
    				if(lastSubPl != null)
    					return lastSubPl;
    				else
    					return newSubPl;
    			} else {
    				return newAudPl;
    			}
    		}
    	} else if(newAudPl != null) {
    		// With one kind of match only, audio is preferred, then the last subtitle match, then
    		// the first; with none the default playlist is returned.
    		return newAudPl;
    	} else if(lastSubPl != null) {
    		return lastSubPl;
    	} else if(newSubPl != null) {
    		return newSubPl;
    	} else {   
    		return MET_FEATURE_PL[MET_DEF_PLAYLIST_IDX]; /*- default playlist */
    	}    	
    }
    
    /**
     * The chosen edition gets "_VAM" or "_TRIVIA" in those modes. Its existence is checked before
     * the region suffix is added. A missing playlist is only logged and the current playlist
     * stays.
     */
    public static void selectFeatureFromAudioOrSubtitle() {
   		String feature = getFeatureFromAudioOrSubtitle(); 
   		
   		if(PlayerSettings.isVamMode()) {
   			feature = feature + "_VAM";
   		} else if(PlayerSettings.isTriviaMode()){
   			feature = feature + "_TRIVIA";
		}
    	
    	if(PlayerSettings.playlistExists(feature, false)) {
	    	feature = feature + PlayerSettings.regionSuffix;
	    	
	    	// Chapter times are rebuilt from the base name of the new playlist only when editions
	    	// differ in length and the name differs from DiscBranch.featureName, which this method
	    	// does not update.
	    	if(MET_PLAYLIST_DIF_LEN) {
	    		//update all times only if we're playing different feature
	    		if(!DiscBranch.featureName.equals(feature)) {
	    			initTimes(PlayerSettings.toBasePlaylist(feature));
	    			CutsLoader.checkFeatureSwitch(feature);
	    			
	    			if(PlayerSettings.isVamMode()) {
	    				init_VAMFeatureProgess(feature);
	    			}
	    		}    		
	    	}
	    	PlayerSettings.setCurrentPlaylist(feature);
   		} else {
	    	Logger.logError("MenuUtility.selectFeatureFromAudioOrSubtitle(): Playlist " + feature + 
	    			" not found", 100);
   		}
    		        
    }
    
    /**
     * Reads the MAIN_FEATURE session state, so initProjectFlags needs that state set; true when
     * the feature has an audio or subtitle stream in the language with region "DM".
     */
    private static boolean hasLangInFeature(String langCode) {
    	PlayableItem feature = (FeatureItem)Session.getInstance().getState("MAIN_FEATURE");
    	if (feature.hasAudioStreamWithRegion(langCode, "DM")) return true;
    	if (feature.hasSubtitleStreamWithRegion(langCode, "DM")) return true;
    	
    	return false;
    }
    
    /**
     * Each case pairs two art objects with a new loader and registers them with ScreenManager; the
     * loader is built anew on every call.
     */
    public static void registerLoader() {
    	Loader loader = null;		
    	switch (LoaderType)
    	{
    	case 1:
    		loader = new SpinnerLoader();
    		((SpinnerLoader)loader).setLoaderDirection(Loader_isVertical, Loader_isLeftOrDown);
    		ScreenManager.getInstance().addLoader( new SpinnerArtA(), new SpinnerArtB(), loader );
    		break;
    	case 2:
    		loader = new DotLoader();
    		ScreenManager.getInstance().addLoader( new DotArtA(), new DotArtB(), loader );
    		break;
    	case 3:			 
    		loader = new PulseLoader();	
    		((PulseLoader)loader).setAnimationRate(LoaderAnimationRate);    		
    		ScreenManager.getInstance().addLoader( new PulseArtA(), new PulseArtB(), loader );
    		break;
    	case 4:
    		loader = new FadeLoader();
    		((FadeLoader)loader).setAnimationRate(LoaderAnimationRate);
    		ScreenManager.getInstance().addLoader( new FadeArtA(), new FadeArtB(), loader );
    		break;
    	}
    	
    }
	/**
	 * Only 32-character strings are changed: leading '0' characters are removed, so 29 zeros
	 * followed by "1F3" give "1F3", and an all-zero string gives "". Any other length is returned
	 * as is.
	 */
	public static String trimDiscID(String str){
		if(str.length()!=32){
        	return str;
        }else{
        	int i=0;
        	int startAt=0;
        	// skip leading zeros
        	while(i<str.length()){
        		if(str.charAt(i)=='0'){
        			startAt++;
        		}else{
        			break;
        		}
        		i++;
        	}
        	try {
        		str = str.substring(startAt,str.length());
			} catch (Exception e) {
			}
        }
		return str;
    }
}

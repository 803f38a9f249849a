package unnamed;

/**
 * The ids of the pages the playback controller opens. The menu pages are registered under these
 * ids by MenuGraphs; the others are pages this disc does not register, so opening them does
 * nothing.
 */
public class ScreenIds
{
	public static final String TOP_MENU = "firstTierMenu";
	public static final String SS_MENU = "scenesTimeline";
	public static final String EXTRAS_MENU = "extrasMenu";
	public static final String BOOKMARK_OVERLAY = "bookmarksMessagesMenu";
	public static final String PLAYBACK_OVERLAY = "timeline";
	public static final String LOADING = "loading";
	public static final String EPISODE_MENU = "episodeMenu";
	public static final String GALLERY_MENU = "galleryMenu";
	public static final String BLU_METER = "bluMeter";
	public static final String GIP_OVERLAY = "gipOverlay";
	public static final String STATUS_OVERLAY = "statusOverlay";
	public static final String RESUME_OVERLAY = "resumeOverlay";
	public static final String BDLIVE_ERROR = "bdliveError";
	public static final String MMP_SCREEN = "mmpScreen";
	public static final String MMP_NOTICE = "mmpNotice";
	public static final String MMP_ERROR = "mmpError";
}

package unnamed;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fob.PsrAccess;

/**
 * The player's settings as the menus and the playback controller keep them (static): the menu
 * language, the way back to the menus and the menu actions; the current playlist (kept in
 * DiscBranch.currentPlaylistName), the title id, and the playlist names with the player's region
 * suffix (regionSuffix, "_A" or "_B", or "" when the disc has no regional playlists) and the
 * title suffix (titleSuffix).
 */
public class PlayerSettings
{

	/** The menus open when playback started from them, top menu first, by id. */
	public static List menuStack = new ArrayList();
	/** The button focused in each of those menus, by menu id. */
	public static Map menuButtons = new HashMap();
	private static String lastMenu = "";
	private static String lastButton;
	private static String selectedFeatureButton;
	private static String otherFeatureButton;
	/** Opacity of the menu background (the top menu sets it to 1). */
	public static float backgroundOpacity = 1f;

	/** The menu language code, "_" and the three letters of the player's menu language register. */
	public static String getMenuLanguageCode()
	{
		return "_" + Player.code(PsrAccess.getInstance().getPSR(PsrAccess.PSR_MENU_LANGUAGE));
	}

	public static String getMenuLanguage()
	{
		return getMenuLanguageCode();
	}

	public static String getLastMenu()
	{
		return lastMenu;
	}

	public static void setLastMenu(String menu)
	{
		lastMenu = menu == null ? "" : menu;
	}

	public static String getLastButton()
	{
		return lastButton;
	}

	public static void setLastButton(String button)
	{
		lastButton = button;
	}

	/** Forgets the way back: no menus, no buttons, no last menu. */
	public static void resetMenuPath()
	{
		menuStack.clear();
		menuButtons.clear();
		lastMenu = "";
		lastButton = null;
	}

	/** True when the last menu is on the menu stack more than once. */
	public static boolean hasNestedLastMenu()
	{
		return menuStack.indexOf(lastMenu) != menuStack.lastIndexOf(lastMenu);
	}

	/**
	 * Opens the menu page over the page the pressed button (sender) is on, which becomes its way
	 * back.
	 */
	public static void openMenu(String menuId, Screen from, Object sender, Object arg)
	{
		if (sender instanceof EventTarget)
		{
			menuButtons.put(from.getId(), ((EventTarget) sender).getId());
		}
		PresentationManager.getInstance().showScreen(menuId, from, arg);
	}

	/** Hides the open menus. */
	public static void hideMenu()
	{
		Screen current = PresentationManager.getInstance().getCurrentScreen();
		if (current != null)
		{
			PresentationManager.getInstance().hideScreen(current, null, true);
		}
	}

	public static void setBackgroundOpacity(float opacity)
	{
		backgroundOpacity = opacity;
	}

	public static void selectFeatureButton(SelectableWidget button)
	{
		selectedFeatureButton = button.getId();
	}

	public static void deselectFeatureButton(SelectableWidget button)
	{
		if (button != null)
		{
			otherFeatureButton = button.getId();
		}
	}

	/**
	 * With selected true the feature-cut button selected now, the one a switch leaves (the rated
	 * cut until one is chosen), otherwise the one deselected last.
	 */
	public static String getOtherFeatureButtonId(boolean selected)
	{
		if (selected)
		{
			return selectedFeatureButton != null ? selectedFeatureButton : DiscBranch.ratedPlaylist;
		}
		return otherFeatureButton;
	}

	public static void sleep(long ms)
	{
		ThreadUtil.sleep(ms);
	}

	/** The menu action of that name: "feature_select/play_feature" plays the feature. */
	public static Runnable lookupAction(String name)
	{
		if ("feature_select/play_feature".equals(name))
		{
			return new Runnable()
			{
				public void run()
				{
					StateGraph.getInstance().goToState("MAIN_FEATURE");
				}
			};
		}
		return null;
	}

	/**
	 * Plays the playlist of the feature id, then comes back to the page it was started from: the
	 * open menus down to that page and their focused buttons become the way back, which the
	 * playback controller opens again when the menu state returns.
	 */
	public static void playSpecialFeature(String featureId, Object sender, Object arg, Screen from)
	{
		resetMenuPath();
		PresentationManager manager = PresentationManager.getInstance();
		for (Screen page = from; page != null; page = manager.getPrevious(page))
		{
			menuStack.add(0, page.getId());
			SelectableWidget focus = manager.getFocus(page);
			if (focus != null)
			{
				menuButtons.put(page.getId(), focus.getId());
			}
		}
		setLastMenu(from.getId());
		setLastButton(sender instanceof EventTarget ? ((EventTarget) sender).getId() : null);
		StateGraph.getInstance().setVariable("vamPieceName", featureId);
		StateGraph.getInstance().goToState("VAM");
	}

	public static void startSpecialFeature(String featureId, Object sender, Object arg, Screen from)
	{
		playSpecialFeature(featureId, sender, arg, from);
	}



	public static String regionSuffix = "";
	public static String titleSuffix = "";
	private static String titleId = "";

	public static void setCurrentPlaylist(String name)
	{
		DiscBranch.currentPlaylistName = name;
	}

	/** The current playlist, with base without the region suffix. */
	public static String getCurrentPlaylist(boolean base)
	{
		return base ? toBasePlaylist(DiscBranch.currentPlaylistName) : DiscBranch.currentPlaylistName;
	}

	/** Sets the title (feature cut) chosen; with base the title suffix is added. */
	public static void setTitleId(String id, boolean base)
	{
		titleId = base ? id + titleSuffix : id;
	}

	/** The title chosen, with base without the title suffix. */
	public static String getTitleId(boolean base)
	{
		return base ? strip(titleId, titleSuffix) : titleId;
	}

	/** Whether the disc has the playlist: exactly so named, or else its regional variant. */
	public static boolean playlistExists(String name, boolean exact)
	{
		return ClipStore.getInstance().getPlaylist(exact ? name : toRegionalPlaylist(name)) != null;
	}

	public static String toRegionalPlaylist(String name)
	{
		return name + regionSuffix;
	}

	public static String toBasePlaylist(String name)
	{
		return strip(name, regionSuffix);
	}

	private static String strip(String name, String suffix)
	{
		return suffix.length() > 0 && name.endsWith(suffix) ? name.substring(0, name.length() - suffix.length()) : name;
	}

	/** The playlist that plays a feature cut on this player (with the title and region suffixes it has). */
	public static String getFeaturePlaylist(String cut)
	{
		String name = cut + titleSuffix;
		return playlistExists(name, false) ? toRegionalPlaylist(name) : name;
	}

	/** The feature cut of the title chosen: MenuUtility.FEATURE_2 when it is that cut, else FEATURE_1. */
	public static String getCurrentFeature()
	{
		String second = MenuUtility.FEATURE_2;
		return second != null && second.length() > 0 && toBasePlaylist(second).equals(getTitleId(true)) ? second : MenuUtility.FEATURE_1;
	}

	/** VAM mode: the feature is its VAM version (a playlist named "..._VAM"). */
	public static boolean isVamMode()
	{
		return toBasePlaylist(DiscBranch.featureName).endsWith("_VAM");
	}

	/** Trivia mode: the feature is its trivia version (a playlist named "..._TRIVIA"). */
	public static boolean isTriviaMode()
	{
		return toBasePlaylist(DiscBranch.featureName).endsWith("_TRIVIA");
	}

	/** Whether the disc has the title's playlist. */
	public static boolean isTitleAvailable(String title)
	{
		return playlistExists(title, true);
	}

	/** The name of a playlist as its menu button is named: without region and title suffixes. */
	public static String toDisplayName(String name)
	{
		return strip(toBasePlaylist(name), titleSuffix);
	}

	/** Playback part, the way back to the menus: return to the top menu's play button after a VAM left early. */
	public static boolean playButtonReturn;
	/** Keep the episode menu on the way back once, after a VAM left early. */
	public static boolean keepEpisodeMenu;
	/** Raised while the last menu of the way back opens after a VAM that played to its end. */
	public static boolean vamCompleted;
	/** Set when the chapter slideshow goes back to the menu rather than to the feature. */
	public static boolean returnedFromFeature;
	private static boolean bluMeterLocked;
	private static boolean mediaPresented;
	private static int overlayStart;
	private static long bdTrackTime;

	/** Movie IQ, the blu-meter and BD-Live are online services of the host that this disc does not use. */
	public static boolean isMovieIQActive()
	{
		return false;
	}

	public static boolean isFromBluMeter()
	{
		return false;
	}

	public static boolean isBdLiveActive()
	{
		return false;
	}

	public static void setBluMeterLocked(boolean locked)
	{
		bluMeterLocked = locked;
	}

	/** Whether the feature played to its end the last time it played. */
	public static boolean isFeatureFinished()
	{
		PlayableItem feature = StateGraph.getInstance().getState("MAIN_FEATURE");
		return feature != null && feature.isCompleted();
	}

	/** Whether the media of the current state is presented: cleared as each state starts. */
	public static void setMediaPresented(boolean flag)
	{
		mediaPresented = flag;
	}

	/** The start of the count for the overlays shown while the feature plays. */
	public static void setOverlayStart(int start)
	{
		overlayStart = start;
	}

	/** The media of the current state is presented. */
	public static void onMediaPresented()
	{
		mediaPresented = true;
	}

	/** The slides of the VAM playing when it is a slideshow of stills; the VAMs of this disc are video. */
	public static int getSlideCount()
	{
		return 0;
	}

	public static boolean isSlideshow()
	{
		return getSlideCount() > 0;
	}

	/** A VAM tracked play item by play item: one of several play items (a play all), when tracking is on. */
	public static boolean isTrackedVam(String vamName)
	{
		Playlist playlist = ClipStore.getInstance().getPlaylist(vamName);
		return MenuUtility.ENABLE_BDTRACK && playlist != null && playlist.getData().PlayItem.length > 1;
	}

	/** The media time last reported to the viewing tracking (ns); 0 when none yet in this state. */
	public static long getBdTrackTime()
	{
		return bdTrackTime;
	}

	public static void setBdTrackTime(long time)
	{
		bdTrackTime = time;
	}

	public static void resetBdTrack()
	{
		bdTrackTime = 0;
	}

	/** The time a menu's tracking resumes from: menus are no media, so from their start. */
	public static long getBdTrackResumeTime(String trackName)
	{
		return 0;
	}

	/** Whether the popup menu (the top menu over the video) is open. */
	public static boolean isPopupOpen()
	{
		PresentationManager manager = PresentationManager.getInstance();
		Screen topMenu = manager.getScreen(ScreenIds.TOP_MENU);
		return topMenu != null && manager.getOpenScreens().contains(topMenu);
	}

	/** Whether the popup open is a warning; this disc shows no warnings in popups. */
	public static boolean isWarningPopup()
	{
		return false;
	}

	/** Whether the key works the open popup menu (arrows, OK), which keeps it open longer. */
	public static boolean isPopupKey(Screen page, Object key)
	{
		int code = key instanceof KeyEvent ? ((KeyEvent) key).getKeyCode() : 0;
		return isPopupOpen() && (code == KeyEvent.VK_ENTER || code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN);
	}

	/** The place of the graphics plane on the screen: this player's HD plane is at 0, 0. */
	public static int getOffsetX()
	{
		return 0;
	}

	public static int getOffsetY()
	{
		return 0;
	}

	/** The text of an MMP (kind 0) or BD-Live (kind 1) message; this disc carries none for those services. */
	public static String getMessage(int code, int kind)
	{
		return null;
	}

	/** The resource list of the menu language. */
	public static String getLanguageResourcesPath()
	{
		return Environment.RESOURCES_PATH + "resources" + getMenuLanguageCode() + ".xml";
	}

	/** The GiP trivia events file; GiP is not on this disc. */
	public static String getGipEventsPath()
	{
		return null;
	}
}

package unnamed;

/**
 * The player settings of the menus (static). Playback part: the current playlist (kept in
 * DiscBranch.currentPlaylistName), the title id, and the playlist names with the player's region
 * suffix (regionSuffix, "_A" or "_B", or "" when the disc has no regional playlists) and the
 * title suffix (titleSuffix).
 */
public class PlayerSettings
{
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
}

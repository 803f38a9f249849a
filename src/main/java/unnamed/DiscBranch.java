package unnamed;

/**
 * The feature branch of the disc: the feature playlist in use, the rated cut's playlist and the
 * playlist playing now.
 */
public class DiscBranch
{
	/** The playlist of the main movie. */
	public static final String MAIN_MOVIE = "FPL_MainFeature";
	/** The feature playlist; region and cut suffixes are added to it at start-up. */
	public static String featureName = MAIN_MOVIE;
	public static String ratedPlaylist;
	/** The playlist playing now, as PlayerSettings keeps it. */
	public static String currentPlaylistName = "";
}

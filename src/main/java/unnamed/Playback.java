package unnamed;

/**
 * The feature's playback: plays the feature playlist from the feature time, and keeps whether the
 * feature and the splash have been played in this session.
 */
public class Playback
{
	private static long featureTime;
	private static boolean featurePlayed;
	private static boolean splashPlayed;
	private static java.util.Set<String> played = new java.util.HashSet<String>();

	/**
	 * Makes the playlist the current playlist and plays it from the feature time, which is then
	 * used up (the next start is from the beginning unless it is set again).
	 */
	public static void playFeature(String playlist)
	{
		DiscBranch.currentPlaylistName = playlist;
		featurePlayed = true;
		played.add(playlist);
		long start = featureTime;
		featureTime = 0;
		PlaybackService.getInstance().play(playlist, start);
	}

	/** The media time of the playlist playing, in nanoseconds. */
	public static long getMediaTime()
	{
		return PlaybackService.getInstance().getMediaTime();
	}

	public static void setMediaTime(long mediaTime)
	{
		PlaybackService.getInstance().setMediaTime(mediaTime);
	}

	/** Sets where the next playFeature starts, in nanoseconds (a resume point, or 0). */
	public static void setFeatureTime(long time)
	{
		featureTime = time;
	}

	public static boolean isFeaturePlayed()
	{
		return featurePlayed;
	}

	/** Whether the playlist has been played as the feature in this session. */
	public static boolean isPlayed(String playlist)
	{
		return played.contains(playlist);
	}

	public static void setSplashPlayed(boolean played)
	{
		splashPlayed = played;
	}

	public static boolean isSplashPlayed()
	{
		return splashPlayed;
	}

	/** The episode number of the current playlist (characters 4-5 of "EPL_nn..."), 0 for others. */
	public static int getEpisodeNumber()
	{
		String name = DiscBranch.currentPlaylistName;
		try
		{
			return name.startsWith("EPL_") ? Integer.parseInt(name.substring(4, 6)) : 0;
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	/**
	 * The chapter group of the current playlist: 0 for the chapters of the rated cut (or the only
	 * feature), 1 for those of the other cut of a branching disc.
	 */
	public static byte getChapterGroup()
	{
		String rated = DiscBranch.ratedPlaylist;
		return (byte) (rated != null && !DiscBranch.currentPlaylistName.startsWith(rated) ? 1 : 0);
	}
}

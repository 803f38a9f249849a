package unnamed;

/**
 * Viewing tracking ("BD track"): reports the starts, pauses, refreshes and play items of what is
 * watched to the player's tracking service. The player stand-in has no tracking service, so the
 * reports are logged.
 */
public class BdTrackManager
{
	private static final long SECOND = 1000000000L;
	private static BdTrackManager instance;
	private boolean blocking;

	public static synchronized BdTrackManager getInstance()
	{
		if (instance == null)
		{
			instance = new BdTrackManager();
		}
		return instance;
	}

	private void report(String what, Playlist playlist, long time, boolean trailer)
	{
		Logger.log("BD track: " + what + " " + (playlist == null ? "-" : playlist.getId()) + " at " + time / SECOND + " s" + (trailer ? " (forced trailer)" : ""), 30);
	}

	public void start(Playlist playlist, long time, boolean trailer)
	{
		report("start", playlist, time, trailer);
	}

	public void startFeature(Playlist playlist, long time, boolean first)
	{
		report("start feature", playlist, time, false);
	}

	public void startChapter(Playlist playlist, long time, int chapter, boolean first)
	{
		report("start chapter " + chapter, playlist, time, false);
	}

	public void startStill(Playlist playlist)
	{
		report("start still", playlist, 0, false);
	}

	public void pause(Playlist playlist, long time, boolean trailer)
	{
		report("pause", playlist, time, trailer);
	}

	public void pauseFeature(Playlist playlist, long time)
	{
		report("pause feature", playlist, time, false);
	}

	public void refresh(Playlist playlist, long time, boolean trailer)
	{
		report("refresh", playlist, time, trailer);
	}

	public void refreshFeature(Playlist playlist, long time)
	{
		report("refresh feature", playlist, time, false);
	}

	public void startPlayItem(Playlist playlist, int item, long time, boolean trailer)
	{
		report("start play item " + item, playlist, time, trailer);
	}

	public void endPlayItem(Playlist playlist, int item, long time, long previousTime, boolean trailer)
	{
		report("end play item " + item + " (from " + previousTime / SECOND + " s)", playlist, time, trailer);
	}

	/** The media time (ns) at which the play item starts in the playlist. */
	public long getPlayItemTime(Playlist playlist, int item)
	{
		double start = 0;
		for (int i = 0; i < item && i < playlist.getData().PlayItem.length; i++)
		{
			start += playlist.getData().PlayItem[i].duration;
		}
		return (long) (start * SECOND);
	}

	public boolean isBlocking()
	{
		return blocking;
	}

	public void setBlocking(boolean pBlocking)
	{
		blocking = pBlocking;
	}

	/** The time (ns) reported as the resume point of the menu opened next. */
	public void setResumeTime(long time)
	{
		Logger.log("BD track: resume time " + time / SECOND + " s", 30);
	}
}

package unnamed;

/**
 * The playback service.
 */
public class PlaybackService
{
	private static PlaybackService instance;

	public static synchronized PlaybackService getInstance()
	{
		if (instance == null)
		{
			instance = new PlaybackService();
		}
		return instance;
	}

	public void stop()
	{
	}
}

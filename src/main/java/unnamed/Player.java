package unnamed;

/**
 * The player session (also named PlayerSession): one singleton over the player's registers and
 * playback.
 */
public class Player
{
	private static Player instance;

	public static synchronized Player getInstance()
	{
		if (instance == null)
		{
			instance = new Player();
		}
		return instance;
	}

	/** Stops the player session's playback. */
	public void stop()
	{
	}
}

package unnamed;

/**
 * The MMP (managed network content) service of the player. The player stand-in offers no network
 * content, so it is never loaded.
 */
public class MmpManager
{
	private static MmpManager instance;

	public static synchronized MmpManager getInstance()
	{
		if (instance == null)
		{
			instance = new MmpManager();
		}
		return instance;
	}

	public void start()
	{
		Logger.log("MMP not available on this player", 50);
	}

	public boolean isLoaded()
	{
		return false;
	}
}

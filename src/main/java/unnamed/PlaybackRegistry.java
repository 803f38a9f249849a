package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * What the player presents: the number of the playlist playing (PSR6).
 */
public class PlaybackRegistry
{
	private static PlaybackRegistry instance;

	public static synchronized PlaybackRegistry getInstance()
	{
		if (instance == null)
		{
			instance = new PlaybackRegistry();
		}
		return instance;
	}

	public int getPlaylist()
	{
		return RegisterAccess.getInstance().getPSR(RegisterAccess.PSR_PLAYLIST);
	}
}

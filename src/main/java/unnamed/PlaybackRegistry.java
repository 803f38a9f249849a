package unnamed;

import fob.PsrAccess;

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
		return PsrAccess.getInstance().getPSR(PsrAccess.PSR_PLAYLIST);
	}
}

package unnamed;

/**
 * MENU_TRAILER: the trailers the menu plays (PlaybackConstants.MENU_TRAILERS_ID).
 */
public class MenuTrailerState extends PlayableItem
{
	public MenuTrailerState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(PlaybackConstants.MENU_TRAILERS_ID);
	}
}

package unnamed;

/**
 * FORCED_TRAILER: the trailers played before the menu, one each time the state follows itself,
 * its playlists named after the state.
 */
public class ForcedTrailerState extends PlayableItem
{
	public ForcedTrailerState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}

package unnamed;

/**
 * PIP: the feature with picture-in-picture on discs with PIP, its playlists named after the state.
 */
public class PipState extends PlayableItem
{
	public PipState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.HAS_PIP;
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}

package unnamed;

/**
 * BD_LOGO: the logo, its playlists named after the state.
 */
public class BdLogoState extends PlayableItem
{
	public BdLogoState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}

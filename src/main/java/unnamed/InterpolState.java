package unnamed;

/**
 * INTERPOL: the Interpol warning, its playlists named after the state.
 */
public class InterpolState extends PlayableItem
{
	public InterpolState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}

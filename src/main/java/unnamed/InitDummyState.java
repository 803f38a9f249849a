package unnamed;

/**
 * A state that plays nothing and ends at once, the base of the other such states: INIT_DUMMY,
 * where the graph starts, and the PRE_DUMMY after the top-menu checkpoint.
 */
public class InitDummyState extends PlayableItem
{
	public InitDummyState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return null;
	}
}

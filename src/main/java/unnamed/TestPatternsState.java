package unnamed;

/**
 * TEST_PATTERNS: the test patterns, its playlists named after the state.
 */
public class TestPatternsState extends PlayableItem
{
	public TestPatternsState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}
}

package unnamed;

/**
 * TEST_PATTERNS: the test patterns.
 */
public class TestPatternsState extends PlayableItem
{
	public TestPatternsState(String name)
	{
		super(name);
	}
}

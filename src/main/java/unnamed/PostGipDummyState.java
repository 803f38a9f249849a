package unnamed;

/**
 * POST_GIP_DUMMY: plays nothing; the end of the feature-only graph.
 */
public class PostGipDummyState extends InitDummyState
{
	public PostGipDummyState(String name)
	{
		super(name);
	}
}

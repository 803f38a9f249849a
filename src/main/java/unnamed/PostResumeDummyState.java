package unnamed;

/**
 * POST_RESUME_DUMMY: plays nothing; the start-up goes on from here after a resume declined.
 */
public class PostResumeDummyState extends InitDummyState
{
	public PostResumeDummyState(String name)
	{
		super(name);
	}
}

package unnamed;

/**
 * RESUME_LOADER: plays nothing; applies when a resume is pending.
 */
public class ResumeLoaderState extends InitDummyState
{
	public ResumeLoaderState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return ResumeState.isResuming();
	}
}

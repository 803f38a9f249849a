package unnamed;

/**
 * The PRE_DUMMY on the way to the resume: it plays nothing and applies only when a resume is
 * pending.
 */
public class PreDummyState extends InitDummyState
{
	public PreDummyState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return ResumeState.isResuming();
	}
}

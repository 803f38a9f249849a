package unnamed;

/**
 * RESUME: applies when the resume file (res_dta.txt) holds a saved state and the disc keeps
 * resume data. It plays nothing; the playback controller restores the saved state, the feature
 * time and the graph's variables kept in the persist file (checkBDLiveResumeCase). Its auto-move
 * is off: the application resumes the saved state or goes on with the start-up
 * (POST_RESUME_DUMMY).
 */
public class ResumeState extends InitDummyState
{
	public ResumeState(String name)
	{
		super(name);
	}

	/** Whether a resume is pending: the resume file names a saved state. */
	public static boolean isResuming()
	{
		if (!MenuUtility.ENABLE_PERSISTENT_RESUME)
		{
			return false;
		}
		ResDataFile file = ResDataFile.open(PersistenceKeys.RES_DATA_FILE);
		String savedState = file.get(PersistenceKeys.SAVED_STATE_KEY);
		file.close();
		return !StringUtil.isEmpty(savedState);
	}

	protected boolean applies()
	{
		return isResuming();
	}
}

package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

/**
 * RESUME: applies when the resume file (res_dta.txt) holds a saved state and the disc keeps
 * resume data. It plays nothing; when it starts, the graph's variables kept in the persist file
 * come back (and the file is deleted). Its auto-move is off: the application resumes the saved
 * state or goes on with the start-up (POST_RESUME_DUMMY).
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

	boolean start(boolean again, boolean byRequest)
	{
		File file = new File(PersistFile.getPath());
		if (file.exists())
		{
			Properties variables = new Properties();
			try
			{
				FileInputStream in = new FileInputStream(file);
				variables.load(in);
				in.close();
				file.delete();
			}
			catch (IOException e)
			{
				Logger.logError("ResumeState: " + e.getMessage(), Logger.ERROR);
			}
			for (Iterator i = variables.keySet().iterator(); i.hasNext();)
			{
				String name = (String) i.next();
				StateGraph.getInstance().setVariable(name, variables.getProperty(name));
			}
		}
		return super.start(again, byRequest);
	}
}

package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * A key=value data file of the application storage, such as the resume file res_dta.txt with
 * the keys of PersistenceKeys. A missing or unreadable file reads as empty.
 */
public class ResDataFile
{
	private final Properties values = new Properties();

	public static ResDataFile open(String name)
	{
		ResDataFile data = new ResDataFile();
		try
		{
			File file = new AppStorage().getFile(name);
			if (file.exists())
			{
				FileInputStream in = new FileInputStream(file);
				try
				{
					data.values.load(in);
				}
				finally
				{
					in.close();
				}
			}
		}
		catch (IOException e)
		{
			Logger.logError("ResDataFile: " + name + " - " + e.getMessage(), 100);
		}
		return data;
	}

	/** The value of the key, or null. */
	public String get(String key)
	{
		return values.getProperty(key);
	}

	public void close()
	{
		values.clear();
	}
}

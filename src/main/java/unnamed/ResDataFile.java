package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * A key=value data file of the application storage, such as the resume file res_dta.txt with
 * the keys of PersistenceKeys. A missing or unreadable file reads as empty; save writes it.
 */
public class ResDataFile
{
	private final Properties values = new Properties();
	private String name;

	public static ResDataFile open(String name)
	{
		ResDataFile data = new ResDataFile();
		data.name = name;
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
			Logger.logError("ResDataFile: " + name + " - " + e.getMessage(), Logger.ERROR);
		}
		return data;
	}

	/** The value of the key, or null. */
	public String get(String key)
	{
		return values.getProperty(key);
	}

	public void set(String key, String value)
	{
		values.setProperty(key, value);
	}

	/** Writes the values to the file. */
	public void save()
	{
		try
		{
			FileOutputStream out = new FileOutputStream(new AppStorage().createFile(name, true));
			try
			{
				values.store(out, null);
			}
			finally
			{
				out.close();
			}
		}
		catch (IOException e)
		{
			Logger.logError("ResDataFile: " + name + " - " + e.getMessage(), Logger.ERROR);
		}
	}

	public void close()
	{
		values.clear();
	}
}

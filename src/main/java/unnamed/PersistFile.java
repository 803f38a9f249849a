package unnamed;

import java.io.File;

/**
 * The java.util.Properties file of state graph variables kept across a restart of the xlet, in
 * the application storage.
 */
public class PersistFile
{
	public static final String NAME = "persist.properties";

	public static String getPath()
	{
		return new AppStorage().getDirPath(true) + File.separator + NAME;
	}
}

package unnamed;

import org.bluray.storage.DataAreaInfo;

/**
 * The application's persistent storage (named th in the player's class list):
 * dvb.persistent.root/ORG_ID, with an APP_ID folder per application. Names are not held to 8.3.
 */
public class AppStorage extends FileStorage
{
	public AppStorage()
	{
		basePath = System.getProperty("dvb.persistent.root");
		dirName = Environment.ORG_ID;
	}

	public DataAreaInfo getDataAreaInfo()
	{
		return new FixedDataArea();
	}
}

package unnamed;

import org.bluray.storage.DataAreaInfo;

/**
 * The disc's binding unit storage: bluray.bindingunit.root/ORG_ID, with a DISC_ID folder per
 * disc. Names follow the 8.3 rule.
 */
public class DiscStorage extends FileStorage
{
	public DiscStorage()
	{
		basePath = System.getProperty("bluray.bindingunit.root");
		dirName = Environment.ORG_ID;
	}

	public DataAreaInfo getDataAreaInfo()
	{
		return new FixedDataArea();
	}
}

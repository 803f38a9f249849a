package org.bluray.storage;

/**
 * Stand-in for the player's org.bluray.storage.StorageManager. The player names its storage roots
 * in the system properties dvb.persistent.root (application storage) and bluray.bindingunit.root
 * (disc storage); this stand-in points both under the folder of the setting bdj.storage (default
 * target/storage) when the launcher has not set them.
 */
public class StorageManager
{
	private static final StorageManager instance = new StorageManager();

	private StorageManager()
	{
		String root = System.getProperty("bdj.storage", "target/storage");
		if (System.getProperty("dvb.persistent.root") == null)
		{
			System.setProperty("dvb.persistent.root", root + "/persistent");
		}
		if (System.getProperty("bluray.bindingunit.root") == null)
		{
			System.setProperty("bluray.bindingunit.root", root + "/bindingunit");
		}
	}

	public static StorageManager getInstance()
	{
		return instance;
	}
}

package unnamed;

import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Loads images by key through the disc's resource list (also named ResourceLoader).
 * Each call gives new ImageResource objects over the repo's
 * images. Before the boot has built Environment.resourceRepo, a repo of the English list
 * (resources_eng.xml, else resources.xml) in the disc folder serves.
 */
public class AssetLoader
{
	/** The repo used while Environment.resourceRepo is not built. */
	protected static ResourceRepo defaultRepo;

	/** Drops the cached images and fonts. */
	public static void destroy()
	{
		synchronized (AssetLoader.class)
		{
			if (defaultRepo != null)
			{
				defaultRepo.flush();
			}
			defaultRepo = null;
		}
		FontLoader.fonts.clear();
	}

	/** The image of the key, or null when there is none. */
	public static ImageResource loadImage(String key)
	{
		Image image = repo().getImage(key);
		return image == null ? null : new ImageResource(image);
	}

	public static ImageResource loadTexture(String key)
	{
		return loadImage(key);
	}

	public static ImageResource load(String key)
	{
		return loadImage(key);
	}

	public static ImageResource getImage(String key)
	{
		return loadImage(key);
	}

	public static ImageResource getFrame(String key)
	{
		return loadImage(key);
	}

	/** The ordered group of images of the key, or null when there is none. */
	public static ImageResource[] loadImages(String key)
	{
		Image[] images = repo().getImages(key);
		if (images == null)
		{
			return null;
		}
		ImageResource[] resources = new ImageResource[images.length];
		for (int i = 0; i < images.length; i++)
		{
			resources[i] = images[i] == null ? null : new ImageResource(images[i]);
		}
		return resources;
	}

	public static ImageResource[] getImages(String key)
	{
		return loadImages(key);
	}

	/** Environment.resourceRepo, or the default repo while it is not built. */
	static synchronized ResourceRepo repo()
	{
		if (Environment.resourceRepo != null)
		{
			return Environment.resourceRepo;
		}
		if (defaultRepo == null)
		{
			ResourceTable table = new ResourceTable();
			String file = Environment.RESOURCES_PATH + "resources_eng.xml";
			if (!new File(file).exists())
			{
				file = Environment.RESOURCES_PATH + "resources.xml";
			}
			try
			{
				ResourceParser.parse(new XmlSource(new InputStreamReader(new FileInputStream(file), "UTF-8")), table, "");
			}
			catch (Exception e)
			{
				Logger.logError("cannot read the resource list " + file + ": " + e, Logger.ERROR);
			}
			defaultRepo = new ResourceRepo(table);
		}
		return defaultRepo;
	}
}

package unnamed;

import java.awt.Font;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The disc's resources by key: the images of a resource table, read
 * from the disc folder (Environment.RESOURCES_PATH) when first asked for or when loaded ahead,
 * and its fonts. A file shared by several keys is read once.
 */
public class ResourceRepo
{
	protected ResourceTable table;
	/** Images read, by file name. */
	protected Map<String, Image> images = new HashMap<String, Image>();
	protected Map<String, Font> fonts = new HashMap<String, Font>();

	public ResourceRepo(ResourceTable pTable)
	{
		table = pTable;
	}

	/** Flushes the loaded resources. */
	public static void close()
	{
		if (Environment.resourceRepo != null)
		{
			Environment.resourceRepo.flush();
		}
	}

	/** Drops the images and fonts read so far; they are read again when asked for. */
	public synchronized void flush()
	{
		for (Iterator<Image> i = images.values().iterator(); i.hasNext();)
		{
			i.next().flush();
		}
		images.clear();
		fonts.clear();
	}

	/** The first image of the key, or null when the table has no image of that key. */
	public Image getImage(String key)
	{
		Image[] group = getImages(key);
		return group == null || group.length == 0 ? null : group[0];
	}

	/** The images of the key in the order of the list, or null when the table has none. */
	public Image[] getImages(String key)
	{
		ResourceInfo info = table.get(key);
		if (info == null || info.files == null)
		{
			Logger.logWarning("no image resource \"" + key + "\"", Logger.ERROR);
			return null;
		}
		Image[] group = new Image[info.files.length];
		for (int i = 0; i < group.length; i++)
		{
			group[i] = read(info.files[i]);
		}
		return group;
	}

	public synchronized Font getFont(String key)
	{
		Font font = fonts.get(key);
		ResourceInfo info = table.get(key);
		if (font == null && info != null && info.face != null)
		{
			font = new Font(info.face, info.style, info.size);
			fonts.put(key, font);
		}
		if (font == null)
		{
			Logger.logWarning("no font resource \"" + key + "\"", Logger.ERROR);
		}
		return font;
	}

	/** The infos of the table this repo was built from (to merge with further tables). */
	public Map<String, ResourceInfo> getResourceInfos()
	{
		return table.infos;
	}

	/**
	 * Reads every image of the table now. In the background the loading gives way to other
	 * threads after each file.
	 */
	public void loadImages(boolean background)
	{
		for (Iterator<ResourceInfo> i = table.infos.values().iterator(); i.hasNext();)
		{
			ResourceInfo info = i.next();
			for (int j = 0; info.files != null && j < info.files.length; j++)
			{
				read(info.files[j]);
				if (background)
				{
					Thread.yield();
				}
			}
		}
	}

	/** Reads every image on a thread of its own (a low-priority one in the background), then tells the listener. */
	public void loadAsync(final boolean background, final ResourceLoadListener listener)
	{
		Thread loader = new Thread("resource loader")
		{
			public void run()
			{
				loadImages(background);
				listener.loadingComplete(ResourceRepo.this);
			}
		};
		if (background)
		{
			loader.setPriority(Thread.MIN_PRIORITY);
		}
		loader.start();
	}

	/** The image of the file, read once; null (logged) when it cannot be read. */
	protected synchronized Image read(String file)
	{
		Image image = images.get(file);
		if (image == null)
		{
			try
			{
				image = ImageIO.read(new File(Environment.RESOURCES_PATH + file));
			}
			catch (IOException e)
			{
				image = null;
			}
			if (image == null)
			{
				Logger.logError("cannot read image " + Environment.RESOURCES_PATH + file, Logger.ERROR);
				return null;
			}
			images.put(file, image);
		}
		return image;
	}
}

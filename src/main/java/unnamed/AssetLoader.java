package unnamed;

/**
 * Loads images by key through the disc's resource list.
 */
public class AssetLoader
{
	/** Drops the cached images and fonts (also named GlobalResources.destroy). */
	public static void destroy()
	{
	}
}

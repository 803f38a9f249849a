package unnamed;

/**
 * One entry of a resource list: an image (one file), an ordered group of images (several files)
 * or a font (an AWT font face with a style and a size).
 */
public class ResourceInfo
{
	/** The image files, relative to the disc folder; null for a font. */
	public String[] files;
	/** The font face; null for images. */
	public String face;
	public int style;
	public int size;
}

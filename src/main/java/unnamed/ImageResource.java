package unnamed;

import java.awt.Image;

/**
 * A loaded image (also named Texture and Frame in the pages).
 */
public class ImageResource
{
	protected Image image;

	public ImageResource(Image pImage)
	{
		image = pImage;
	}

	public Image getImage()
	{
		return image;
	}
}

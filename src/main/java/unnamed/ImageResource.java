package unnamed;

import java.awt.Graphics2D;
import java.awt.Image;

/**
 * A loaded image, drawn at its size or at the size
 * set with setSize.
 */
public class ImageResource extends Renderable implements Cloneable
{
	protected Image image;

	public ImageResource(Image pImage)
	{
		image = pImage;
		if (pImage != null)
		{
			setSize(pImage.getWidth(null), pImage.getHeight(null));
		}
	}

	public Image getImage()
	{
		return image;
	}

	/** A copy with its own position, size and alpha over the same image. */
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	protected void paintAt(Graphics2D g, int px, int py, float a)
	{
		if (image != null)
		{
			g.drawImage(image, px, py, width, height, null);
		}
	}
}

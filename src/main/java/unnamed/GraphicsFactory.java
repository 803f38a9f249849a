package unnamed;

import java.awt.Container;
import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * Creates the off-screen images the menus are drawn into: images with an alpha channel, so that
 * cleared pixels are transparent over the video.
 */
public class GraphicsFactory
{
	private static Container container;

	public static void setContainer(Container pContainer)
	{
		container = pContainer;
	}

	public static Image createImage(int width, int height)
	{
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public static void disposeImage(Image image)
	{
		image.flush();
	}
}

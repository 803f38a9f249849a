package unnamed;

import java.awt.Graphics2D;

/**
 * A widget showing one visual: an image, a text or a box of layers (also named ArrowButton).
 */
public class ImageControl extends SelectableWidget implements ArrowButton
{
	protected Renderable content;

	public ImageControl(String pId, int pWidth, int pHeight, Renderable pContent)
	{
		super(pId, pWidth, pHeight);
		content = fit(pContent);
	}

	protected void paint(Graphics2D g, int sx, int sy, float a)
	{
		if (content != null)
		{
			content.paint(g, sx, sy, a);
		}
	}
}

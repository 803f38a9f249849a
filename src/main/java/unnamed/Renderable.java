package unnamed;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A visual a widget paints (an image, a text or a box of layers), placed inside its widget.
 */
public abstract class Renderable implements Drawable
{
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected float alpha = 1f;
	protected boolean visible = true;

	public void setPosition(int pX, int pY)
	{
		x = pX;
		y = pY;
	}

	/** Same as setPosition. */
	public void setLocation(int pX, int pY)
	{
		setPosition(pX, pY);
	}

	/** Same as setPosition. */
	public void setOffset(int pX, int pY)
	{
		setPosition(pX, pY);
	}

	public void setSize(int pWidth, int pHeight)
	{
		width = pWidth;
		height = pHeight;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public void setAlpha(float pAlpha)
	{
		alpha = pAlpha;
	}

	/** Same as setAlpha. */
	public void setOpacity(float opacity)
	{
		setAlpha(opacity);
	}

	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
	}

	public Rectangle getArea()
	{
		return new Rectangle(x, y, width, height);
	}

	public Drawable getParent()
	{
		return null;
	}

	/**
	 * Paints at (originX + x, originY + y) with its own alpha times the given one, blending over
	 * what is already there.
	 */
	public void paint(Graphics2D g, int originX, int originY, float parentAlpha)
	{
		float a = Math.max(0f, Math.min(1f, alpha * parentAlpha));
		if (visible && a > 0f)
		{
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a));
			paintAt(g, originX + x, originY + y, a);
		}
	}

	/** Draws the visual with its top left corner at (px, py); the composite is already set. */
	protected abstract void paintAt(Graphics2D g, int px, int py, float a);
}

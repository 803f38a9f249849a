package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * A visual of named layers (texts and images) painted in the order added.
 */
public class LayeredBox extends Renderable
{
	private final ArrayList names = new ArrayList();
	private final ArrayList layers = new ArrayList();

	public LayeredBox(int pWidth, int pHeight)
	{
		setSize(pWidth, pHeight);
	}

	/** Adds the layer on top; an image at the box's corner is its background and fills the box. */
	public void addLayer(String name, Drawable layer)
	{
		if (layer instanceof ImageResource && ((ImageResource) layer).x == 0 && ((ImageResource) layer).y == 0)
		{
			((ImageResource) layer).setSize(width, height);
		}
		names.add(name);
		layers.add(layer);
	}

	/** The layer of that name, or null. */
	public Drawable getLayer(String name)
	{
		int i = names.indexOf(name);
		return i < 0 ? null : (Drawable) layers.get(i);
	}

	/** Same as addLayer. */
	public void addChild(String name, Drawable layer)
	{
		addLayer(name, layer);
	}

	protected void paintAt(Graphics2D g, int px, int py, float a)
	{
		for (int i = 0; i < layers.size(); i++)
		{
			if (layers.get(i) instanceof Renderable)
			{
				((Renderable) layers.get(i)).paint(g, px, py, a);
			}
		}
	}
}

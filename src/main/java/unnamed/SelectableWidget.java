package unnamed;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * A widget of a page and the renderer's sprite: an id (its event prefix), a place inside its
 * container, a layer (depth), visibility, alpha and the redraw flags DirtyRegionRenderer reads.
 * A change marks it for redraw; the next redrawDirtyRegions erases its old place and draws it
 * again; a widget that is no longer shown has its last drawn place erased by a short-lived
 * sprite (Eraser) in the next pass.
 */
public abstract class SelectableWidget implements Drawable, EventTarget
{
	public boolean noShadow = true;
	public boolean shadowCaster;
	/** Set by the renderer once erased in a pass, reset by clearState. */
	public boolean rendered;
	/** Its erased rectangles make the widgets under and over it redraw there. */
	public boolean opaque = true;
	public boolean drawable = true;
	public boolean drawAllowed = true;
	public boolean ignoreClip;
	public int layer;

	protected String id;
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected float alpha = 1f;
	protected boolean visible = true;
	protected boolean enabled = true;
	protected Backdrop parent;
	protected Screen screen;
	protected DirtyRegionRenderer renderer;

	private boolean layerSet;
	private boolean dirty;
	private boolean changed;
	private boolean needsRedraw = true;
	/** Scene rectangle of the last full draw, erased with the new place after a move. */
	private Rectangle drawn;

	protected SelectableWidget(String pId, int pWidth, int pHeight)
	{
		id = pId;
		width = pWidth;
		height = pHeight;
	}

	/** The visual, an image shown at the size the page gives the widget. */
	protected Renderable fit(Renderable visual)
	{
		if (visual instanceof ImageResource)
		{
			visual.setSize(width, height);
		}
		return visual;
	}

	public String getId()
	{
		return id;
	}

	public int getX()
	{
		return x;
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	/** Its y on the scene. */
	public int getVerticalPosition()
	{
		return sceneY();
	}

	public void setPosition(int pX, int pY)
	{
		x = pX;
		y = pY;
		invalidate();
	}

	public void setLocationX(int pX)
	{
		setPosition(pX, y);
	}

	/** Sets its depth; a widget without a layer takes the layer of its container. */
	public void setLayer(int pLayer)
	{
		layer = pLayer;
		layerSet = true;
		changed = true;
		invalidate();
	}

	public int getDepth()
	{
		return layerSet ? layer : parent != null ? parent.getDepth() : 0;
	}

	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
		invalidate();
	}

	/** An enabled button can take the focus. */
	public void setEnabled(boolean pEnabled)
	{
		enabled = pEnabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setAlpha(float pAlpha)
	{
		alpha = pAlpha;
		invalidate();
	}

	/** Same as setAlpha. */
	public void setOpacity(float opacity)
	{
		setAlpha(opacity);
	}

	public float getAlpha()
	{
		return alpha;
	}

	/** Shows it as focused or not; only buttons have a focused look. */
	public void setHighlighted(boolean highlighted)
	{
	}

	/** Shown when it, its containers and its page are visible. */
	public boolean isShown()
	{
		if (!visible)
		{
			return false;
		}
		if (parent != null)
		{
			return parent.isShown() && parent.shows(this);
		}
		return screen == null || screen.isVisible();
	}

	/** Registers it as a sprite with the renderer (null: unregisters it). */
	public void setRenderer(DirtyRegionRenderer pRenderer)
	{
		if (renderer != null && renderer != pRenderer)
		{
			eraseDrawn();
			renderer.removeSprite(this);
		}
		renderer = pRenderer;
		if (pRenderer != null)
		{
			synchronized (pRenderer)
			{
				// A removal still queued from an earlier hide would drop it again.
				pRenderer.removals.remove(this);
			}
			pRenderer.addSprite(this);
			invalidate();
		}
	}

	/** Marks it for erasing and drawing in the next pass (only erasing when not shown). */
	public void invalidate()
	{
		needsRedraw = true;
		if (!isShown())
		{
			eraseDrawn();
		}
	}

	/** Has the next pass erase its last drawn place. */
	private void eraseDrawn()
	{
		if (drawn != null && renderer != null)
		{
			Eraser eraser = new Eraser(drawn);
			renderer.addSprite(eraser);
			renderer.removeSprite(eraser);
		}
		drawn = null;
	}

	void attach(Screen pScreen)
	{
		screen = pScreen;
	}

	int sceneX()
	{
		return parent == null ? x : parent.sceneX() + parent.childOffsetX() + x;
	}

	int sceneY()
	{
		return parent == null ? y : parent.sceneY() + y;
	}

	float sceneAlpha()
	{
		return parent == null ? alpha : alpha * parent.childAlpha();
	}

	// Renderer contract

	public boolean isVisible()
	{
		return isShown();
	}

	public boolean needsRedraw()
	{
		return needsRedraw;
	}

	public void setNeedsRedraw(boolean pNeedsRedraw)
	{
		needsRedraw = pNeedsRedraw;
	}

	public void setDirty(boolean pDirty)
	{
		dirty = pDirty;
	}

	/** Dirty: drawn whole in this pass. */
	public boolean isFullRedraw()
	{
		return dirty;
	}

	/** The renderer marks a queued removal; nothing here waits on it. */
	public void setPending(boolean pending)
	{
	}

	public boolean isChanged()
	{
		return changed;
	}

	public void setChanged(boolean pChanged)
	{
		changed = pChanged;
	}

	public boolean isAccumulating()
	{
		return false;
	}

	/** Widgets are drawn with alpha, so what lies under them shows through. */
	public boolean isTransparent()
	{
		return true;
	}

	public void clearState()
	{
		rendered = false;
	}

	/** Its place on the scene, cut to its container when the container clips (lists). */
	public Rectangle getRegion()
	{
		Rectangle r = new Rectangle(sceneX(), sceneY(), width, height);
		Rectangle clip = parent == null ? null : parent.childClip();
		return clip == null ? r : r.intersection(clip);
	}

	/** Its place and the place it was last drawn at. */
	public Rectangle getBounds()
	{
		Rectangle r = getRegion();
		if (drawn == null)
		{
			return r;
		}
		return r.isEmpty() ? new Rectangle(drawn) : r.union(drawn);
	}

	public Rectangle getArea()
	{
		return getRegion();
	}

	public Drawable getParent()
	{
		return parent;
	}

	/** Draws it into the scene image inside clip (null: whole) and clears its redraw flags. */
	public void draw(Graphics2D g, DirtyRegions regions, Rectangle clip)
	{
		Rectangle r = getRegion();
		// A widget taken off the renderer is not painted by the pass that removes it.
		boolean shown = renderer != null && isShown() && !r.isEmpty();
		if (shown)
		{
			Rectangle c = clip == null ? r : clip.intersection(r);
			if (!c.isEmpty())
			{
				Shape old = g.getClip();
				g.setClip(c);
				g.setComposite(AlphaComposite.SrcOver);
				paint(g, sceneX(), sceneY(), sceneAlpha());
				g.setClip(old);
			}
		}
		if (clip == null)
		{
			drawn = shown ? r : null;
		}
		needsRedraw = false;
		dirty = false;
	}

	/** Paints the widget with its top left corner at (sx, sy) on the scene. */
	protected abstract void paint(Graphics2D g, int sx, int sy, float a);

	/**
	 * A sprite over a place to clear: the pass that removes it erases the place, copies it to the
	 * screen and redraws the widgets there.
	 */
	static class Eraser extends SelectableWidget
	{
		Eraser(Rectangle place)
		{
			super(null, place.width, place.height);
			x = place.x;
			y = place.y;
		}

		protected void paint(Graphics2D g, int sx, int sy, float a)
		{
		}
	}
}

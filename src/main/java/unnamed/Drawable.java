package unnamed;

import java.awt.Rectangle;

/**
 * Something with an area that can be placed, shown and faded: a widget (SelectableWidget) or a
 * visual (Renderable).
 */
public interface Drawable
{
	/** The area it covers: scene coordinates for a widget, its place in its owner for a visual. */
	public Rectangle getArea();

	/** The widget holding it, or null. */
	public Drawable getParent();

	public void setPosition(int x, int y);

	public void setVisible(boolean visible);

	public void setOpacity(float opacity);

	public void setAlpha(float alpha);
}

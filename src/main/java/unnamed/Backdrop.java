package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * A named container of widgets (also named PopupContainer, and LayeredBox(id, w, h) in some
 * pages): its children are placed relative to it and shown with it. Its enabled buttons take the
 * focus one at a time: the selected one shows its selected visual, and the left and right keys
 * move the focus in the order the buttons were added. A style draws a background image.
 */
public class Backdrop extends SelectableWidget implements PopupContainer
{
	protected ArrayList children = new ArrayList();
	protected Renderable style;
	protected int selectedIndex;
	protected int layoutMode;

	public Backdrop(String pId, int pWidth, int pHeight)
	{
		super(pId, pWidth, pHeight);
	}

	public void add(SelectableWidget child)
	{
		children.add(child);
		child.parent = this;
		child.attach(screen);
		if (renderer != null)
		{
			child.setRenderer(renderer);
		}
	}

	/** Same as add. */
	public void addChild(SelectableWidget child)
	{
		add(child);
	}

	/** Hides the child and takes it out of the container. */
	public void removeChild(SelectableWidget child)
	{
		if (children.remove(child))
		{
			child.setVisible(false);
			child.setRenderer(null);
		}
	}

	public SelectableWidget getChildAt(int index)
	{
		return index >= 0 && index < children.size() ? (SelectableWidget) children.get(index) : null;
	}

	public int getChildCount()
	{
		return children.size();
	}

	/** The child with this id at any depth, or null. */
	public SelectableWidget find(String childId)
	{
		for (int i = 0; i < children.size(); i++)
		{
			SelectableWidget w = (SelectableWidget) children.get(i);
			if (w.getId().equals(childId))
			{
				return w;
			}
			if (w instanceof Backdrop)
			{
				SelectableWidget found = ((Backdrop) w).find(childId);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** The enabled buttons, which take the focus in this order. */
	public ArrayList getButtons()
	{
		ArrayList buttons = new ArrayList();
		for (int i = 0; i < children.size(); i++)
		{
			Object w = children.get(i);
			if (w instanceof ButtonWidget && ((ButtonWidget) w).isEnabled())
			{
				buttons.add(w);
			}
		}
		return buttons;
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	/** The focused button, or null. */
	public ButtonWidget getSelectedWidget()
	{
		ArrayList buttons = getButtons();
		return selectedIndex < buttons.size() ? (ButtonWidget) buttons.get(selectedIndex) : null;
	}

	/** Focuses the index-th enabled button; the one focused before goes back to normal. */
	public void setSelectedIndex(int index)
	{
		ArrayList buttons = getButtons();
		if (buttons.isEmpty())
		{
			selectedIndex = 0;
			return;
		}
		ButtonWidget old = getSelectedWidget();
		if (old != null && old.getState() == ButtonWidget.SELECTED)
		{
			old.setState(ButtonWidget.NORMAL);
		}
		selectedIndex = Math.max(0, Math.min(buttons.size() - 1, index));
		ButtonWidget now = (ButtonWidget) buttons.get(selectedIndex);
		if (now.getState() == ButtonWidget.NORMAL)
		{
			now.setState(ButtonWidget.SELECTED);
		}
		selectionChanged(now, old != now);
	}

	/**
	 * Moves the focus for an arrow key (KeyEvent.VK_LEFT / VK_RIGHT); true when it moved, false
	 * for other keys and at either end.
	 */
	public boolean moveSelection(int keyCode)
	{
		int step = keyCode == KeyEvent.VK_LEFT ? -1 : keyCode == KeyEvent.VK_RIGHT ? 1 : 0;
		int next = selectedIndex + step;
		if (step == 0 || next < 0 || next >= getButtons().size())
		{
			return false;
		}
		setSelectedIndex(next);
		return true;
	}

	/** Centres the selector "<id>_selector" on the focused button; plays it when the focus moved. */
	protected void selectionChanged(ButtonWidget focused, boolean moved)
	{
		SelectableWidget selector = find(id + "_selector");
		if (selector != null)
		{
			selector.setPosition(focused.x + (focused.width - selector.width) / 2, focused.y + (focused.height - selector.height) / 2);
			if (moved && selector instanceof AnimatedSelector)
			{
				((AnimatedSelector) selector).restart();
			}
		}
	}

	public void setLayoutMode(int mode)
	{
		layoutMode = mode;
	}

	public int getLayoutMode()
	{
		return layoutMode;
	}

	/** Draws the image of this resource key behind the children. */
	public void setStyle(String key)
	{
		style = AssetLoader.loadImage(key);
		if (style != null)
		{
			style.setSize(getWidth(), getHeight());
		}
		invalidate();
	}

	public void setRenderer(DirtyRegionRenderer pRenderer)
	{
		super.setRenderer(pRenderer);
		for (int i = 0; i < children.size(); i++)
		{
			((SelectableWidget) children.get(i)).setRenderer(pRenderer);
		}
	}

	public void invalidate()
	{
		super.invalidate();
		for (int i = 0; i < children.size(); i++)
		{
			((SelectableWidget) children.get(i)).invalidate();
		}
	}

	void attach(Screen pScreen)
	{
		super.attach(pScreen);
		for (int i = 0; i < children.size(); i++)
		{
			((SelectableWidget) children.get(i)).attach(pScreen);
		}
	}

	/** Whether this child is shown while the container is. */
	boolean shows(SelectableWidget child)
	{
		return true;
	}

	int childOffsetX()
	{
		return 0;
	}

	float childAlpha()
	{
		return sceneAlpha();
	}

	/** The scene area the children are cut to, or null. */
	Rectangle childClip()
	{
		return parent == null ? null : parent.childClip();
	}

	protected void paint(Graphics2D g, int sx, int sy, float a)
	{
		if (style != null)
		{
			style.paint(g, sx, sy, a);
		}
	}
}

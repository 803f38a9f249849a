package unnamed;

import java.util.ArrayList;

/**
 * A page of the menus (also named BasePage and PageState): its widgets by id at any depth, its
 * visibility, the page it belongs under (parent), the page shown before it (previous) and its
 * controller. It is the event dispatcher of its widgets: sendEvent(widget, arg, "onOK") calls
 * the controller's "<widget id>_onOK(Object, Object)". One of its top-level containers (or
 * buttons) has the focus, chosen with setSelectedIndex.
 */
public abstract class Screen extends EventDispatcher implements EventTarget, PageState
{
	protected ArrayList controls = new ArrayList();
	protected boolean visible = true;
	protected boolean enabled = true;
	protected int selectedIndex;
	protected int layoutMode;
	protected Screen parent;
	protected Screen previous;
	protected DirtyRegionRenderer renderer;

	/** Builds the widgets; the pages override it. */
	public void init()
	{
	}

	/**
	 * Adds a top-level widget. A widget whose id the page already holds is ignored, so a second
	 * init() leaves the page as the first one built it.
	 */
	public void add(SelectableWidget control)
	{
		if (findControl(control.getId()) != null)
		{
			return;
		}
		controls.add(control);
		control.attach(this);
		if (renderer != null)
		{
			control.setRenderer(renderer);
		}
	}

	/** Same as add. */
	public void addControl(SelectableWidget control)
	{
		add(control);
	}

	/** Same as add. */
	public void addChild(SelectableWidget control)
	{
		add(control);
	}

	/** Same as add. */
	public void addComponent(SelectableWidget control)
	{
		add(control);
	}

	/** The widget with this id at any depth, or null. */
	public SelectableWidget findControl(String controlId)
	{
		for (int i = 0; i < controls.size(); i++)
		{
			SelectableWidget w = (SelectableWidget) controls.get(i);
			if (w.getId().equals(controlId))
			{
				return w;
			}
			if (w instanceof Backdrop)
			{
				SelectableWidget found = ((Backdrop) w).find(controlId);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** Same as findControl. */
	public SelectableWidget findByName(String controlId)
	{
		return findControl(controlId);
	}

	/** Same as findControl. */
	public SelectableWidget getControl(String controlId)
	{
		return findControl(controlId);
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Shows or hides every widget of the page in the next redraw. */
	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
		for (int i = 0; i < controls.size(); i++)
		{
			((SelectableWidget) controls.get(i)).invalidate();
		}
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	/** A disabled page takes no keys. */
	public void setEnabled(boolean pEnabled)
	{
		enabled = pEnabled;
	}

	public int getLayoutMode()
	{
		return layoutMode;
	}

	public void setLayoutMode(int mode)
	{
		layoutMode = mode;
	}

	/** Focusable: enabled top-level containers and buttons, in the order added. */
	public ArrayList getFocusables()
	{
		ArrayList list = new ArrayList();
		for (int i = 0; i < controls.size(); i++)
		{
			SelectableWidget w = (SelectableWidget) controls.get(i);
			if (w.isEnabled() && (w instanceof Backdrop || w instanceof ButtonWidget))
			{
				list.add(w);
			}
		}
		return list;
	}

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	/** Gives the focus to the index-th focusable. */
	public void setSelectedIndex(int index)
	{
		selectedIndex = index;
	}

	/** The focusable holding the focus, or null. */
	public SelectableWidget getSelectedControl()
	{
		ArrayList list = getFocusables();
		return selectedIndex >= 0 && selectedIndex < list.size() ? (SelectableWidget) list.get(selectedIndex) : null;
	}

	/** The focused button: the focused button of the focused container, or a focused button. */
	public ButtonWidget getFocusedWidget()
	{
		SelectableWidget w = getSelectedControl();
		if (w instanceof Backdrop)
		{
			return ((Backdrop) w).getSelectedWidget();
		}
		return w instanceof ButtonWidget ? (ButtonWidget) w : null;
	}

	public Screen getParent()
	{
		return parent;
	}

	public void setParent(Screen pParent)
	{
		parent = pParent;
	}

	public Screen getPrevious()
	{
		return previous;
	}

	public void setPrevious(Screen pPrevious)
	{
		previous = pPrevious;
	}

	/** Registers every widget as a sprite with the renderer while the page is shown (null: none). */
	public void setRenderer(DirtyRegionRenderer pRenderer)
	{
		renderer = pRenderer;
		for (int i = 0; i < controls.size(); i++)
		{
			((SelectableWidget) controls.get(i)).setRenderer(pRenderer);
		}
	}
}

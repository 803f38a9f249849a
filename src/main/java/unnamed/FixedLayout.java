package unnamed;

/**
 * Keeps the buttons where they are (all at the container's corner unless placed); unless
 * showAll, only the focused button is shown (the scene thumbnails, one per scene).
 */
public class FixedLayout extends ContainerLayout
{
	protected boolean showAll;

	public FixedLayout(boolean pShowAll)
	{
		showAll = pShowAll;
	}

	public void place(Container container, SelectableWidget child)
	{
	}

	public boolean shows(Container container, SelectableWidget child)
	{
		return showAll || !(child instanceof ButtonWidget) || child == container.getSelectedWidget();
	}
}

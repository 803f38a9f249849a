package unnamed;

/**
 * Places the buttons of a list in a row, each one spacing pixels right of the one before,
 * centred in the height of the list.
 */
public class ListLayout extends ContainerLayout
{
	protected int spacing;

	public ListLayout(int pSpacing)
	{
		spacing = pSpacing;
	}

	public void place(Container container, SelectableWidget child)
	{
		if (child instanceof ButtonWidget)
		{
			int left = 0;
			for (int i = 0; i < container.getChildCount(); i++)
			{
				SelectableWidget w = container.getChildAt(i);
				if (w instanceof ButtonWidget)
				{
					left = Math.max(left, w.x + w.width + spacing);
				}
			}
			child.x = left;
			child.y = (container.height - child.height) / 2;
		}
	}
}

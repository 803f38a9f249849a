package unnamed;

/**
 * The layout of the menu bars: a row like ListLayout, whose places the page layout sets.
 */
public class GridLayout extends ListLayout
{
	public GridLayout(int pSpacing)
	{
		super(pSpacing);
	}
}

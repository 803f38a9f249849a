package unnamed;

/**
 * The layout of a page: applyLayout places, layers and shows the widgets of its page
 * (presentation), looked up by id.
 */
public abstract class PresentationScreen
{
	protected Screen presentation;

	public Screen getPresentation()
	{
		return presentation;
	}

	public void setPresentation(Screen page)
	{
		presentation = page;
	}

	public abstract void applyLayout();
}

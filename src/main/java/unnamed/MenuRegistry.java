package unnamed;

/**
 * What MenuGraphs registers the menus into: PresentationManager.
 */
public interface MenuRegistry
{
	public void addMenu(Screen page, PresentationScreen layout, ControllerBase controller);
}

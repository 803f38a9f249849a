package unnamed;

/**
 * A menu page controller with no handlers of its own (the bookmark-messages page).
 */
public abstract class BasicMenuController extends ControllerBase
{
	protected PopupContainer getMainContainer()
	{
		return (PopupContainer) super.getMainContainer();
	}
}

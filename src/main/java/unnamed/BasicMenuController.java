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

	/** The bookmark-messages page shows the message of the code it opens with: added, or too many. */
	public void bookmarksMessagesMenu_onLoad(Object sender, Object arg)
	{
		presentation.findControl("bookmark_Added").setVisible(new Integer(BookmarkManager.ADDED).equals(arg));
		presentation.findControl("maximum_Bookmarks").setVisible(new Integer(BookmarkManager.MAXIMUM).equals(arg));
	}
}

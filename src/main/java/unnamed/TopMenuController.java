package unnamed;

/**
 * What the playback controller asks of the top menu's controller (BaseFirstTierMenu).
 */
public interface TopMenuController
{
	public Backdrop getMainContainer();

	public void hideSelector();

	/** Opens the scene selection page over the top menu. */
	public void openSSMenu(Object arg);
}

package unnamed;

/**
 * MAIN_MENU: the top menu over its background playlist (MenuUtility.TOPMENU_NAME_DEFAULT), played
 * again at its end; it applies always and ends only when the graph leaves it.
 */
public class MainMenuState extends PlayableItem
{
	public MainMenuState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return nullIfNone(playlist(MenuUtility.TOPMENU_NAME_DEFAULT));
	}

	protected boolean loops()
	{
		return true;
	}
}

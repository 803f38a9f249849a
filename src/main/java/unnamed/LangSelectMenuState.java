package unnamed;

/**
 * LANG_SELECT_MENU: the menu language choice on discs that have it, over its background
 * playlist named after the state, played again at its end.
 */
public class LangSelectMenuState extends PlayableItem
{
	public LangSelectMenuState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.HAS_LANG_SELECT_MENU;
	}

	protected String[] getPlaylists()
	{
		return nullIfNone(findPlaylists(getStateName()));
	}

	protected boolean loops()
	{
		return true;
	}
}

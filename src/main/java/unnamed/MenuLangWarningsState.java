package unnamed;

/**
 * MENU_LANG_BASED_WARNINGS: the warnings after the feature for the menu language, its playlists
 * named after the state and the menu language code (MENU_LANG_BASED_WARNINGS_ita).
 */
public class MenuLangWarningsState extends PlayableItem
{
	public MenuLangWarningsState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName() + PlayerSettings.getMenuLanguageCode());
	}
}

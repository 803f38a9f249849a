package unnamed;

/**
 * PRE_MENU_JAPAN_WARNINGS: the warnings of Japanese menus before the top menu, one each time
 * the state follows itself.
 */
public class PreMenuJapanWarningsState extends PlayableItem
{
	public PreMenuJapanWarningsState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.CURRENT_MENU_LANGUAGE == LanguageCodes.JAPANESE;
	}
}

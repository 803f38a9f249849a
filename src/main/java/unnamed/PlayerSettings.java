package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fob.PsrAccess;

/**
 * The player's settings as the menus and the playback controller keep them.
 */
public class PlayerSettings
{
	// ---- menu part: menu language, the way back to the menus, menu actions ----

	/** The menus open when playback started from them, top menu first, by id. */
	public static List menuStack = new ArrayList();
	/** The button focused in each of those menus, by menu id. */
	public static Map menuButtons = new HashMap();
	private static String lastMenu = "";
	private static String lastButton;
	private static String selectedFeatureButton;
	private static String otherFeatureButton;
	/** Opacity of the menu background (the top menu sets it to 1). */
	public static float backgroundOpacity = 1f;

	/** The menu language code, "_" and the three letters of the player's menu language register. */
	public static String getMenuLanguageCode()
	{
		int code = PsrAccess.getInstance().getPSR(PsrAccess.PSR_MENU_LANGUAGE);
		return "_" + (char) ((code >> 16) & 0xFF) + (char) ((code >> 8) & 0xFF) + (char) (code & 0xFF);
	}

	public static String getMenuLanguage()
	{
		return getMenuLanguageCode();
	}

	public static String getLastMenu()
	{
		return lastMenu;
	}

	public static void setLastMenu(String menu)
	{
		lastMenu = menu == null ? "" : menu;
	}

	public static String getLastButton()
	{
		return lastButton;
	}

	public static void setLastButton(String button)
	{
		lastButton = button;
	}

	/** Forgets the way back: no menus, no buttons, no last menu. */
	public static void resetMenuPath()
	{
		menuStack.clear();
		menuButtons.clear();
		lastMenu = "";
		lastButton = null;
	}

	/** True when the last menu is on the menu stack more than once. */
	public static boolean hasNestedLastMenu()
	{
		return menuStack.indexOf(lastMenu) != menuStack.lastIndexOf(lastMenu);
	}

	/**
	 * Opens the menu page over the page the pressed button (sender) is on, which becomes its way
	 * back.
	 */
	public static void openMenu(String menuId, Screen from, Object sender, Object arg)
	{
		if (sender instanceof EventTarget)
		{
			menuButtons.put(from.getId(), ((EventTarget) sender).getId());
		}
		PresentationManager.getInstance().showScreen(menuId, from, arg);
	}

	/** Hides the open menus. */
	public static void hideMenu()
	{
		Screen current = PresentationManager.getInstance().getCurrentScreen();
		if (current != null)
		{
			PresentationManager.getInstance().hideScreen(current, null, true);
		}
	}

	public static void setBackgroundOpacity(float opacity)
	{
		backgroundOpacity = opacity;
	}

	public static void selectFeatureButton(SelectableWidget button)
	{
		selectedFeatureButton = button.getId();
	}

	public static void deselectFeatureButton(SelectableWidget button)
	{
		if (button != null)
		{
			otherFeatureButton = button.getId();
		}
	}

	/**
	 * With selected true the feature-cut button selected now, the one a switch leaves (the rated
	 * cut until one is chosen), otherwise the one deselected last.
	 */
	public static String getOtherFeatureButtonId(boolean selected)
	{
		if (selected)
		{
			return selectedFeatureButton != null ? selectedFeatureButton : DiscBranch.ratedPlaylist;
		}
		return otherFeatureButton;
	}

	public static void sleep(long ms)
	{
		ThreadUtil.sleep(ms);
	}

	/** The menu action of that name: "feature_select/play_feature" plays the feature. */
	public static Runnable lookupAction(String name)
	{
		if ("feature_select/play_feature".equals(name))
		{
			return new Runnable()
			{
				public void run()
				{
					StateGraph.getInstance().goToState("MAIN_FEATURE");
				}
			};
		}
		return null;
	}

	/**
	 * Plays the playlist of the feature id, then comes back to the page it was started from: the
	 * open menus down to that page and their focused buttons become the way back, which the
	 * playback controller opens again when the menu state returns.
	 */
	public static void playSpecialFeature(String featureId, Object sender, Object arg, Screen from)
	{
		resetMenuPath();
		PresentationManager manager = PresentationManager.getInstance();
		for (Screen page = from; page != null; page = manager.getPrevious(page))
		{
			menuStack.add(0, page.getId());
			SelectableWidget focus = manager.getFocus(page);
			if (focus != null)
			{
				menuButtons.put(page.getId(), focus.getId());
			}
		}
		setLastMenu(from.getId());
		setLastButton(sender instanceof EventTarget ? ((EventTarget) sender).getId() : null);
		StateGraph.getInstance().setVariable("vamPieceName", featureId);
		StateGraph.getInstance().goToState("VAM");
	}

	public static void startSpecialFeature(String featureId, Object sender, Object arg, Screen from)
	{
		playSpecialFeature(featureId, sender, arg, from);
	}

	// ---- end of the menu part ----
}

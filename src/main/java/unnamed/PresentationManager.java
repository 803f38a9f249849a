package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen manager (also named ScreenManager and MenuRegistry): the pages by id
 * with their layout and controller, the pages open now (the current one last, the one the keys
 * go to), and the HScene's key listener. Arrows move the focus in the controller's main container,
 * OK presses the focused button, down goes back to the page's parent (or the page it was opened
 * over); every key also goes to the playback page ("playbackMenu"), POP UP as onPopUpPressed.
 * Events reach the controllers as "<id>_<event>": onInit, onLoad, onUnload, onActivate,
 * onDeactivate, onKeyPressed and onKeyReleased under the page id, onFocus under the page id and
 * the button id, onOK under the button id and the list id, onOpened under the id of the page
 * opened, sent to the page it was opened over.
 */
public class PresentationManager implements MenuRegistry, KeyListener
{
	/** The id the playback controller's page is registered under. */
	public static final String PLAYBACK_PAGE = "playbackMenu";
	/** The remote's POP UP key. */
	public static final int POP_UP = 461;

	private static PresentationManager instance;

	private final Map screens = new LinkedHashMap();
	private final Map layouts = new HashMap();
	private final ArrayList open = new ArrayList();
	private final ArrayList initialised = new ArrayList();

	public static synchronized PresentationManager getInstance()
	{
		if (instance == null)
		{
			instance = new PresentationManager();
		}
		return instance;
	}

	/** Closes every page and forgets them all. */
	public void destroy()
	{
		while (getCurrentScreen() != null)
		{
			close(getCurrentScreen(), null);
		}
		screens.clear();
		layouts.clear();
		initialised.clear();
	}

	/** Registers the page with its layout and controller. */
	public void addMenu(Screen page, PresentationScreen layout, ControllerBase controller)
	{
		page.setController(controller);
		controller.presentation = page;
		if (layout != null)
		{
			layout.setPresentation(page);
		}
		screens.put(page.getId(), page);
		layouts.put(page.getId(), layout);
	}

	/** Registers the loading page with its two arts. */
	public void addLoader(Renderable artA, Renderable artB, Loader loader)
	{
		loader.setArt(artA, artB);
		addMenu(loader, null, new DefaultContainerScreen());
	}

	public Map getScreens()
	{
		return screens;
	}

	public Screen getScreen(String id)
	{
		return (Screen) screens.get(id);
	}

	/** The page the keys go to: the one opened last, or null. */
	public Screen getCurrentScreen()
	{
		return open.isEmpty() ? null : (Screen) open.get(open.size() - 1);
	}

	public Collection getOpenScreens()
	{
		return new ArrayList(open);
	}

	/** Opens the page over the current one; prev is the page it goes back to (null: none). */
	public void showScreen(String id, Screen prev, Object param)
	{
		Screen page = getScreen(id);
		if (page != null)
		{
			page.setPrevious(prev);
			open(page, param);
		}
	}

	/** Opens the page over the current one, keeping the page it goes back to. */
	public void openScreen(String id, Object param)
	{
		Screen page = getScreen(id);
		if (page != null)
		{
			open(page, param);
		}
	}

	/**
	 * Closes the page; with all, also the pages it was opened over, and the way back to the menus
	 * (PlayerSettings' menu path) is forgotten.
	 */
	public void closeScreen(Screen page, Screen from, Object param, boolean all)
	{
		closeScreenKeepMenu(page, from, param, all);
		if (all)
		{
			PlayerSettings.resetMenuPath();
		}
	}

	/** Closes the page (with all, also the pages it was opened over), keeping the menu path. */
	public void closeScreenKeepMenu(Screen page, Screen from, Object param, boolean all)
	{
		if (page == null || !open.contains(page))
		{
			return;
		}
		Screen under = page.getPrevious();
		close(page, param);
		for (; all && under != null && open.contains(under); under = under.getPrevious())
		{
			close(under, param);
		}
		Screen current = getCurrentScreen();
		if (current != null && !current.isVisible())
		{
			current.setVisible(true);
			current.sendEvent(current, param, "onActivate");
		}
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}

	/** Takes the page (with all, also the pages under it) off the scene; the menu path stays. */
	public void hideScreen(Screen page, Object param, boolean all)
	{
		closeScreenKeepMenu(page, page, param, all);
	}

	/** Sends the page "<id>_onNotify" with arg. */
	public void notifyScreen(Screen page, Object arg)
	{
		if (page != null)
		{
			page.sendEvent(page, arg, "onNotify");
		}
	}

	/** Sends "<id>_<event>" with arg to every registered page's controller. */
	public void fireEvent(Object arg, String event)
	{
		Object[] pages = screens.values().toArray();
		for (int i = 0; i < pages.length; i++)
		{
			((Screen) pages[i]).sendEvent((Screen) pages[i], arg, event);
		}
	}

	/** The page it was opened over. */
	public Screen getPrevious(Screen page)
	{
		return page.getPrevious();
	}

	/** The focused button of the page's main container, or null. */
	public SelectableWidget getFocus(Screen page)
	{
		Backdrop list = mainContainer(page);
		return list == null ? null : list.getSelectedWidget();
	}

	private void open(Screen page, Object param)
	{
		Screen current = getCurrentScreen();
		if (!initialised.contains(page))
		{
			initialised.add(page);
			page.init();
			PresentationScreen layout = (PresentationScreen) layouts.get(page.getId());
			if (layout != null)
			{
				layout.applyLayout();
			}
			page.sendEvent(page, param, "onInit");
		}
		if (current != null && current != page)
		{
			current.sendEvent(current, param, "onDeactivate");
			// A submenu gives way to the page opened over it; a page with no parent stays under.
			if (current.getParent() != null)
			{
				current.setVisible(false);
			}
		}
		open.remove(page);
		open.add(page);
		page.setRenderer(DirtyRegionRenderer.getInstance());
		page.setVisible(true);
		page.sendEvent(page, param, "onLoad");
		if (param instanceof StateParams && (((StateParams) param).mode == 3 || ((StateParams) param).mode == 6))
		{
			String button = (String) PlayerSettings.menuButtons.get(page.getId());
			focus(page, page.getId().equals(PlayerSettings.getLastMenu()) && PlayerSettings.getLastButton() != null ? PlayerSettings.getLastButton() : button);
		}
		Screen under = page.getPrevious();
		if (under != null && open.contains(under))
		{
			under.sendEvent(page, page, param, "onOpened");
		}
		// the focused entry is drawn focused from the start
		Backdrop list = mainContainer(page);
		if (list != null)
		{
			list.setSelectedIndex(list.getSelectedIndex());
		}
		focused(page, null);
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}

	private void close(Screen page, Object param)
	{
		open.remove(page);
		page.setVisible(false);
		page.sendEvent(page, param, "onUnload");
	}

	/** Focuses the button of that id in the page's main container. */
	private void focus(Screen page, String id)
	{
		Backdrop list = mainContainer(page);
		if (list != null && id != null && list.find(id) != null)
		{
			list.setSelectedIndex(indexOf(list, list.find(id)));
		}
	}

	private void focused(Screen page, Object arg)
	{
		SelectableWidget focus = getFocus(page);
		if (focus != null)
		{
			page.sendEvent(page, focus, arg, "onFocus");
			page.sendEvent(focus, arg, "onFocus");
		}
	}

	private static Backdrop mainContainer(Screen page)
	{
		if (page.getController() instanceof ControllerBase)
		{
			PopupContainer list = ((ControllerBase) page.getController()).getMainContainer();
			return list instanceof Backdrop ? (Backdrop) list : null;
		}
		return null;
	}

	/** The page's first top-level container with buttons, or null. */
	static Backdrop findList(Screen page)
	{
		ArrayList focusables = page.getFocusables();
		for (int i = 0; i < focusables.size(); i++)
		{
			if (focusables.get(i) instanceof Backdrop && !((Backdrop) focusables.get(i)).getButtons().isEmpty())
			{
				return (Backdrop) focusables.get(i);
			}
		}
		return null;
	}

	/** The place of the button among the container's buttons, -1 if it is not one of them. */
	static int indexOf(PopupContainer list, SelectableWidget button)
	{
		return list instanceof Backdrop ? ((Backdrop) list).getButtons().indexOf(button) : -1;
	}

	/** The button the left or right key moves the focus to in the container, or null. */
	SelectableWidget neighbour(PopupContainer list, SelectableWidget button, int keyCode)
	{
		int step = keyCode == KeyEvent.VK_LEFT ? -1 : keyCode == KeyEvent.VK_RIGHT ? 1 : 0;
		int index = indexOf(list, button);
		if (step == 0 || index < 0 || index + step < 0 || index + step >= ((Backdrop) list).getButtons().size())
		{
			return null;
		}
		return (SelectableWidget) ((Backdrop) list).getButtons().get(index + step);
	}

	/** Sets the opacity of the layer of that name in the button's visuals: normal, then the others. */
	static void setLayerOpacity(ButtonWidget button, String layer, float normal, float other)
	{
		for (int i = 0; i < button.visuals.length; i++)
		{
			if (button.visuals[i] instanceof LayeredBox && ((LayeredBox) button.visuals[i]).getLayer(layer) != null)
			{
				((LayeredBox) button.visuals[i]).getLayer(layer).setOpacity(i == ButtonWidget.NORMAL ? normal : other);
			}
		}
		button.invalidate();
	}

	public void keyPressed(KeyEvent key)
	{
		Screen page = getCurrentScreen();
		if (page != null && page.isEnabled())
		{
			Backdrop list = mainContainer(page);
			ButtonWidget focus = list == null ? null : list.getSelectedWidget();
			page.sendEvent(page, key, "onKeyPressed");
			if (focus != null && getCurrentScreen() == page)
			{
				page.sendEvent(focus, key, "onKeyPressed");
			}
			int code = key.getKeyCode();
			if (focus != null && getCurrentScreen() == page && code == KeyEvent.VK_ENTER)
			{
				page.sendEvent(focus, key, "onOK");
				page.sendEvent(list, focus, key, "onOK");
			}
			else if (focus != null && getCurrentScreen() == page && code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN)
			{
				SelectableWidget next = ((ControllerBase) page.getController()).navigateToControl(focus, code);
				if (next != null && next != focus)
				{
					list.setSelectedIndex(indexOf(list, next));
					focused(page, key);
				}
				else if (code == KeyEvent.VK_DOWN)
				{
					back(page);
				}
			}
			else if (getCurrentScreen() == page && code == KeyEvent.VK_DOWN)
			{
				back(page);
			}
		}
		Screen playback = getScreen(PLAYBACK_PAGE);
		if (playback != null && playback != page)
		{
			playback.sendEvent(playback, key, "onKeyPressed");
		}
		if (playback != null && key.getKeyCode() == POP_UP)
		{
			playback.sendEvent(playback, key, "onPopUpPressed");
		}
		DirtyRegionRenderer.getInstance().redrawDirtyRegions();
	}

	public void keyReleased(KeyEvent key)
	{
		Screen page = getCurrentScreen();
		if (page != null)
		{
			page.sendEvent(page, key, "onKeyReleased");
		}
		Screen playback = getScreen(PLAYBACK_PAGE);
		if (playback != null && playback != page)
		{
			playback.sendEvent(playback, key, "onKeyReleased");
		}
	}

	public void keyTyped(KeyEvent key)
	{
	}

	/** Down: the page closes and its parent (or the page it was opened over) takes the keys. */
	private void back(Screen page)
	{
		Screen target = page.getParent() != null ? page.getParent() : page.getPrevious();
		if (target == null)
		{
			return;
		}
		closeScreenKeepMenu(page, page, null, false);
		if (!open.contains(target))
		{
			showScreen(target.getId(), target.getPrevious(), null);
		}
	}
}

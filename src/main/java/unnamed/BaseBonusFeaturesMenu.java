package unnamed;

import java.awt.event.KeyEvent;

/**
 * The special features list: its submenu buttons (mControlInfoMap: button id to the page it
 * opens) open the commentary and deleted-scenes pages, by OK or by the up key.
 */
public abstract class BaseBonusFeaturesMenu extends ControllerBase
{
	protected Backdrop getMainContainer()
	{
		return PresentationManager.findList(presentation);
	}

	public void extrasMenu_onFocus(Object sender, Object arg)
	{
		onFocus(sender, arg);
	}

	/** The up key on a submenu button opens its page. */
	public void openMenuOnUpKey(Object sender, Object arg)
	{
		Object menu = getControlInfoFromMap(((SelectableWidget) sender).getId());
		if (menu != null && ((KeyEvent) arg).getKeyCode() == KeyEvent.VK_UP)
		{
			PlayerSettings.openMenu((String) menu, presentation, sender, arg);
		}
	}

	/**
	 * A page opened over this one (sender): the focus goes to the button that opens it, the way
	 * back to it.
	 */
	public void onOpened(Object sender, Object arg)
	{
		String opened = ((Screen) sender).getId();
		Backdrop list = getMainContainer();
		for (int i = 0; list != null && i < list.getButtons().size(); i++)
		{
			if (opened.equals(getControlInfoFromMap(((SelectableWidget) list.getButtons().get(i)).getId())))
			{
				list.setSelectedIndex(i);
			}
		}
	}
}

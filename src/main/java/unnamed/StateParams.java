package unnamed;

/**
 * What a page is opened with: the mode (0 message, 1 plain, 3 back to the last menu and button,
 * 4 popup from the yellow key, 6 one of a stack of menus, extra holding the stack size), the menu
 * and button to come back to, a message and the key that triggered it.
 */
public class StateParams
{
	public int mode;
	public String lastMenu;
	public String lastButton;
	public Object extra;
	public Object message;
	public String trigger;

	public StateParams(int pMode)
	{
		mode = pMode;
	}

	public StateParams(int pMode, Object pExtra, Object pMessage)
	{
		mode = pMode;
		extra = pExtra;
		message = pMessage;
	}

	public StateParams(String pLastMenu, int pMode, String pLastButton, Object pExtra)
	{
		lastMenu = pLastMenu;
		mode = pMode;
		lastButton = pLastButton;
		extra = pExtra;
	}
}

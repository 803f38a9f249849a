package unnamed;

/**
 * Runs the menu actions that PlayerSettings.lookupAction finds by name.
 */
public class ActionRunner
{
	private static ActionRunner instance;

	public static synchronized ActionRunner getInstance()
	{
		if (instance == null)
		{
			instance = new ActionRunner();
		}
		return instance;
	}

	/** Runs the action; an unknown action (null) does nothing. */
	public void run(Runnable action)
	{
		if (action != null)
		{
			action.run();
		}
	}
}

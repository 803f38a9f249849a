package unnamed;

/**
 * The screen manager (also named ScreenManager, MenuRegistry and DisplayManager).
 */
public class PresentationManager
{
	private static PresentationManager instance;

	public static synchronized PresentationManager getInstance()
	{
		if (instance == null)
		{
			instance = new PresentationManager();
		}
		return instance;
	}

	public void destroy()
	{
	}
}

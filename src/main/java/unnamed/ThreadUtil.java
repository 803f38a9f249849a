package unnamed;

/**
 * Sleeps the current thread; an interruption ends the sleep early.
 */
public class ThreadUtil
{
	public static void sleep(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}

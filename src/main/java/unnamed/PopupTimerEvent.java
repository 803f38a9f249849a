package unnamed;

/**
 * A user event: the popup menu's timer restarts with this timeout (ms).
 */
public class PopupTimerEvent
{
	private final long timeout;

	public PopupTimerEvent(long pTimeout)
	{
		timeout = pTimeout;
	}

	public long getTimeout()
	{
		return timeout;
	}
}

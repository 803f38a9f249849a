package bdplayer;

/**
 * Stand-in for the player's media events (JMF StartEvent, RateChangeEvent, StopEvent,
 * EndOfMediaEvent, JavaTV MediaPresentedEvent and the stream change events): what happened,
 * with the rate and the media time (nanoseconds) at that moment.
 */
public class DeviceEvent
{
	public static final int STARTED = 1;
	public static final int PRESENTED = 2;
	public static final int RATE_CHANGED = 3;
	public static final int STOPPED = 4;
	public static final int END_OF_MEDIA = 5;
	public static final int AUDIO_CHANGED = 6;
	public static final int SUBTITLE_CHANGED = 7;
	public static final int SUBTITLE_FLAG_CHANGED = 8;

	public final int type;
	public final float rate;
	public final long mediaTime;

	public DeviceEvent(int pType, float pRate, long pMediaTime)
	{
		type = pType;
		rate = pRate;
		mediaTime = pMediaTime;
	}

	public String toString()
	{
		return "DeviceEvent[" + type + ", rate " + rate + ", " + mediaTime + " ns]";
	}
}

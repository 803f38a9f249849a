package unnamed;

import org.bluray.media.PlaybackPlayItemEvent;

import bdplayer.DeviceEvent;
import bdplayer.DeviceListener;

/**
 * Passes the player's playback events to the controller of the page it is attached to, as
 * "<id>_onMediaPresented", "_onMediaStart", "_onRateChangeEvent" (a Float) and
 * "_onPlayItemReached" (the PlaybackPlayItemEvent). A page that is itself an event target also
 * gets each rate change as its "_onUserEvent" with a RateEvent, and the stream changes as its
 * "_onPrimaryAudioChange", "_onSubtitleChange" and "_onSubtitleFlagChange".
 */
public class PlaybackListener implements EventTarget, DeviceListener
{
	private final String id;
	private EventDispatcher page;

	/** The page's events of the stream changes, audio, subtitle and subtitles on or off. */
	private static final String[] STREAM_CHANGES = { "onPrimaryAudioChange", "onSubtitleChange", "onSubtitleFlagChange" };

	public PlaybackListener(String pId)
	{
		id = pId;
	}

	public String getId()
	{
		return id;
	}

	public void attach(EventDispatcher pPage)
	{
		detach();
		page = pPage;
		PlaybackService.getInstance().addListener(this);
	}

	public void detach()
	{
		PlaybackService.getInstance().removeListener(this);
		page = null;
	}

	public void deviceEvent(Object event)
	{
		EventDispatcher to = page;
		if (to == null)
		{
			return;
		}
		if (event instanceof PlaybackPlayItemEvent)
		{
			to.sendEvent(this, event, "onPlayItemReached");
		}
		else if (event instanceof DeviceEvent)
		{
			DeviceEvent e = (DeviceEvent) event;
			if (e.type == DeviceEvent.PRESENTED)
			{
				to.sendEvent(this, event, "onMediaPresented");
			}
			else if (e.type == DeviceEvent.STARTED)
			{
				to.sendEvent(this, event, "onMediaStart");
			}
			else if (e.type >= DeviceEvent.AUDIO_CHANGED && to instanceof EventTarget)
			{
				to.sendEvent((EventTarget) to, event, STREAM_CHANGES[e.type - DeviceEvent.AUDIO_CHANGED]);
			}
			else if (e.type == DeviceEvent.RATE_CHANGED)
			{
				to.sendEvent(this, new Float(e.rate), "onRateChangeEvent");
				if (to instanceof EventTarget)
				{
					to.sendEvent((EventTarget) to, new RateEvent(e.rate), "onUserEvent");
				}
			}
		}
	}
}

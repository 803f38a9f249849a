package bdplayer;

/**
 * Stand-in for the player's media listeners (JMF ControllerListener and org.bluray.media
 * PlaybackListener): receives the playback device's events, a DeviceEvent or an
 * org.bluray.media.PlaybackPlayItemEvent.
 */
public interface DeviceListener
{
	public void deviceEvent(Object event);
}

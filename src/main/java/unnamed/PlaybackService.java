package unnamed;

import bdplayer.DeviceListener;
import bdplayer.PlaybackDevice;

/**
 * The playback service (also the playback control of the controllers, playbackController): plays
 * the disc's playlists on the player's device and reports the device's events to listeners.
 */
public class PlaybackService
{
	private static PlaybackService instance;

	public static synchronized PlaybackService getInstance()
	{
		if (instance == null)
		{
			instance = new PlaybackService();
		}
		return instance;
	}

	/** Plays the named playlist from the media time (ns); false when the disc has no such playlist. */
	public boolean play(String playlist, long mediaTime)
	{
		Logger.log("play " + playlist + " at " + mediaTime / 1000000 + " ms", 30);
		return PlaybackDevice.getInstance().play(playlist, mediaTime);
	}

	/** Starts the playlist presented again, from its start once it has ended, at normal speed. */
	public void start()
	{
		PlaybackDevice.getInstance().start();
	}

	public void stop()
	{
		PlaybackDevice.getInstance().stop();
	}

	/** The playing rate: 0 paused or stopped, 1 normal, 2 and above fast-forward, negative rewind. */
	public float getRate()
	{
		return PlaybackDevice.getInstance().getRate();
	}

	public long getMediaTime()
	{
		return PlaybackDevice.getInstance().getMediaTime();
	}

	public void setMediaTime(long mediaTime)
	{
		PlaybackDevice.getInstance().setMediaTime(mediaTime);
	}

	/** Goes to a mark of the playlist playing, counted from 0. */
	public void skipToMark(int mark)
	{
		PlaybackDevice.getInstance().skipToMark(mark);
	}

	public void addListener(DeviceListener listener)
	{
		PlaybackDevice.getInstance().addListener(listener);
	}

	public void removeListener(DeviceListener listener)
	{
		PlaybackDevice.getInstance().removeListener(listener);
	}
}

package bdplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bluray.media.PlaybackPlayItemEvent;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fob.PsrAccess;

/**
 * Stand-in for the player's playback device: the JMF Player of a "bd://" playlist locator with
 * the org.bluray.media controls (PlaybackControl, PlayListChangeControl, AudioStreamControl,
 * SubtitlingControl) and the title selection of javax.tv.service.selection. It plays a playlist
 * of the disc description (disc.xml of the disc folder) by the clock, with no picture, keeps the
 * player status registers in fob.PsrAccess and sends DeviceEvents and PlaybackPlayItemEvents to
 * its listeners. Times are nanoseconds from the playlist start.
 */
public class PlaybackDevice
{
	private static final long SECOND = 1000000000L;
	private static final PlaybackDevice instance = new PlaybackDevice();

	private final Map<String, Title> titles = new HashMap<String, Title>();
	private final List<DeviceListener> listeners = new CopyOnWriteArrayList<DeviceListener>();
	private Title playlist;
	private boolean playing;
	private float rate = 1;
	private long baseTime;
	private long baseClock;
	private int playItem;

	/** A playlist as the player reads it from the disc. */
	static class Title
	{
		int id;
		long duration;
		long[] itemStarts;
		long[] marks;
		boolean[] entryMarks;
		Map<Integer, String> audio = new HashMap<Integer, String>();
		Map<Integer, String> subtitles = new HashMap<Integer, String>();
	}

	private PlaybackDevice()
	{
		Thread clock = new Thread("playback clock")
		{
			public void run()
			{
				while (true)
				{
					try
					{
						Thread.sleep(20);
					}
					catch (InterruptedException e)
					{
						return;
					}
					tick();
				}
			}
		};
		clock.setDaemon(true);
		clock.start();
	}

	public static PlaybackDevice getInstance()
	{
		return instance;
	}

	/** Reads the playlists of the disc in the folder (its disc.xml). */
	public synchronized void load(File discFolder) throws Exception
	{
		titles.clear();
		NodeList lists = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(discFolder, "disc.xml")).getElementsByTagName("playlist");
		for (int i = 0; i < lists.getLength(); i++)
		{
			Element e = (Element) lists.item(i);
			Title t = new Title();
			t.id = Integer.parseInt(e.getAttribute("id"));
			t.duration = seconds(e.getAttribute("duration"));
			long offset = e.hasAttribute("offset") ? seconds(e.getAttribute("offset")) : 0;
			NodeList items = e.getElementsByTagName("playitem");
			t.itemStarts = new long[items.getLength()];
			long start = 0;
			for (int j = 0; j < items.getLength(); j++)
			{
				t.itemStarts[j] = start;
				start += seconds(((Element) items.item(j)).getAttribute("duration"));
			}
			NodeList marks = e.getElementsByTagName("mark");
			t.marks = new long[marks.getLength()];
			t.entryMarks = new boolean[marks.getLength()];
			for (int j = 0; j < marks.getLength(); j++)
			{
				Element mark = (Element) marks.item(j);
				t.marks[j] = seconds(mark.getAttribute("time")) - offset;
				t.entryMarks[j] = "entry-mark".equals(mark.getAttribute("type"));
			}
			streams(e, "audio", t.audio);
			streams(e, "subtitle", t.subtitles);
			titles.put(e.getAttribute("name"), t);
		}
	}

	private static void streams(Element list, String tag, Map<Integer, String> into)
	{
		NodeList streams = list.getElementsByTagName(tag);
		for (int i = 0; i < streams.getLength(); i++)
		{
			Element s = (Element) streams.item(i);
			into.put(Integer.valueOf(s.getAttribute("number")), s.getAttribute("language"));
		}
	}

	private static long seconds(String value)
	{
		return (long) (Double.parseDouble(value) * SECOND);
	}

	public void addListener(DeviceListener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(DeviceListener listener)
	{
		listeners.remove(listener);
	}

	/**
	 * Presents the named playlist and starts it at the media time at normal speed; false when the
	 * disc has no such playlist. The audio and subtitle streams selected stay when the playlist
	 * has them, otherwise its lowest numbered ones are selected.
	 */
	public boolean play(String name, long mediaTime)
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			Title t = titles.get(name);
			if (t == null)
			{
				return false;
			}
			if (playing)
			{
				events.add(event(DeviceEvent.STOPPED));
			}
			playlist = t;
			PsrAccess psr = PsrAccess.getInstance();
			psr.setPSR(PsrAccess.PSR_PLAYLIST, t.id);
			if (!t.audio.isEmpty() && !t.audio.containsKey(psr.getPSR(PsrAccess.PSR_AUDIO_STREAM) & 0xFF))
			{
				psr.setPSR(PsrAccess.PSR_AUDIO_STREAM, lowest(t.audio));
			}
			int subtitle = psr.getPSR(PsrAccess.PSR_SUBTITLE_STREAM);
			if (!t.subtitles.isEmpty() && !t.subtitles.containsKey(subtitle & 0xFFF))
			{
				psr.setPSR(PsrAccess.PSR_SUBTITLE_STREAM, (subtitle & 0x80000000) | lowest(t.subtitles));
			}
			rate = 1;
			playing = true;
			playItem = -1;
			List<Object> reached = new ArrayList<Object>();
			at(Math.max(0, Math.min(mediaTime, t.duration)), reached);
			events.add(event(DeviceEvent.PRESENTED));
			events.add(event(DeviceEvent.STARTED));
			events.addAll(reached);
		}
		send(events);
		return true;
	}

	private static int lowest(Map<Integer, String> streams)
	{
		int lowest = Integer.MAX_VALUE;
		for (Integer number : streams.keySet())
		{
			lowest = Math.min(lowest, number);
		}
		return lowest;
	}

	/** Starts the playlist presented again, at normal speed, where it stopped. */
	public void start()
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			if (playlist == null || playing)
			{
				return;
			}
			rate = 1;
			playing = true;
			at(baseTime < playlist.duration ? baseTime : 0, events);
			events.add(event(DeviceEvent.STARTED));
		}
		send(events);
	}

	public void stop()
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			if (!playing)
			{
				return;
			}
			baseTime = time();
			playing = false;
			events.add(event(DeviceEvent.STOPPED));
		}
		send(events);
	}

	/** 0 pauses, 1 is normal speed, above 1 fast-forward and below 0 rewind. */
	public void setRate(float pRate)
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			if (!playing || rate == pRate)
			{
				return;
			}
			at(time(), events);
			rate = pRate;
			events.add(event(DeviceEvent.RATE_CHANGED));
		}
		send(events);
	}

	/** The playing rate; 0 when paused or stopped. */
	public synchronized float getRate()
	{
		return playing ? rate : 0;
	}

	public synchronized long getMediaTime()
	{
		return time();
	}

	public void setMediaTime(long mediaTime)
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			if (playlist == null)
			{
				return;
			}
			at(Math.max(0, Math.min(mediaTime, playlist.duration)), events);
		}
		send(events);
	}

	/** The duration of the playlist presented; 0 with none. */
	public synchronized long getDuration()
	{
		return playlist == null ? 0 : playlist.duration;
	}

	/** Goes to a mark of the playlist presented (all marks counted, from 0). */
	public void skipToMark(int mark)
	{
		long time;
		synchronized (this)
		{
			if (playlist == null || mark < 0 || mark >= playlist.marks.length)
			{
				return;
			}
			time = playlist.marks[mark];
		}
		setMediaTime(time);
	}

	/** Selects a primary audio stream by number (PSR1). */
	public void selectAudioStream(int number)
	{
		setStreams(PsrAccess.PSR_AUDIO_STREAM, 0xFF, number, DeviceEvent.AUDIO_CHANGED);
	}

	/** Selects a subtitle stream by number (PSR2, bits 0-11). */
	public void selectSubtitleStream(int number)
	{
		setStreams(PsrAccess.PSR_SUBTITLE_STREAM, 0xFFF, number, DeviceEvent.SUBTITLE_CHANGED);
	}

	/** Shows or hides the subtitles (PSR2, bit 31). */
	public void setSubtitleDisplay(boolean on)
	{
		setStreams(PsrAccess.PSR_SUBTITLE_STREAM, 0x80000000, on ? 0x80000000 : 0, DeviceEvent.SUBTITLE_FLAG_CHANGED);
	}

	/** Sets the bits of the register the mask names and tells the listeners of the change. */
	private void setStreams(int register, int mask, int value, int change)
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			PsrAccess psr = PsrAccess.getInstance();
			psr.setPSR(register, (psr.getPSR(register) & ~mask) | (value & mask));
			events.add(event(change));
		}
		send(events);
	}

	/** The language code of the audio stream selected in the playlist presented; null with none. */
	public synchronized String getAudioLanguage()
	{
		return playlist == null ? null : playlist.audio.get(PsrAccess.getInstance().getPSR(PsrAccess.PSR_AUDIO_STREAM) & 0xFF);
	}

	/** The language code of the subtitle stream selected in the playlist presented; null with none. */
	public synchronized String getSubtitleLanguage()
	{
		return playlist == null ? null : playlist.subtitles.get(PsrAccess.getInstance().getPSR(PsrAccess.PSR_SUBTITLE_STREAM) & 0xFFF);
	}

	/** Selects a title (PSR4): the playback of the title before ends. */
	public void selectTitle(int title)
	{
		stop();
		synchronized (this)
		{
			playlist = null;
			PsrAccess.getInstance().setPSR(PsrAccess.PSR_TITLE, title);
			PsrAccess.getInstance().setPSR(PsrAccess.PSR_CHAPTER, 0xFFFF);
		}
	}

	private long time()
	{
		if (playlist == null)
		{
			return 0;
		}
		if (!playing)
		{
			return baseTime;
		}
		long time = baseTime + (long) ((System.nanoTime() - baseClock) * (double) rate);
		return Math.max(0, Math.min(time, playlist.duration));
	}

	/** Moves the clock to the time: the play item reached and the chapter (PSR5) follow it. */
	private void at(long time, List<Object> events)
	{
		baseTime = time;
		baseClock = System.nanoTime();
		int item = 0;
		while (item + 1 < playlist.itemStarts.length && playlist.itemStarts[item + 1] <= time)
		{
			item++;
		}
		if (item != playItem && playlist.itemStarts.length > 0)
		{
			playItem = item;
			events.add(new PlaybackPlayItemEvent(item));
		}
		int chapter = 0;
		for (int i = 0; i < playlist.marks.length; i++)
		{
			if (playlist.entryMarks[i] && playlist.marks[i] <= time)
			{
				chapter++;
			}
		}
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_CHAPTER, Math.max(chapter, 1));
	}

	/** Follows the clock: play items and marks reached, the end of media, the start on rewind. */
	private void tick()
	{
		List<Object> events = new ArrayList<Object>();
		synchronized (this)
		{
			if (!playing || rate == 0)
			{
				return;
			}
			long time = time();
			at(time, events);
			if (rate > 0 && time >= playlist.duration)
			{
				playing = false;
				events.add(event(DeviceEvent.END_OF_MEDIA));
			}
			else if (rate < 0 && time <= 0)
			{
				rate = 1;
				events.add(event(DeviceEvent.RATE_CHANGED));
			}
		}
		send(events);
	}

	private DeviceEvent event(int type)
	{
		return new DeviceEvent(type, getRate(), time());
	}

	private void send(List<Object> events)
	{
		for (Object event : events)
		{
			for (DeviceListener listener : listeners)
			{
				listener.deviceEvent(event);
			}
		}
	}
}

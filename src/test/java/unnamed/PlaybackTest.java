/*
 * Plays a 0.6 s playlist from a disc description written to a temporary folder, and checks what
 * the clock-driven playback device and the playback listener report. The recorder collects the
 * listener's calls on the page's controller. A device listener catches the end of media and wakes
 * the waiting test thread, which then checks timing, rate, chapter register and feature flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bluray.media.PlaybackPlayItemEvent;
import org.junit.Test;

import bdplayer.DeviceEvent;
import bdplayer.DeviceListener;
import bdplayer.PlaybackDevice;
import fob.PsrAccess;

public class PlaybackTest
{
	/** Records what the playback listener sends to its page's controller. */
	public static class Recorder implements EventController
	{
		final List<String> events = new ArrayList<String>();

		public void playbackListener_onMediaPresented(Object sender, Object parameter)
		{
			events.add("presented");
		}

		public void playbackListener_onMediaStart(Object sender, Object parameter)
		{
			events.add("start");
		}

		public void playbackListener_onPlayItemReached(Object sender, Object parameter)
		{
			events.add("item " + ((PlaybackPlayItemEvent) parameter).getPlayItem());
		}
	}

	@Test
	public void featurePlaysByTheClockToItsEnd() throws Exception
	{
		File disc = Files.createTempDirectory("disc").toFile();
		FileWriter xml = new FileWriter(new File(disc, "disc.xml"));
		// With offset 10, the marks at 10 and 10.4 become 0 and 0.4 s from the playlist start, and
		// the play items start at 0 and 0.3 s.
		xml.write("<disc id=\"1\"><playlist name=\"FPL_Short\" id=\"7\" duration=\"0.6\" offset=\"10\">"
				+ "<playitem start=\"10\" duration=\"0.3\"/><playitem start=\"20\" duration=\"0.3\"/>"
				+ "<mark type=\"entry-mark\" time=\"10\"/><mark type=\"entry-mark\" time=\"10.4\"/>"
				+ "<audio number=\"1\" language=\"eng\" name=\"eng_DTS_\"/></playlist></disc>");
		xml.close();
		PlaybackDevice.getInstance().load(disc);

		EventDispatcher page = new EventDispatcher();
		Recorder controller = new Recorder();
		page.setController(controller);
		// The recorder's method names begin with this id.
		PlaybackListener listener = new PlaybackListener("playbackListener");
		listener.attach(page);
		final List<Long> ends = new ArrayList<Long>();
		DeviceListener end = new DeviceListener()
		{
			public void deviceEvent(Object event)
			{
				// Runs on the device's thread, and the notify under the lock on ends wakes the
				// test's wait below.
				if (event instanceof DeviceEvent && ((DeviceEvent) event).type == DeviceEvent.END_OF_MEDIA)
				{
					synchronized (ends)
					{
						ends.add(((DeviceEvent) event).mediaTime);
						ends.notify();
					}
				}
			}
		};
		PlaybackService.getInstance().addListener(end);

		Playback.setFeatureTime(100000000L);
		long started = System.nanoTime();
		Playback.playFeature("FPL_Short");
		assertEquals(7, PlaybackRegistry.getInstance().getPlaylist());
		assertEquals(1, PlaybackService.getInstance().getRate(), 0);
		assertEquals("eng", Player.getInstance().getAudioLanguage(true));
		synchronized (ends)
		{
			// Skips the wait when the end has already arrived, so a notify sent before the wait is
			// not lost.
			if (ends.isEmpty())
			{
				ends.wait(3000);
			}
		}
		long played = System.nanoTime() - started;
		listener.detach();
		PlaybackService.getInstance().removeListener(end);

		assertEquals(1, ends.size());
		// The device clamps the time to the duration before sending the end, so the time is
		// exactly 600000000.
		assertEquals(600000000L, ends.get(0).longValue());
		// from 0.1 s to the end at 0.6 s by the clock
		assertTrue(played >= 450000000L && played < 2000000000L);
		assertEquals(0, PlaybackService.getInstance().getRate(), 0);
		// Both entry marks, at 0 and 0.4 s, lie at or before the end, so the chapter is 2.
		assertEquals(2, PsrAccess.getInstance().getPSR(PsrAccess.PSR_CHAPTER));
		assertEquals("[presented, start, item 0, item 1]", controller.events.toString());
		assertTrue(Playback.isFeaturePlayed());
	}
}

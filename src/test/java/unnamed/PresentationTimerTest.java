/*
 * Starts presentation timers on a page whose controller counts the ticks. It checks that a timer
 * with a count of 2 stops by itself and that stopAll ends one created with -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PresentationTimerTest
{
	public static class Ticks implements EventController
	{
		/**
		 * Written by the timer's ticks and read by the test thread between sleeps.
		 */
		volatile int count;

		public void t_onTimerTick(Object sender, Object arg)
		{
			count++;
		}
	}

	@Test
	public void ticksItsCountThroughThePageThenStopsAndStopAllEndsTheRest() throws Exception
	{
		Screen page = new Screen()
		{
			public String getId()
			{
				return "page";
			}
		};
		Ticks ticks = new Ticks();
		page.setController(ticks);
		PresentationTimer twice = new PresentationTimer("t", 10, 2, false);
		twice.start(page);
		Thread.sleep(300);
		assertEquals(2, ticks.count);
		assertFalse(twice.isRunning());

		PresentationTimer forever = new PresentationTimer("t", 10, -1, true);
		forever.start(page);
		Thread.sleep(100);
		assertTrue(forever.isRunning());
		PresentationTimer.stopAll();
		assertFalse(forever.isRunning());
		// Lets a tick already under way finish before the count is sampled.
		Thread.sleep(50);
		int count = ticks.count;
		Thread.sleep(100);
		assertEquals(count, ticks.count);
	}
}

package unnamed;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A named timer of a page: started on a page, it ticks every interval ms, count times (-1:
 * until stopped), and each tick sends "<id>_onTimerTick" through that page to its controller.
 * With fixedRate the ticks keep to the clock; otherwise each waits interval after the last.
 */
public class PresentationTimer implements EventTarget
{
	private static final ArrayList running = new ArrayList();
	private static Timer timer;

	protected String id;
	protected long interval;
	protected int count;
	protected boolean fixedRate;
	private TimerTask task;

	public PresentationTimer(String pId, long pInterval, int pCount, boolean pFixedRate)
	{
		id = pId;
		interval = pInterval;
		count = pCount;
		fixedRate = pFixedRate;
	}

	public String getId()
	{
		return id;
	}

	/** Starts (or restarts) ticking through page. */
	public void start(final Screen page)
	{
		synchronized (running)
		{
			stop();
			if (timer == null)
			{
				timer = new Timer("PresentationTimer", true);
			}
			task = new TimerTask()
			{
				private int ticks;

				public void run()
				{
					synchronized (running)
					{
						if (task != this)
						{
							return;
						}
						if (count >= 0 && ++ticks >= count)
						{
							stop();
						}
					}
					page.sendEvent(PresentationTimer.this, null, "onTimerTick");
				}
			};
			running.add(this);
			if (fixedRate)
			{
				timer.scheduleAtFixedRate(task, interval, interval);
			}
			else
			{
				timer.schedule(task, interval, interval);
			}
		}
	}

	public void stop()
	{
		synchronized (running)
		{
			if (task != null)
			{
				task.cancel();
				task = null;
			}
			running.remove(this);
		}
	}

	public boolean isRunning()
	{
		synchronized (running)
		{
			return task != null;
		}
	}

	/** Stops every running timer (a static stop() would clash with the timers' own stop()). */
	public static void stopAll()
	{
		synchronized (running)
		{
			while (!running.isEmpty())
			{
				((PresentationTimer) running.get(0)).stop();
			}
		}
	}
}

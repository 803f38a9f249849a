package unnamed;

import java.util.ArrayList;

/**
 * Steps the registered animations on its own thread and asks the renderer for a redraw when one
 * of them changed.
 */
public class AnimationManager implements Runnable
{
	/** Time between two steps, in ms. */
	public static final int PERIOD = 40;

	private static AnimationManager instance;

	private final ArrayList animations = new ArrayList();
	private Thread thread;

	public static synchronized AnimationManager getInstance()
	{
		if (instance == null)
		{
			instance = new AnimationManager();
		}
		return instance;
	}

	/** Adds an animation and starts the thread if it is not running. */
	public synchronized void add(Animation animation)
	{
		if (!animations.contains(animation))
		{
			animations.add(animation);
		}
		if (thread == null)
		{
			thread = new Thread(this, "AnimationManager");
			thread.setDaemon(true);
			thread.start();
		}
	}

	public synchronized void remove(Animation animation)
	{
		animations.remove(animation);
	}

	/** Ends the thread; a later add starts a new one. */
	public synchronized void stop()
	{
		thread = null;
		notifyAll();
	}

	public void run()
	{
		while (true)
		{
			Object[] list;
			synchronized (this)
			{
				if (thread != Thread.currentThread())
				{
					return;
				}
				list = animations.toArray();
			}
			boolean changed = false;
			long now = System.currentTimeMillis();
			for (int i = 0; i < list.length; i++)
			{
				changed |= ((Animation) list[i]).step(now);
			}
			if (changed)
			{
				DirtyRegionRenderer.getInstance().redrawDirtyRegions();
			}
			synchronized (this)
			{
				try
				{
					wait(PERIOD);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		}
	}
}

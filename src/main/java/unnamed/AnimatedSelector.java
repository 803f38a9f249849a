package unnamed;

import java.awt.Graphics2D;

/**
 * The focus mark of a container (id "<container>_selector"): the container centres it on the
 * focused button and plays its frames once each time the focus moves.
 */
public class AnimatedSelector extends SelectableWidget implements Animation
{
	/** Time a frame is shown, in ms. */
	public static final int FRAME_TIME = 80;

	protected Renderable[] frames;
	private int frame;
	private long frameStart;

	public AnimatedSelector(String pId, int pWidth, int pHeight, Renderable... pFrames)
	{
		super(pId, pWidth, pHeight);
		frames = pFrames;
		frame = pFrames.length - 1;
		// Its frames show at the selector's size.
		for (int i = 0; i < pFrames.length; i++)
		{
			if (pFrames[i] instanceof ImageResource)
			{
				pFrames[i].setSize(pWidth, pHeight);
			}
		}
	}

	/** Plays the frames again from the first. */
	public void restart()
	{
		frame = 0;
		frameStart = System.currentTimeMillis();
		invalidate();
	}

	public boolean step(long now)
	{
		if (frame >= frames.length - 1 || now - frameStart < FRAME_TIME || !isShown())
		{
			return false;
		}
		frame++;
		frameStart = now;
		invalidate();
		return true;
	}

	protected void paint(Graphics2D g, int sx, int sy, float a)
	{
		if (frames.length > 0 && frames[frame] != null)
		{
			frames[frame].paint(g, sx, sy, a);
		}
	}
}

package unnamed;

import java.awt.Graphics2D;

/**
 * A progress bar (also named ProgressBar): its fill image shown over the done part of its width.
 */
public class ProgressBarWidget extends SelectableWidget implements ProgressBar
{
	protected Renderable fill;
	protected float progress;
	protected int layoutMode;

	public ProgressBarWidget(String pId, int pWidth, int pHeight, Renderable pFill)
	{
		super(pId, pWidth, pHeight);
		fill = fit(pFill);
	}

	/** The done part, 0 to 1. */
	public void setProgress(float pProgress)
	{
		progress = Math.max(0f, Math.min(1f, pProgress));
		invalidate();
	}

	public void setLayoutMode(int mode)
	{
		layoutMode = mode;
	}

	protected void paint(Graphics2D g, int sx, int sy, float a)
	{
		int done = Math.round(width * progress);
		if (fill != null && done > 0)
		{
			g.clipRect(sx, sy, done, height);
			fill.paint(g, sx, sy, a);
		}
	}
}

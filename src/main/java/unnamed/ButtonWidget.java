package unnamed;

import java.awt.Graphics2D;

/**
 * A button (also named ButtonGroup): its id is the prefix of its events, and it shows one of two
 * or three visuals: normal, selected (focused) and active (falls back to selected).
 */
public class ButtonWidget extends SelectableWidget implements ButtonGroup
{
	public static final int NORMAL = 0;
	public static final int SELECTED = 1;
	public static final int ACTIVE = 2;

	protected Renderable[] visuals;
	protected int state = NORMAL;

	public ButtonWidget(String pId, int pWidth, int pHeight, Renderable normal, Renderable selected)
	{
		this(pId, pWidth, pHeight, normal, selected, null);
	}

	public ButtonWidget(String pId, int pWidth, int pHeight, Renderable normal, Renderable selected,
			Renderable active)
	{
		super(pId, pWidth, pHeight);
		visuals = new Renderable[] { fit(normal), fit(selected), fit(active != null ? active : selected) };
	}

	public int getState()
	{
		return state;
	}

	/** NORMAL, SELECTED or ACTIVE. */
	public void setState(int pState)
	{
		if (state != pState)
		{
			state = pState;
			invalidate();
		}
	}

	public void setHighlighted(boolean highlighted)
	{
		setState(highlighted ? SELECTED : NORMAL);
	}

	protected void paint(Graphics2D g, int sx, int sy, float a)
	{
		if (visuals[state] != null)
		{
			visuals[state].paint(g, sx, sy, a);
		}
	}
}

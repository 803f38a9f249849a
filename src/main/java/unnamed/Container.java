package unnamed;

import java.awt.Rectangle;

/**
 * A named list or grid of buttons (also named ScrollList): a Backdrop whose layout places the
 * buttons as they are added, and whose effect fades it in when it is shown (OpacityFade) or
 * scrolls it so the focused button stays inside (ListScroll, which also cuts the buttons to the
 * list's area).
 */
public class Container extends Backdrop implements ScrollList, Animation
{
	protected ContainerLayout layout;
	protected VisualEffect effect;
	private int scrollX;
	private boolean wasShown;

	public Container(String pId, int pWidth, int pHeight, ContainerLayout pLayout, VisualEffect pEffect)
	{
		super(pId, pWidth, pHeight);
		layout = pLayout;
		effect = pEffect;
	}

	public void add(SelectableWidget child)
	{
		if (layout != null)
		{
			layout.place(this, child);
		}
		super.add(child);
	}

	/** Same as add. */
	public void addItem(SelectableWidget child)
	{
		add(child);
	}

	/** Same as add (called once per button). */
	public void setButtonGroup(SelectableWidget child)
	{
		add(child);
	}

	public VisualEffect getVisualEffect()
	{
		return effect;
	}

	protected void selectionChanged(ButtonWidget focused, boolean moved)
	{
		if (effect instanceof ListScroll)
		{
			if (focused.x - scrollX < 0)
			{
				scrollX = focused.x;
			}
			else if (focused.x + focused.width - scrollX > width)
			{
				scrollX = focused.x + focused.width - width;
			}
		}
		super.selectionChanged(focused, moved);
		invalidate();
	}

	/** Restarts the effect when the list comes into view and steps it; true when it changed. */
	public boolean step(long now)
	{
		boolean shown = isShown();
		if (shown && !wasShown && effect != null)
		{
			effect.restart(now);
		}
		wasShown = shown;
		if (shown && effect != null && effect.step(now))
		{
			invalidate();
			return true;
		}
		return false;
	}

	boolean shows(SelectableWidget child)
	{
		return layout == null || layout.shows(this, child);
	}

	int childOffsetX()
	{
		return -scrollX;
	}

	float childAlpha()
	{
		return effect == null ? sceneAlpha() : sceneAlpha() * effect.getOpacity();
	}

	Rectangle childClip()
	{
		return effect instanceof ListScroll ? getRegion() : super.childClip();
	}
}

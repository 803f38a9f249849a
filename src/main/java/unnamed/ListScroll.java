package unnamed;

/**
 * The effect of the scrolling lists: the list scrolls so the focused button stays inside it and
 * cuts its buttons to its area; it jumps to the place at once.
 */
public class ListScroll extends VisualEffect
{
	public ListScroll(float pDuration, boolean pFlag)
	{
		super(pDuration);
	}
}

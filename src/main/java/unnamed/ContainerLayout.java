package unnamed;

/**
 * How a Container places its children as they are added and which of them it shows; the page
 * layout may still move each one.
 */
public abstract class ContainerLayout
{
	/** Places a child being added to the container. */
	public abstract void place(Container container, SelectableWidget child);

	public boolean shows(Container container, SelectableWidget child)
	{
		return true;
	}
}

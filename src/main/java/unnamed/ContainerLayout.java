package unnamed;

/**
 * How a Container2 places its children as they are added and which of them it shows; the page
 * layout may still move each one.
 */
public abstract class ContainerLayout
{
	/** Places a child being added to the container. */
	public abstract void place(Container2 container, SelectableWidget child);

	public boolean shows(Container2 container, SelectableWidget child)
	{
		return true;
	}
}

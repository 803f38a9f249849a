package unnamed;

/**
 * GALLERY: the still gallery, shown until the graph leaves it.
 */
public class GalleryState extends PlayableItem
{
	public GalleryState(String name)
	{
		super(name);
	}

	protected boolean loops()
	{
		return true;
	}
}

package unnamed;

/**
 * GALLERY: the still gallery, its playlist named after the state, shown until the graph leaves it.
 */
public class GalleryState extends PlayableItem
{
	public GalleryState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}

	protected boolean loops()
	{
		return true;
	}
}

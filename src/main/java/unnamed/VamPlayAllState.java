package unnamed;

/**
 * VAM_PLAY_ALL: the extras one after the other, one each time the state follows itself.
 */
public class VamPlayAllState extends PlayableItem
{
	public VamPlayAllState(String name)
	{
		super(name);
	}

	/** Whether a Play All button started it, rather than the graph after the feature. */
	public boolean getPlayAllFromButton()
	{
		return requested;
	}
}

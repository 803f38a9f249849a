package unnamed;

/**
 * VAM_PLAY_ALL: the extras one after the other, one each time the state follows itself, its
 * playlists named after the state.
 */
public class VamPlayAllState extends PlayableItem
{
	public VamPlayAllState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName());
	}

	/** Whether a Play All button started it, rather than the graph after the feature. */
	public boolean getPlayAllFromButton()
	{
		return requested;
	}
}

package unnamed;

/**
 * DUB_CARD: the dubbing credits after the feature for the audio language, its playlists named
 * after the state and the audio language (DUB_CARD_ita).
 */
public class DubCardState extends PlayableItem
{
	public DubCardState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName() + "_" + StateGraph.getInstance().getAudioLanguage());
	}
}

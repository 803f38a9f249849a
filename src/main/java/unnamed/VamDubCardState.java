package unnamed;

/**
 * VAM_DUB_CARD: the dubbing credits after an extra for the audio language, its playlists named
 * after the state and the audio language (VAM_DUB_CARD_ita).
 */
public class VamDubCardState extends PlayableItem
{
	public VamDubCardState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName() + "_" + StateGraph.getInstance().getAudioLanguage());
	}
}

package unnamed;

/**
 * SUBS_LANG_BASED_WARNINGS: the warnings after the feature for the subtitle language while
 * subtitles are on, its playlists named after the state and the subtitle language
 * (SUBS_LANG_BASED_WARNINGS_ita).
 */
public class SubsLangWarningsState extends PlayableItem
{
	public SubsLangWarningsState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return StateGraph.getInstance().getSubtitleFlag();
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName() + "_" + StateGraph.getInstance().getSubtitleLanguage());
	}
}

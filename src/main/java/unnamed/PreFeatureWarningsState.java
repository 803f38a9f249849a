package unnamed;

/**
 * PRE_FEATURE_WARNINGS: the warnings before the feature in the menu language, one each time the
 * state follows itself, its playlists named after the state and the menu language code
 * (PRE_FEATURE_WARNINGS_ita).
 */
public class PreFeatureWarningsState extends PlayableItem
{
	public PreFeatureWarningsState(String name)
	{
		super(name);
	}

	protected String[] getPlaylists()
	{
		return findPlaylists(getStateName() + PlayerSettings.getMenuLanguageCode());
	}
}

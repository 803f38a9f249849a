package unnamed;

/**
 * The feature state: the feature played from its start, or from the chapter selectedChapter
 * (a scene chosen in the menu) when one is set.
 */
public class FeatureState extends FeatureItem
{
	/** The chapter to start at (its text an int), or null or negative for the start. */
	public Object selectedChapter;

	public FeatureState(String name)
	{
		super(name);
	}

	/**
	 * The feature plays from the feature time (a resume point, or 0), or from the start of the
	 * chapter chosen (MenuUtility's chapter table); with the audio stream chosen in the menus.
	 */
	protected void play(String playlist, int mark)
	{
		if (mark >= 0)
		{
			Playback.setFeatureTime(MenuUtility.chaptersMediaTime[mark]);
		}
		Playback.playFeature(playlist);
		Player.getInstance().reselectAudioStream();
	}

	protected int getStartMark()
	{
		return selectedChapter == null ? -1 : Integer.parseInt(selectedChapter.toString());
	}
}

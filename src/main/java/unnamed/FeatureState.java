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

	protected int getStartMark()
	{
		return selectedChapter == null ? -1 : Integer.parseInt(selectedChapter.toString());
	}
}

package unnamed;

/**
 * URDU_HINDI_DISCLAIMER: the disclaimer of the Indian release.
 */
public class UrduHindiDisclaimerState extends PlayableItem
{
	public UrduHindiDisclaimerState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.IS_INDIA_RELEASING;
	}
}

package unnamed;

/**
 * VAM_DISCLAIMER: the disclaimer after the extras, when PLAY_VAM_DISCLAIMER_AFTER_VAM says so.
 */
public class VamDisclaimerState extends PlayableItem
{
	public VamDisclaimerState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.PLAY_VAM_DISCLAIMER_AFTER_VAM;
	}
}

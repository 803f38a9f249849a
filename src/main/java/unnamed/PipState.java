package unnamed;

/**
 * PIP: the feature with picture-in-picture on discs with PIP.
 */
public class PipState extends PlayableItem
{
	public PipState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.HAS_PIP;
	}
}

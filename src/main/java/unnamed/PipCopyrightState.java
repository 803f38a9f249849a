package unnamed;

/**
 * PIP_COPYRIGHT: the copyright card after the picture-in-picture.
 */
public class PipCopyrightState extends PlayableItem
{
	public PipCopyrightState(String name)
	{
		super(name);
	}

	protected boolean applies()
	{
		return MenuUtility.HAS_PIP;
	}
}

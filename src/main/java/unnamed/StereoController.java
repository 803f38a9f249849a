package unnamed;

/**
 * The player's 3D output as the menus use it: the offset sequence of the menu graphics and 3D on
 * or off, with the setting before the last switch restored by restore3D. The player stand-in has
 * a 2D output only, so the values are kept here.
 */
public class StereoController
{
	private static StereoController instance;
	private int sequenceId;
	private boolean on = true;
	private boolean before = true;

	public static synchronized StereoController getInstance()
	{
		if (instance == null)
		{
			instance = new StereoController();
		}
		return instance;
	}

	public void setSequenceId(int id)
	{
		sequenceId = id;
	}

	public int getSequenceId()
	{
		return sequenceId;
	}

	public void set3D(boolean pOn)
	{
		before = on;
		on = pOn;
	}

	public void restore3D()
	{
		on = before;
	}
}

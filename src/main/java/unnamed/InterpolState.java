package unnamed;

/**
 * INTERPOL: the Interpol warning.
 */
public class InterpolState extends PlayableItem
{
	public InterpolState(String name)
	{
		super(name);
	}
}

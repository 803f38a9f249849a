package unnamed;

/**
 * GridLayout under another name (the added-value bar, in the slot where the other menu bars have
 * GridLayout).
 */
public class DurationTimer extends GridLayout
{
	public DurationTimer(int pSpacing)
	{
		super(pSpacing);
	}
}

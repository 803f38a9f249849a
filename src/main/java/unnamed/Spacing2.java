package unnamed;

/**
 * GridLayout under another name (the commentary toggle bar, in the slot where the Languages bar
 * has GridLayout(200)).
 */
public class Spacing2 extends GridLayout
{
	public Spacing2(int pSpacing)
	{
		super(pSpacing);
	}
}

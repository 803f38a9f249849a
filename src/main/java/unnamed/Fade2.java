package unnamed;

/**
 * OpacityFade under another name (the commentary toggle bar, in the slot where the Languages bar
 * has AlphaFade(0.15F)).
 */
public class Fade2 extends OpacityFade
{
	public Fade2(float pDuration)
	{
		super(pDuration);
	}
}

package unnamed;

/**
 * OpacityFade under another name (the menu bars; FirstTierMenu resets the fade as OpacityFade).
 */
public class AlphaFade extends OpacityFade
{
	public AlphaFade(float pDuration)
	{
		super(pDuration);
	}
}

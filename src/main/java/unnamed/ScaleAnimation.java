package unnamed;

/**
 * The effect of the scene thumbnails; it keeps the thumbnails as drawn.
 */
public class ScaleAnimation extends VisualEffect
{
	public ScaleAnimation(float pDuration)
	{
		super(pDuration);
	}
}

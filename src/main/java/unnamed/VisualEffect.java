package unnamed;

/**
 * The effect of a Container, run over duration seconds: its opacity multiplies the alpha of the
 * container's children. The base keeps the opacity as set.
 */
public class VisualEffect
{
	protected float duration;
	protected float opacity = 1f;

	public VisualEffect(float pDuration)
	{
		duration = pDuration;
	}

	public float getOpacity()
	{
		return opacity;
	}

	public void setOpacity(float pOpacity)
	{
		opacity = pOpacity;
	}

	/** Called when the container comes into view. */
	public void restart(long now)
	{
	}

	/** Advances to now; true when the opacity changed. */
	public boolean step(long now)
	{
		return false;
	}
}

package unnamed;

/**
 * Fades the container in from transparent over its duration each time it comes into view (a
 * duration of 0 shows it at once); setOpacity ends the fade at that opacity.
 */
public class OpacityFade extends VisualEffect
{
	private long start = -1;

	public OpacityFade(float pDuration)
	{
		super(pDuration);
	}

	public void setOpacity(float pOpacity)
	{
		super.setOpacity(pOpacity);
		start = -1;
	}

	public void restart(long now)
	{
		if (duration > 0f)
		{
			opacity = 0f;
			start = now;
		}
	}

	public boolean step(long now)
	{
		if (start < 0)
		{
			return false;
		}
		opacity = Math.min(1f, (now - start) / (duration * 1000f));
		if (opacity >= 1f)
		{
			start = -1;
		}
		return true;
	}
}

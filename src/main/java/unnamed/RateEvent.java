package unnamed;

/**
 * A user event: the playing rate changed.
 */
public class RateEvent
{
	public final float rate;

	public RateEvent(float pRate)
	{
		rate = pRate;
	}
}

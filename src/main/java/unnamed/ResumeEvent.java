package unnamed;

/**
 * A user event: the resume question was answered, resumed or not; skipBluMeter keeps the blu-meter
 * closed after resuming.
 */
public class ResumeEvent
{
	public final boolean resumed;
	public final boolean skipBluMeter;

	public ResumeEvent(boolean pResumed, boolean pSkipBluMeter)
	{
		resumed = pResumed;
		skipBluMeter = pSkipBluMeter;
	}
}

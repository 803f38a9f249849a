package unnamed;

/**
 * A play item of a playlist: its in-time and duration in seconds and its angles.
 */
public class PlayItemObject
{
	public double start;
	public double duration;
	public AngleObject[] Angle;
}

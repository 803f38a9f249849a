package unnamed;

/**
 * The font loader as the boot reaches it (Telemetry.getInstance().loadFont(face, style, size)).
 */
public class Telemetry extends FontLoader
{
	private static final Telemetry instance = new Telemetry();

	public static Telemetry getInstance()
	{
		return instance;
	}
}

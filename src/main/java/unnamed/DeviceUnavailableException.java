package unnamed;

import java.io.IOException;

/**
 * The storage device is not ready.
 */
public class DeviceUnavailableException extends IOException
{
	public DeviceUnavailableException(String message)
	{
		super(message);
	}
}

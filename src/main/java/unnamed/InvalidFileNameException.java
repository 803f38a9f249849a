package unnamed;

/**
 * A storage file name that breaks the storage's naming rule.
 */
public class InvalidFileNameException extends RuntimeException
{
	public InvalidFileNameException(String message)
	{
		super(message);
	}
}

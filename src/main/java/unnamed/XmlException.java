package unnamed;

/**
 * A resource list that is not well-formed XML or holds an element the parser does not know.
 */
public class XmlException extends Exception
{
	public XmlException(String message)
	{
		super(message);
	}
}

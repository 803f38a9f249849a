package unnamed;

import java.io.Reader;

/**
 * An XML document to parse, read from a character stream (the resource lists).
 */
public class XmlSource
{
	protected Reader reader;

	public XmlSource(Reader pReader)
	{
		reader = pReader;
	}
}

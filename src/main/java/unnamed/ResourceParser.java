/*
 * Parses an XML resource list into a ResourceTable with the JDK DOM parser, after reading the
 * whole document first. Each direct element child of the root becomes one ResourceInfo, put under
 * its key attribute. Image entries get file paths with the prefix in front, and font entries get a
 * face, style bits and a size. An unknown element or a non-numeric size ends parsing with an
 * XmlException.
 */
package unnamed;

import java.awt.Font;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads a resource list into a ResourceTable. The list is
 * <pre>
 * &lt;resources&gt;
 *   &lt;image key="bg_01" file="images/blank.png"/&gt;
 *   &lt;images key="scenes"&gt; &lt;image file="..."/&gt; ... &lt;/images&gt;   (an ordered group)
 *   &lt;font key="font_1" face="SansSerif" style="bold" size="48"/&gt;
 * &lt;/resources&gt;
 * </pre>
 * with file names relative to the disc folder; the prefix is put before each file name.
 */
public class ResourceParser
{
	public static void parse(XmlSource source, ResourceTable table, String prefix) throws XmlException, IOException
	{
		Element root;
		try
		{
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(source.reader)).getDocumentElement();
		}
		catch (ParserConfigurationException e)
		{
			throw new XmlException(e.toString());
		}
		catch (SAXException e)
		{
			throw new XmlException(e.toString());
		}
		finally
		{
			// The reader is closed whether parsing succeeds or throws.
			source.reader.close();
		}
		NodeList nodes = root.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
		{
			// Whitespace text and comments between entries are child nodes too; skipping them
			// keeps them out of the unknown-element error.
			if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE)
			{
				continue;
			}
			Element element = (Element) nodes.item(i);
			String tag = element.getTagName();
			ResourceInfo info = new ResourceInfo();
			if ("image".equals(tag))
			{
				info.files = new String[] { prefix + element.getAttribute("file") };
			}
			else if ("images".equals(tag))
			{
				// The search covers all descendants in document order, so two image children give
				// a group of two files.
				NodeList images = element.getElementsByTagName("image");
				info.files = new String[images.getLength()];
				for (int j = 0; j < info.files.length; j++)
				{
					info.files[j] = prefix + ((Element) images.item(j)).getAttribute("file");
				}
			}
			else if ("font".equals(tag))
			{
				String style = element.getAttribute("style");
				info.face = element.getAttribute("face");
				// Matching is by substring: "bold italic" gives BOLD|ITALIC, and a missing style
				// gives 0 (plain).
				info.style = (style.indexOf("bold") >= 0 ? Font.BOLD : 0) | (style.indexOf("italic") >= 0 ? Font.ITALIC : 0);
				try
				{
					// A missing size reads as an empty string, which parseInt rejects.
					info.size = Integer.parseInt(element.getAttribute("size"));
				}
				catch (NumberFormatException e)
				{
					throw new XmlException("font " + element.getAttribute("key") + ": bad size");
				}
			}
			else
			{
				throw new XmlException("unknown resource element <" + tag + ">");
			}
			table.put(element.getAttribute("key"), info);
		}
	}
}

package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.Convert;
import com.aspose.cad.jasperreports.internal.XmlFactory;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.XmlTextReader;
import com.aspose.cad.jasperreports.internal.XmlReaderSettings;
import com.aspose.cad.jasperreports.internal.StringValue;
import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * A simple XML reader.
 *
 */
public class XmlReader
{
	private final XmlTextReader reader;

	/**
	 * Initializes a new instance of the {@link XmlReader} class.
	 *
	 * @param input The input stream.
	 */
	public XmlReader(Stream input)
	{
		// Rewinds to the start so reading does not depend on where earlier users left the stream.
		input.setPosition(0);
		reader = XmlFactory.createReader(input);
		reader.moveToContent();
	}

	public XmlReader(String fileName, XmlReaderSettings settings)
	{
		reader = XmlFactory.createFileReader(fileName, settings);
		reader.moveToContent();
	}

	/**
	 * Finds the specified element.
	 *
	 * @param name The name to find.
	 * @return {@code true} if element was found; otherwise, {@code false}.
	 */
	public boolean findElement(String name)
	{
		return findElementWithOptions(name, 0);
	}

	/**
	 * options is a set of TextNodeKinds flags. With 0, only element nodes stop the search.
	 */
	public boolean findElementWithOptions(String name, int options)
	{
		reader.moveToElement();
		// An empty element of this name has no children, so there is nothing to find inside it.
		if (isEmptyElement() && StringUtil.areEqual(getName(), name))
		{
			return false;
		}

		// Any element returns true, not just one called name. The name only marks the end tag that
		// stops the search; running out of input also returns false.
		while (reader.read())
		{
			int nodeType = reader.getNodeType();
			switch (nodeType)
			{
				case 1: // element
					return true;
				case 3: // text
					if ((options & TextNodeKinds.TEXT) != 0)
					{
						return true;
					}
					break;
				case 13: // whitespace
					if ((options & TextNodeKinds.WHITESPACE) != 0)
					{
						return true;
					}
					break;
				case 14: // significant whitespace
					if ((options & TextNodeKinds.SIGNIFICANT_WHITESPACE) != 0)
					{
						return true;
					}
					break;
				case 15: // end element
					if (isAtEndElement(name))
					{
						return false;
					}
					break;
				default:
					break;
			}
		}

		return false;
	}

	/**
	 * Skips the specified element.
	 */
	public void skipElement()
	{
		// An empty element has no end tag to wait for.
		reader.moveToElement();
		if (isEmptyElement())
		{
			return;
		}

		String name = getName();
		// Child elements are passed over with skip instead of being walked node by node.
		while (!isAtEndElement(name))
		{
			reader.read();
			if (reader.getNodeType() == 1)
			{
				reader.skip();
			}
		}
	}

	/**
	 * Returns {@code true} if the reader is at the end element of the specified
	 * name.
	 *
	 * @param name The name to check.
	 * @return {@code true} if the reader is at the end element of the specified
	 *         name; otherwise, {@code false}.
	 */
	public boolean isAtEndElement(String name)
	{
		return reader.getNodeType() == 15 && StringUtil.areEqual(getName(), name);
	}

	/**
	 * Gets the value from an attribute, if it has not been found the specified value
	 * is returned.
	 *
	 * @param name  The name.
	 * @param value The value.
	 * @return The value from an attribute.
	 */
	public String getAttributeValue(String name, String value)
	{
		// The first matching attribute wins; if none matches, the given default is returned.
		String result = value;
		while (reader.moveToNextAttribute())
		{
			if (StringUtil.areEqual(getName(), name))
			{
				result = reader.getValue();
				break;
			}
		}
		// Returning to the element makes the next attribute lookup start again from the first
		// attribute.
		reader.moveToElement();
		return result;
	}

	/**
	 * Gets an integer from an attribute.
	 *
	 * @param name The name.
	 * @param par The default value.
	 * @return The value from an attribute.
	 */
	public int getIntAttribute(String name, int par)
	{
		String attributeValue = getAttributeValue(name, null);
		return attributeValue != null ? Convert.parseInt(attributeValue) : par;
	}

	/**
	 * Gets a double from an attribute.
	 *
	 * @param name The name.
	 * @param par The default value.
	 * @return The value from an attribute.
	 */
	public double getDoubleAttribute(String name, double par)
	{
		String attributeValue = getAttributeValue(name, null);
		return attributeValue != null ? Convert.parseDouble(attributeValue) : par;
	}

	/**
	 * Gets a boolean from an attribute.
	 *
	 * @param name The name.
	 * @param par The default value.
	 * @return The value from an attribute.
	 */
	public boolean getBooleanAttribute(String name, boolean par)
	{
		String attributeValue = getAttributeValue(name, null);
		if (attributeValue == null)
		{
			return par;
		}
		return parseBoolean(attributeValue);
	}

	private static boolean parseBoolean(String val)
	{
		// Case-sensitive: only "1", "true" and "t" are true. "True", "yes" or "" give false.
		return "1".equals(val) || "true".equals(val) || "t".equals(val);
	}

	/**
	 * Gets an object from an attribute.
	 *
	 * @param name The name.
	 * @param par The default value.
	 * @return The value from an attribute.
	 */
	public StringValue getAttributeObject(String name, StringValue par)
	{
		String attributeValue = getAttributeValue(name, null);
		return attributeValue != null ? new StringValue(attributeValue) : par;
	}

	/**
	 * Moves the reader back to the current element.
	 *
	 * @return The result of the underlying reader.
	 */
	public boolean moveToNextNode()
	{
		return reader.moveToElement();
	}

	/**
	 * Returns true if an attribute with a local name other than "xmlns" exists.
	 *
	 * @return True if such an attribute exists.
	 */
	public boolean hasNonNamespaceAttribute()
	{
		// The reader stays on the attribute where the scan stopped and is not moved back to the
		// element.
		while (reader.moveToNextAttribute())
		{
			if (!"xmlns".equals(reader.getLocalName()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the value of the current node.
	 *
	 * @return Read value
	 */
	public String getNodeValue()
	{
		// readElementString consumes the element, so the reader ends up past it.
		return reader.readElementString();
	}

	public int getNodeValueInt()
	{
		return Convert.parseInt(getNodeValue());
	}

	public boolean getNodeValueAsBool()
	{
		return Convert.parseBoolean(getNodeValue());
	}

	/**
	 * Reads value from reader and advances.
	 *
	 * @return Read value
	 */
	public String readValueAndAdvance()
	{
		// After reading, whitespace and text nodes are skipped so the next call starts on an
		// element or end tag.
		final String v = reader.readString();
		// Skip whitespace (13) and text (3) nodes.
		while (reader.getNodeType() == 13 || reader.getNodeType() == 3)
		{
			reader.read();
		}
		return v;
	}

	/**
	 * Gets the name of the current element without namespace prefix.
	 *
	 * @return The name of current element without namespace prefix.
	 */
	public String getLocalName()
	{
		return reader.getLocalName();
	}

	/**
	 * Gets the name of the current element, including namespace and prefix if specified.
	 *
	 * @return The name of the current element, including namespace and prefix if specified.
	 */
	public String getName()
	{
		return reader.getName();
	}

	private boolean isEmptyElement()
	{
		return reader.isEmptyElement();
	}

	/**
	 * Gets the value.
	 *
	 * @return The value.
	 */
	public String getValue()
	{
		return reader.getValue();
	}

	/**
	 * Gets the value as an integer.
	 *
	 * @return The value as an integer.
	 */
	public int getIntValue()
	{
		return Convert.parseInt(getValue());
	}

	/**
	 * Gets the value as a double.
	 *
	 * @return The value as a double.
	 */
	public double getDoubleValue()
	{
		return Convert.parseDouble(getValue());
	}

	/**
	 * Gets the value as an boolean.
	 *
	 * @return The value as an boolean.
	 */
	public boolean getBooleanValue()
	{
		return parseBoolean(getValue());
	}

	/**
	 * Gets the value as an unsigned integer.
	 *
	 * @return the value as unsigned integer.
	 */
	public int getUnsignedIntValue()
	{
		// Values above Integer.MAX_VALUE wrap to negative. Example: "4294967295" gives -1.
		return (int) (Convert.parseUInt32(reader.getValue()) & 0xffffffffL);
	}

	public String getText()
	{
		return reader.readInnerXml();
	}

}

package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.DictionaryFactory;
import com.aspose.cad.jasperreports.internal.Convert;
import com.aspose.cad.jasperreports.internal.XmlFactory;
import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.CollectionFactory;
import com.aspose.cad.jasperreports.internal.XmlTextWriter;
import com.aspose.cad.jasperreports.internal.StringDictionary;
import com.aspose.cad.jasperreports.internal.ElementValue;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.HashSet;

/**
 * A simple XML writer.
 */
public class XmlWriter
{
	private final XmlTextWriter writer;
	/**
	 * Scratch buffer reused by filterXmlChars and overwritten on every call, so one instance must
	 * not filter from two threads at once.
	 */
	private final StringBuilderWriter buffer;

	/**
	 * Initializes a new instance of the {@link XmlWriter} class.
	 * 
	 * @param output The output stream.
	 * @param encoding The file encoding.
	 * @param indent If set to {@code true} indent the output.
	 */
	public XmlWriter(Stream output, CollectionFactory encoding, boolean indent)
	{
		// A byte-order mark is written by hand only for this code page when the encoding supplies
		// no preamble of its own. It goes to the stream before the text writer is created, so it
		// comes before any XML output.
		if (encoding.getCodePage() == 65000 && encoding.getPreamble().length == 0)
		{
			byte[] bytes = Bom.bytes();
			output.write(bytes, 0, bytes.length);
		}
		writer = XmlFactory.createWriter(output, encoding);
		buffer = new StringBuilderWriter(2048);
		// Namespace processing is off, so element and attribute names are written exactly as
		// given.
		writer.setNamespaces(false);
		if (indent)
		{
			// Indentation is one tab per nesting level, and only when indent was requested.
			writer.setFormatting(1);
			writer.setIndentation(1);
			writer.setIndentChar('\t');
		}
	}

	/**
	 * Initializes a new instance of the {@link XmlWriter} class with the default encoding.
	 * 
	 * @param output The output stream.
	 * @param indent If set to {@code true} indent the output.
	 */
	public XmlWriter(Stream output, boolean indent)
	{
		this(output, CollectionFactory.getDefaultEncoding(), indent);
	}

	/**
	 * Gets the writer.
	 * 
	 * @return The wrapped writer.
	 */
	public XmlTextWriter getWriter()
	{
		return this.writer;
	}

	/**
	 * Starts a new element.
	 * 
	 * @param name The name.
	 */
	@Mutates(true)
	public void startElement(String name)
	{
		writer.writeStartDocument(true);
		writeText(name);
	}

	/**
	 * Finishes the current element.
	 */
	@Mutates(true)
	public void finishElement()
	{
		writer.writeEndElement();
		writer.writeEndDocument();
		writer.flush();
	}

	/**
	 * Writes a text.
	 * 
	 * @param text The text.
	 */
	@Mutates(true)
	public void writeText(String text)
	{
		writer.writeStartElement(text);
	}

	/**
	 * Writes the start tag of the current element.
	 */
	@Mutates(true)
	public void writeStartTag()
	{
		writer.writeEndElement();
	}

	/**
	 * Writes the start tag.
	 * 
	 * @param text The text.
	 */
	@Mutates(true)
	public void writeStartTagNamed(String text)
	{
		writer.writeEndElement(); // Ignores the argument
	}

	/**
	 * Writes the end tag of the current element.
	 */
	@Mutates(true)
	public void writeEndTag()
	{
		writer.writeFullEndElement();
	}

	/**
	 * Writes the end tag of the current element.
	 * 
	 * @param s The argument is ignored.
	 */
	@Mutates(true)
	public void writeEndTagNamed(String s)
	{
		writer.writeFullEndElement(); // Ignores the argument
	}

	/**
	 * Writes a comment.
	 * 
	 * @param text The text.
	 */
	@Mutates(true)
	public void writeComment(String text)
	{
		writer.writeComment(text);
	}

	/**
	 * Writes an element.
	 * 
	 * @param name The name.
	 */
	public void writeElement(String name)
	{
		writeElementValue(name, (String) null);
	}

	/**
	 * Writes an element and its value.
	 * 
	 * @param name The name.
	 * @param value The value.
	 */
	public void writeElementValue(String name, String value)
	{
		writeText(name);
		writeEscapedText(value);
		writeStartTag();
	}

	/**
	 * Writes an element from a value but only if not empty.
	 * 
	 * @param name    The name.
	 * @param value   The value.
	 */
	public void writeElementIfNotEmpty(String name, String value)
	{
		// An empty value writes no element at all, whereas writeElementValue always writes one.
		if (Strings.isNotEmpty(value))
		{
			writeElementValue(name, value);
		}
	}

	/**
	 * Writes an element from a value but only if its kind is greater than one.
	 * 
	 * @param name The name.
	 * @param value The value.
	 */
	public void writeElementFromValue(String name, ElementValue value)
	{
		// Kinds 0 and 1 write nothing.
		if (value.getKind() > 1)
		{
			writeElementValue(name, Convert.valueToString(value.getValue()));
		}
	}

	/**
	 * Writes an element from an integer.
	 * 
	 * @param name The name.
	 * @param value The value.
	 */
	public void writeElementInt(String name, int value)
	{
		writeElementValue(name, Convert.intToString(value));
	}

	/**
	 * Writes text with invalid XML characters removed.
	 * 
	 * @param value The value.
	 */
	@Mutates(true)
	public void writeEscapedText(String value)
	{
		writer.writeString(escapeXml(value));
	}

	/**
	 * Writes an attribute.
	 * 
	 * @param name The name.
	 * @param value The value.
	 */
	@Mutates(true)
	public void writeAttribute(String name, String value)
	{
		writer.writeAttributeString(name, escapeXml(value));
	}

	/**
	 * Writes a stream as binary data.
	 * 
	 * @param stream The stream.
	 */
	@Mutates(true)
	public void writeStream(Stream stream)
	{
		// For a MemoryStream the backing array is encoded from offset 0, bounded by the stream
		// length rather than the array size.
		MemoryStream memStream = TypeUtil.tryCast(stream, MemoryStream.class);
		if (memStream != null)
		{
			writeBase64(memStream.getBuffer(), 0, (int) stream.getLength());
		}
		else
		{
			writeBase64(Strings.toBytes(stream), 0, (int) stream.getLength());
		}
	}

	/**
	 * Writes binary data.
	 * 
	 * @param data The data.
	 * @param index The index.
	 * @param length The length.
	 */
	@Mutates(true)
	public void writeBase64(byte[] data, int index, int length)
	{
		// Output is lines of at most 76 base-64 characters, each followed by CRLF. Empty data
		// encodes to an empty string, so nothing is written.
		final Base64LineIterator lines = new Base64LineIterator(data, index, length);
		while (!lines.isExhausted())
		{
			writeEscapedText(lines.nextLine());
			// Written raw so the line break is not passed through escapeXml.
			writer.writeRaw("\r\n");
		}
	}

	/**
	 * Filters xml chars from string.
	 *
	 * @param str           String to filter.
	 * @param substituteSpace  Whether each invalid character is replaced by a space.
	 * @return String evaluation of given string object.
	 */
	public String filterXmlChars(String str, boolean substituteSpace)
	{
		// If there are no invalid characters, the original string is returned.
		if (!containsInvalidChars(str))
		{
			return str;
		}

		// Only reached when at least one character must go. The shared buffer is reset first
		// because it still holds the previous result.
		buffer.setLength(0);
		final int len = str.length();
		for (int i = 0; i < len; i++)
		{
			char ch = str.charAt(i);
			if (isValidXmlCharAt(str, i))
			{
				buffer.append(ch);
			}
			else if (substituteSpace)
			{
				buffer.append(" ");
			}
		}
		return buffer.toString();
	}

	/**
	 * Returns the string without characters that are invalid in xml contents.
	 *
	 * @param source String to filter.
	 * @return Filtered string.
	 */
	public String escapeXml(String source)
	{
		// Characters are only removed here. Markup characters such as '<' and '&' pass through
		// unchanged.
		return filterXmlChars(source, false);
	}

	/**
	 * Returns true if string object has content which invalidates it as xml cdata.
	 *
	 * @param content String object to inspect.
	 * @return True if contains one or more invalid xml data chars.
	 */
	private static boolean containsInvalidChars(String content)
	{
		// A null or empty string counts as having no invalid characters, so filterXmlChars returns
		// it unchanged.
		if (!Strings.isNotEmpty(content))
			return false;

		final int len = content.length();
		for (int i = 0; i < len; i++)
		{
			if (!isValidXmlCharAt(content, i))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if char arg is a valid xml data char.
	 *
	 * @param ch Char being evaluated.
	 * @return True if valid.
	 */
	private static boolean isValidXmlChar(char ch)
	{
		return
			ch == 0x9 ||
			ch == 0xA ||
			ch == 0xD ||
			(ch >= 0x0020 && ch <= 0xD7FF) ||
			(ch >= 0xE000 && ch <= 0xFFFD);
	}

	private static boolean isValidXmlCharAt(String s, int i)
	{
		char ch = s.charAt(i);
		if (Character.isHighSurrogate(ch))
			return i + 1 < s.length() && Character.isLowSurrogate(s.charAt(i + 1));
		if (Character.isLowSurrogate(ch))
			return i > 0 && Character.isHighSurrogate(s.charAt(i - 1));
		return isValidXmlChar(ch);
	}

	/**
	 * Makes sure that names are valid in XML.
	 * 
	 * @param names The names.
	 * @return The mapping from invalid names to valid ones, or {@code null} if all names are valid.
	 */
	public static StringDictionary sanitizeNames(StringDictionary names)
	{
		// Stays null when every name is valid, letting callers skip remapping.
		StringDictionary invalidNameMapping = null;
		StringBuilderWriter nameBuilder = new StringBuilderWriter(1024);
		HashSet<String> assignedNames = new HashSet<String>();

		for (String name : names.getKeys())
		{
			if (!isValidXmlName(name))
			{
				if (invalidNameMapping == null)
				{
					invalidNameMapping = DictionaryFactory.createDictionary();
				}

				// Example: "1st name" becomes "_st_name". If that is taken, "_st_name_1",
				// "_st_name_2" and so on are tried, up to "_st_name_998". If all are taken, the
				// name gets no mapping entry.
				appendXmlName(name, nameBuilder);
				String originalName = nameBuilder.toString();
				String validName = originalName;
				for (int i = 1; i < 1000; ++i)
				{
					// Checks both the existing keys and names already assigned. So "a b" and
					// "a:b", which both sanitize to "a_b", get distinct results ("a_b", then
					// "a_b_1").
					if (!names.containsKey(validName) && !assignedNames.contains(validName))
					{
						invalidNameMapping.add(name, validName);
						assignedNames.add(validName);
						break;
					}

					validName = StringUtil.format("{0}_{1}", new Object[]{originalName, i});
				}
			}
		}
		return invalidNameMapping;
	}

	private static boolean isValidXmlName(String name)
	{
		// An empty name is invalid. Its sanitized form is also "", which is itself a key, so it
		// maps to "_1".
		if (name.length() == 0 || !isNameStartChar(name.charAt(0)))
		{
			return false;
		}

		for (int i = 1; i < name.length(); ++i)
		{
			if (!isNameChar(name.charAt(i)))
			{
				return false;
			}
		}
		return true;
	}

	private static void appendXmlName(String name, StringBuilderWriter builder)
	{
		// The builder is shared across names, so it is cleared on every call.
		builder.setLength(0);

		if (name.length() == 0)
		{
			return;
		}

		builder.append(isNameStartChar(name.charAt(0)) ? name.charAt(0) : '_');

		for (int i = 1; i < name.length(); ++i)
		{
			builder.append(isNameChar(name.charAt(i)) ? name.charAt(i) : '_');
		}
	}

	/**
	 * ':' is not accepted, so prefixed names such as "p:x" are rewritten to "p_x".
	 */
	private static boolean isNameStartChar(char c)
	{
		return (c >= 'A' && c <= 'Z') ||
			c == '_' ||
			(c >= 'a' && c <= 'z') ||
			(c >= 0xC0 && c <= 0xD6) ||
			(c >= 0xD8 && c <= 0xF6) ||
			(c >= 0xF8 && c <= 0x2FF) ||
			(c >= 0x370 && c <= 0x37D) ||
			(c >= 0x37F && c <= 0x1FFF) ||
			(c >= 0x200C && c <= 0x200D) ||
			(c >= 0x2070 && c <= 0x218F) ||
			(c >= 0x2C00 && c <= 0x2FEF) ||
			(c >= 0x3001 && c <= 0xD7FF) ||
			(c >= 0xF900 && c <= 0xFDCF) ||
			(c >= 0xFDF0 && c <= 0xFFFD);

	}

	private static boolean isNameChar(char c)
	{
		return isNameStartChar(c) ||
			c == '-' ||
			c == '.' ||
			(c >= '0' && c <= '9') ||
			c == 0xB7 ||
			(c >= 0x0300 && c <= 0x036F) ||
			(c >= 0x203F && c <= 0x2040);
	}
}

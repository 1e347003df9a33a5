package com.aspose.cad.internal.stepio;

import com.aspose.cad.internal.ifcvalue.ValueKind;
import com.aspose.cad.internal.stepvalues.ParsedValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Splits one STEP data line, #n=NAME(parameters); into its entity label, its name and its
 * parameters (see PropertyDescriptor). Strings keep their quotes ('' stands for a quote inside).
 */
public final class DescriptorParser
{
	private DescriptorParser()
	{
	}

	/**
	 * The line without surrounding blanks and its closing semicolon.
	 */
	public static String extractContent(String line)
	{
		String content = line.trim();
		if (content.endsWith(";"))
		{
			content = content.substring(0, content.length() - 1).trim();
		}
		return content;
	}

	/**
	 * The number between # and =.
	 */
	public static int parsePosition(String content)
	{
		return Integer.parseInt(content.substring(content.indexOf('#') + 1, content.indexOf('=')).trim());
	}

	/**
	 * The entity name between = and the opening parenthesis.
	 */
	public static String parseName(String content)
	{
		int start = content.indexOf('=') + 1;
		return content.substring(start, content.indexOf('(', start)).trim();
	}

	/**
	 * The parameters inside the outer parentheses, in order.
	 */
	public static List<ParsedValue> parseValues(String content)
	{
		int open = content.indexOf('(', content.indexOf('=') + 1);
		return parseList(content.substring(open + 1, content.lastIndexOf(')')));
	}

	private static List<ParsedValue> parseList(String parameters)
	{
		List<ParsedValue> values = new List<ParsedValue>();
		if (parameters.trim().length() == 0)
		{
			return values;
		}
		int depth = 0;
		boolean quoted = false;
		int start = 0;
		for (int i = 0; i < parameters.length(); i++)
		{
			char c = parameters.charAt(i);
			if (c == '\'')
			{
				quoted = !quoted;
			}
			else if (!quoted && c == '(')
			{
				depth++;
			}
			else if (!quoted && c == ')')
			{
				depth--;
			}
			else if (!quoted && depth == 0 && c == ',')
			{
				values.addItem(parseValue(parameters.substring(start, i).trim()));
				start = i + 1;
			}
		}
		values.addItem(parseValue(parameters.substring(start).trim()));
		return values;
	}

	private static ParsedValue parseValue(String value)
	{
		if (value.startsWith("("))
		{
			return new ParsedValue(ValueKind.LIST, value, parseList(value.substring(1, value.lastIndexOf(')'))));
		}
		if (value.startsWith("#"))
		{
			return new ParsedValue(ValueKind.ENTITY, value.substring(1), new List<ParsedValue>());
		}
		int open = value.indexOf('(');
		if (open > 0 && Character.isLetter(value.charAt(0)))
		{
			return new ParsedValue(ValueKind.EMBEDDED_OBJECT, value.substring(0, open).trim(),
					parseList(value.substring(open + 1, value.lastIndexOf(')'))));
		}
		return new ParsedValue(ValueKind.VALUE, value, new List<ParsedValue>());
	}
}

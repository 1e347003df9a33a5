package com.aspose.cad.internal.stepvalues;

import com.aspose.cad.internal.ifcvalue.ValueKind;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One parameter of a STEP record line: a plain value ('text', 1.5, .ENUM., $, *), a list of
 * parameters, an embedded typed object (IFCLABEL('x')) or a reference #n to an entity. The kind is
 * one of the {@link ValueKind} constants.
 */
public class ParsedValue
{
	private final int kind;

	private final String text;

	private final List<ParsedValue> values;

	public ParsedValue(int kind, String text, List<ParsedValue> values)
	{
		this.kind = kind;
		this.text = text;
		this.values = values;
	}

	/**
	 * VALUE, LIST, EMBEDDED_OBJECT or ENTITY of {@link ValueKind}.
	 */
	public final int getKind()
	{
		return this.kind;
	}

	/**
	 * The value as written; for an embedded object its type name, for an entity the text after #.
	 */
	public final String getText()
	{
		return this.text;
	}

	/**
	 * The parameters of a list or an embedded object; empty for the other kinds.
	 */
	public final List<ParsedValue> getValues()
	{
		return this.values;
	}
}

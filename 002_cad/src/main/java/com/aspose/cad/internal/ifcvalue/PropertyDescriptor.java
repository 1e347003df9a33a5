/*
 * Holds one parsed property descriptor. The constructor keeps the raw text, then uses
 * DescriptorParser to extract its content and fills position, name and values from that content.
 * The public setters can replace any field later, and nothing keeps the fields in step with
 * rawValue after such a change.
 */
package com.aspose.cad.internal.ifcvalue;

import com.aspose.cad.system.collections.Generic.List;

public class PropertyDescriptor
{

	private int position;

	public final int getPosition()
	{
		return this.position;
	}

	public final void setPosition(int value)
	{
		this.position = value;
	}

	private String name;

	public final String getName()
	{
		return this.name;
	}

	public final void setName(String value)
	{
		this.name = value;
	}

	private String rawValue;

	public final String getRawValue()
	{
		return this.rawValue;
	}

	public final void setRawValue(String value)
	{
		this.rawValue = value;
	}

	private List<com.aspose.cad.internal.stepvalues.ParsedValue> values;

	public final List<com.aspose.cad.internal.stepvalues.ParsedValue> getValues()
	{
		return this.values;
	}

	public final void setValues(List<com.aspose.cad.internal.stepvalues.ParsedValue> value)
	{
		this.values = value;
	}


	public PropertyDescriptor(String str)
	{
		this.setRawValue(str);
		// Position, name and values are all parsed from this extracted content and not from the
		// raw string, so the full original text survives only in rawValue.
		String substring = com.aspose.cad.internal.stepio.DescriptorParser.extractContent(str);
		this.setPosition(com.aspose.cad.internal.stepio.DescriptorParser.parsePosition(substring));
		this.setName(com.aspose.cad.internal.stepio.DescriptorParser.parseName(substring));
		this.setValues(com.aspose.cad.internal.stepio.DescriptorParser.parseValues(substring));
	}
}

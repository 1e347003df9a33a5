package com.aspose.cad.jasperreports.internal;

/**
 * Holds a plain string on top of CadEntity; null until setValue runs.
 */
public class NamedValue2 extends CadEntity
{
	private String value;

	/** 
	 Returns the value or allows to set the new.
	 */
	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}

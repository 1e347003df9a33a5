/*
 * Defines byte constants for vertical (0) and horizontal (1) orientation and registers their names
 * with the Enum registry when the class loads.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Represents orientation.
 */
public final class Orientation2 extends Enum
{
	public static final byte VERTICAL = 0;
	public static final byte HORIZONTAL = 1;
	
	private Orientation2()
	{
	}
	
	static
	{
		register(new SimpleEnum(Orientation2.class, Byte.class)
		{
			
			{
				addConstant("Vertical", VERTICAL);
				addConstant("Horizontal", HORIZONTAL);
			}
		});
	}
}

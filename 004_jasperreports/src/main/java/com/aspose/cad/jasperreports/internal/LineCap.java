/*
 * Defines integer constants for line cap styles and registers a name for each one with the Enum
 * registry when the class loads. UNDEFINED (-1) marks an unset style.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Represents cap style.
 */
public final class LineCap extends Enum
{
	public static final int BUTT = 0;
	public static final int SQUARE = 1;
	public static final int ROUND = 2;
	public static final int DIAMOND = 3;
	/**
	 * CAPSTYLE (4) has no keyword in LineCapRecord's name table, so parsing a cap never yields it.
	 */
	public static final int CAPSTYLE = 4;
	/**
	 * Indicates that the LineCap is undefined.
	 */
	public static final int UNDEFINED = -1;
	
	private LineCap()
	{
	}
	
	static
	{
		register(new SimpleEnum(LineCap.class, Integer.class)
		{
			
			{
				addConstant("Butt", BUTT);
				addConstant("Square", SQUARE);
				addConstant("Round", ROUND);
				addConstant("Diamond", DIAMOND);
				addConstant("Capstyle", CAPSTYLE);
				addConstant("Undefined", UNDEFINED);
			}
		});
	}
}

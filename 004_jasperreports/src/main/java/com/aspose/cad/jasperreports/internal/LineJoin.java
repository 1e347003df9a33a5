/*
 * Defines integer constants for line join styles and registers a name for each one with the Enum
 * registry when the class loads. UNDEFINED (-1) marks an unset style.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * Represents join style of the line.
 */
public final class LineJoin extends Enum
{
	public static final int MITER = 0;
	public static final int BEVEL = 1;
	public static final int ROUND = 2;
	public static final int DIAMOND = 3;
	/**
	 * JOINSTYLE (4) has no keyword in LineJoinRecord's name table, so parsing a join never yields
	 * it.
	 */
	public static final int JOINSTYLE = 4;
	public static final int UNDEFINED = -1;
	
	private LineJoin()
	{
	}
	
	static
	{
		register(new SimpleEnum(LineJoin.class, Integer.class)
		{
			
			{
				addConstant("Miter", MITER);
				addConstant("Bevel", BEVEL);
				addConstant("Round", ROUND);
				addConstant("Diamond", DIAMOND);
				addConstant("Joinstyle", JOINSTYLE);
				addConstant("Undefined", UNDEFINED);
			}
		});
	}
}

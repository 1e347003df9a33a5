/*
 * Holds four public static int fields set to 2, 3, 4 and 5; none is final, so any code can
 * reassign them.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Modes
 */
public class ModeConstants
{

	public static int modeFirst = 2;
	public static int modeSecond = 3;
	public static int modeThird = 4;
	public static int modeFourth = 5;
}

package com.aspose.cad;

import com.aspose.cad.internal.system.Flags;

/**
 * Specifies style information applied to text.
 */
@Flags
public final class FontStyle extends com.aspose.cad.system.Enum {
	/**
	 * Values are bit flags meant to be OR-ed: Bold | Italic is 3, and adding Underline gives 7.
	 * Regular is 0, meaning no flag is set, so it cannot be tested with a bitwise AND.
	 */
	private FontStyle() {
		/*
		  This class holds the constants for font style and cannot be instantiated.
		 */

	}

	static {
		/*
		  Register the enum values to the dotnet enum type
		 */ com.aspose.cad.system.Enum
				.register(new com.aspose.cad.system.Enum.FlaggedEnum(FontStyle.class, Integer.class) {
					{
						// Regular text.
						addConstant("Regular", 0L);
						// Bold text.
						addConstant("Bold", 1L);
						// Italic text.
						addConstant("Italic", 2L);
						// Underlined text.
						addConstant("Underline", 4L);
						// Text with a line through the middle.
						addConstant("Strikeout", 8L);
					}
				});
	}

	/**
	 * Regular text.
	 */
	public static final int Regular = 0;
	/**
	 * Bold text.
	 */
	public static final int Bold = 1;
	/**
	 * Italic text.
	 */
	public static final int Italic = 2;
	/**
	 * Underlined text.
	 */
	public static final int Underline = 4;
	/**
	 * Text with a line through the middle.
	 */
	public static final int Strikeout = 8;
}

/*
 * Declares three integer constants valued 1 to 3 and registers each one by name with the shared
 * Enum registry as a simple enum of Integer values when the class loads.
 */
package com.aspose.cad.jasperreports.internal;

public final class DitherMode extends com.aspose.cad.jasperreports.system.Enum {
	public static final int NoDithering = 1;

	public static final int HalfTone = 2;

	public static final int ErrorDiffuse = 3;

	private DitherMode() {
	}

	static {
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(DitherMode.class, java.lang.Integer.class) {
			{
				addConstant("NoDithering", 1L);
				addConstant("HalfTone", 2L);
				addConstant("ErrorDiffuse", 3L);
			}
		});
	}
}

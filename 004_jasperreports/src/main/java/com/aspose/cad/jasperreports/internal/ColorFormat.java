/*
 * Defines a single integer constant, R12 with value 0, and registers it by name with the shared
 * Enum registry when the class loads.
 */
package com.aspose.cad.jasperreports.internal;

public final class ColorFormat extends com.aspose.cad.jasperreports.system.Enum {
	public static final int R12 = 0;

	private ColorFormat() {
	}

	static {
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(ColorFormat.class, java.lang.Integer.class) {
			{
				addConstant("R12", 0L);
			}
		});
	}
}

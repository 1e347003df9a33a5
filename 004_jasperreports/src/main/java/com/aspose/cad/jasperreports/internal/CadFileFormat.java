/*
 * Names the drawing formats as int constants with no instances, and registers "Dxf" and "Dwg" with
 * the Enum registry at class load.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The drawing formats CadLoader tells apart by file extension.
 */
public final class CadFileFormat extends com.aspose.cad.jasperreports.system.Enum {
	public static final int Dxf = 1;

	public static final int Dwg = 2;

	private CadFileFormat() {
	}

	static {
		// The registered values must stay equal to the Dxf and Dwg fields, or name lookups will
		// disagree with them.
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(CadFileFormat.class, java.lang.Integer.class) {
			{
				addConstant("Dxf", 1L);
				addConstant("Dwg", 2L);
			}
		});
	}
}

/*
 * Declares three integer constants, Unspecified 0, Associated 1 and Unassociated 2, and registers
 * each one by name with the shared Enum registry as a simple enum of Integer values.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Indicates the type of extra samples.
 */
public final class ExtraSamplesType extends com.aspose.cad.jasperreports.system.Enum {
	public static final int Unspecified = 0;

	public static final int Associated = 1;

	public static final int Unassociated = 2;

	private ExtraSamplesType() {
	}

	static {
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(ExtraSamplesType.class, java.lang.Integer.class) {
			{
				addConstant("Unspecified", 0L);
				addConstant("Associated", 1L);
				addConstant("Unassociated", 2L);
			}
		});
	}
}

/*
 * Unit types as int constants 0 and 1, registered with the Enum helper.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

public final class UnitType extends Enum {
	public static final int UnitUM = 0; // 0x0
	public static final int UnitUI = 1;

	private UnitType() {
	}

	static {
		Enum.register(new Enum.SimpleEnum(UnitType.class, Integer.class) {
			{
				// The registered names are "UM" and "UI", not the field names UnitUM and UnitUI,
				// so lookups by name must use the short form.
				addConstant("UM", 0L);
				addConstant("UI", 1L);
			}
		});
	}
}

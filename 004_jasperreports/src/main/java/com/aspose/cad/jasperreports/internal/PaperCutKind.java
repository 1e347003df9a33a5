/*
 * Lists paper cut kinds as int constants from 0 to 4. They are registered with the Enum helper so
 * that names and values can be looked up.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

public final class PaperCutKind extends Enum {
	public static final int AlongDirPaperFibers = 0; // 0x0
	public static final int CrossDirectionOfPaperFibers = 1;
	public static final int Hole = 2; // 0x2
	public static final int PeripheralCutting = 3; // 0x3
	public static final int ExpandingChamfer = 4; // 0x4

	private PaperCutKind() {
	}

	static {
		// Each registered name and long value must match the int constant above it, or name and
		// value lookups will disagree with the fields.
		Enum.register(new Enum.SimpleEnum(PaperCutKind.class, Integer.class) {
			{
				addConstant("AlongDirPaperFibers", 0L);
				addConstant("CrossDirectionOfPaperFibers", 1L);
				addConstant("Hole", 2L);
				addConstant("PeripheralCutting", 3L);
				addConstant("ExpandingChamfer", 4L);
			}
		});
	}
}

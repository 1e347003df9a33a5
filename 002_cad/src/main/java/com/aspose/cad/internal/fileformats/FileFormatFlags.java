/*
 * Defines bit flags for file formats in two forms. Public int constants serve bitwise use, and the
 * same names are registered with the flagged-enum registry in a static initializer so they can be
 * looked up at run time. Each format owns a single bit, so values combine with OR and are tested
 * with AND.
 */
package com.aspose.cad.internal.fileformats;

import com.aspose.cad.internal.system.Flags;

@Flags
public final class FileFormatFlags extends com.aspose.cad.system.Enum
{
	static
	{
		register(new FlaggedEnumRegistry());
	}

	private static final class FlaggedEnumRegistry extends com.aspose.cad.system.Enum.FlaggedEnum
	{
		FlaggedEnumRegistry()
		{
			super(FileFormatFlags.class, Integer.class);
			// Each value is built as an int shift and widened to long through its decimal string.
			// Each registered name must keep the same bit as the matching int constant below.
			this.addConstant("Dxf", Long.parseLong(Integer.toString(1 << 0)));
			this.addConstant("Dwg", Long.parseLong(Integer.toString(1 << 1)));
			this.addConstant("Dgn", Long.parseLong(Integer.toString(1 << 2)));
			this.addConstant("Dwf", Long.parseLong(Integer.toString(1 << 3)));
			this.addConstant("Ifc", Long.parseLong(Integer.toString(1 << 4)));
			this.addConstant("Stl", Long.parseLong(Integer.toString(1 << 5)));
			this.addConstant("IGES", Long.parseLong(Integer.toString(1 << 6)));
			this.addConstant("CF2", Long.parseLong(Integer.toString(1 << 7)));
			// Bit 8 is not assigned here or below, and neither is bit 14 before Cgm.
			this.addConstant("SVG", Long.parseLong(Integer.toString(1 << 9)));
			this.addConstant("FBX", Long.parseLong(Integer.toString(1 << 10)));
			this.addConstant("PLT", Long.parseLong(Integer.toString(1 << 11)));
			this.addConstant("DXB", Long.parseLong(Integer.toString(1 << 12)));
			this.addConstant("Stp", Long.parseLong(Integer.toString(1 << 13)));
			this.addConstant("Cgm", Long.parseLong(Integer.toString(1 << 15)));
			this.addConstant("Glb", Long.parseLong(Integer.toString(1 << 16)));
			this.addConstant("Gltf", Long.parseLong(Integer.toString(1 << 17)));
		}
	}

	/**
	 * Example: DWG | STL is 2 | 32 = 34, and (flags & DWG) != 0 tests for Dwg.
	 */
	public static final int DXF = 1 << 0;
	public static final int DWG = 1 << 1;
	public static final int DGN = 1 << 2;
	public static final int DWF = 1 << 3;
	public static final int IFC = 1 << 4;
	public static final int STL = 1 << 5;
	public static final int IGES = 1 << 6;
	public static final int CF2 = 1 << 7;
	public static final int SVG = 1 << 9;
	public static final int FBX = 1 << 10;
	public static final int PLT = 1 << 11;
	public static final int DXB = 1 << 12;
	public static final int STP = 1 << 13;
	public static final int CGM = 1 << 15;
	public static final int GLB = 1 << 16;
	public static final int GLTF = 1 << 17;

	private FileFormatFlags()
	{
	}

}

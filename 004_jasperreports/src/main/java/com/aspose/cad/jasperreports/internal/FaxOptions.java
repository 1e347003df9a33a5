/*
 * Defines long-valued bit flags and registers them as a flagged enum, so values combine with
 * bitwise OR; Encoding1D is 0, meaning no bits set, and Encoding2D | FillBits gives 5.
 */
package com.aspose.cad.jasperreports.internal;

@FlagsMarker
public final class FaxOptions extends com.aspose.cad.jasperreports.system.Enum {
	public static final long Encoding1D = 0;

	public static final long Encoding2D = 1;

	public static final long Uncompressed = 2;

	public static final long FillBits = 4;

	private FaxOptions() {
	}

	static {
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.FlaggedEnum(FaxOptions.class, java.lang.Long.class) {
			{
				addConstant("Encoding1D", 0L);
				addConstant("Encoding2D", 1L);
				addConstant("Uncompressed", 2L);
				addConstant("FillBits", 4L);
			}
		});
	}
}

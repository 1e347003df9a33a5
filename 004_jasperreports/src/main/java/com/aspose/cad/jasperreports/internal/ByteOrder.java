package com.aspose.cad.jasperreports.internal;

/**
 * Represents byte order in a 16-bit data.
 */
public final class ByteOrder extends com.aspose.cad.jasperreports.system.Enum {
	/**
	 * The 'MM' byte order (big-endian).
	 */
	public static final int BigEndian = 0x4D4D;

	/**
	 * The 'II' byte order (little-endian).
	 */
	public static final int LittleEndian = 0x4949;

	private ByteOrder() {
	}

	static {
		com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(ByteOrder.class, java.lang.Integer.class) {
			{
				// 19789 and 18761 are 0x4D4D and 0x4949 in decimal. They must stay equal to the
				// fields above.
				addConstant("BigEndian", 19789L);
				addConstant("LittleEndian", 18761L);
			}
		});
	}
}

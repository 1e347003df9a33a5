package com.aspose.cad.internal.watermarkcodec;

import com.aspose.cad.internal.watermarkdata.CoordinateDigits;

/**
 * Puts one character of a watermark payload into a coordinate and reads it back.
 */
public final class CoordinateCodec {

	private CoordinateCodec() {
	}

	public static double embed(double coordinate, char value) {
		return CoordinateDigits.embedDigit(coordinate, value);
	}

	public static char extract(double coordinate) {
		return CoordinateDigits.extractDigit(coordinate);
	}
}

package com.aspose.cad.internal.watermarkdata;

/**
 * Reads and writes the decimal digit a coordinate carries at its sixth decimal place. Writing
 * moves the coordinate by less than 0.00002.
 */
public final class CoordinateDigits {

	private static final double SCALE = 1e6;

	private CoordinateDigits() {
	}

	public static char extractDigit(double coordinate) {
		return (char) ('0' + Math.floorMod(Math.round(coordinate * SCALE), 10L));
	}

	/**
	 * Rounds the coordinate to five decimals and puts the digit ('0'..'9') at the sixth.
	 */
	public static double embedDigit(double coordinate, char digit) {
		long base = Math.round(coordinate * (SCALE / 10));
		return (base * 10 + (digit - '0')) / SCALE;
	}
}

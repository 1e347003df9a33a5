package com.aspose.cad.internal.watermarkdata;

import com.aspose.cad.internal.system.IntegerUtils;

/**
 * Collects an extracted watermark payload, character by character or bit by bit (four bits,
 * lowest first, make one hexadecimal digit).
 */
public final class PayloadBuilder {

	private final StringBuilder chars = new StringBuilder();
	private int bits;
	private int bitCount;

	public void appendChar(char value) {
		this.chars.append(value);
	}

	public void appendBit(boolean value) {
		if (value) {
			this.bits |= 1 << this.bitCount;
		}
		if (++this.bitCount == 4) {
			this.chars.append(IntegerUtils.toString(this.bits, "X1"));
			this.bits = 0;
			this.bitCount = 0;
		}
	}

	@Override
	public String toString() {
		return this.chars.toString();
	}
}

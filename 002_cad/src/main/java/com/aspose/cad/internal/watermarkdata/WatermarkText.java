package com.aspose.cad.internal.watermarkdata;

/**
 * A watermark payload being written out, read one character or one bit at a time. The bits of a
 * character are the four bits of its digit value, lowest first.
 */
public final class WatermarkText {

	private final String value;
	private int charIndex;
	private int bitIndex;

	public WatermarkText(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public int getLength() {
		return this.value.length();
	}

	/**
	 * @param result receives the next character
	 * @return false when every character has been read
	 */
	public boolean tryReadChar(int[] result) {
		if (this.charIndex >= this.value.length()) {
			return false;
		}
		result[0] = this.value.charAt(this.charIndex++);
		return true;
	}

	/**
	 * @param result receives the next bit
	 * @return false when every bit has been read
	 */
	public boolean tryReadBit(boolean[] result) {
		int charNo = this.bitIndex / 4;
		if (charNo >= this.value.length()) {
			return false;
		}
		int digit = Character.digit(this.value.charAt(charNo), 16);
		result[0] = ((digit >> (this.bitIndex % 4)) & 1) != 0;
		this.bitIndex++;
		return true;
	}
}

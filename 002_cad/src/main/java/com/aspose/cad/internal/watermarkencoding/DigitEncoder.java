package com.aspose.cad.internal.watermarkencoding;

/**
 * Takes the digits an embedder moves, up to a fixed count.
 */
public interface DigitEncoder {

	boolean isFull();

	void append(char digit);
}

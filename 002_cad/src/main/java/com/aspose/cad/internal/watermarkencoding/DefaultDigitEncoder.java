package com.aspose.cad.internal.watermarkencoding;

import com.aspose.cad.internal.watermarkembedding.CoordinateEmbedder;

/**
 * Gathers one payload character's worth of digits (three, as a byte is written) and hands them to
 * the embedder's sink when complete.
 */
public class DefaultDigitEncoder implements DigitEncoder {

	private static final int CAPACITY = 3;

	private final CoordinateEmbedder owner;
	private final StringBuilder digits = new StringBuilder();

	public DefaultDigitEncoder(CoordinateEmbedder owner) {
		this.owner = owner;
	}

	@Override
	public boolean isFull() {
		return this.digits.length() >= CAPACITY;
	}

	@Override
	public void append(char digit) {
		if (isFull()) {
			return;
		}
		this.digits.append(digit);
		if (isFull() && this.owner.getSink() != null) {
			this.owner.getSink().write(this.digits.toString());
		}
	}
}

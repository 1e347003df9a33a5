package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.ArgumentException;

/**
 * A range of integers from a first to a last value, both included.
 */
public class IntRange {

	private final int from;

	private final int to;

	public IntRange(int from, int to) {
		if (to < from) {
			throw new ArgumentException("The end of the range can not be lower than its start.");
		}
		this.from = from;
		this.to = to;
	}

	public final int getFrom() {
		return this.from;
	}

	public final int getTo() {
		return this.to;
	}

	/**
	 * @return every value of the range, in order
	 */
	public final int[] getRange() {
		int[] values = new int[this.to - this.from + 1];
		for (int i = 0; i < values.length; i++) {
			values[i] = this.from + i;
		}
		return values;
	}
}

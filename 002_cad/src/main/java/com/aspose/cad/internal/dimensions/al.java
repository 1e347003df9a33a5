package com.aspose.cad.internal.dimensions;

import java.util.function.Function;

class al implements Function {
	/**
	 * Stateless shared instance that applies the static aj.a to each ht record.
	 */
	public static final al a = new al();

	public al() {
	}

	@Override
	public Object apply(final Object record) {
		return aj.a((ht) record);
	}
}

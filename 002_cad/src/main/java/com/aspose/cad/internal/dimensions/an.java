package com.aspose.cad.internal.dimensions;

import java.util.function.Function;

class an implements Function {
	private final aj a;

	public an(final aj a) {
		this.a = a;
	}

	@Override
	public Object apply(final Object record) {
		// Delegates to aj.c; an argument that is not a cx fails with ClassCastException.
		return this.a.c((cx) record);
	}
}

package com.aspose.cad.internal.dimensions;

import java.util.function.Predicate;

class am implements Predicate {
	private final aj a;

	public am(final aj a) {
		this.a = a;
	}

	@Override
	public boolean test(final Object record) {
		// Delegates to aj.b; an argument that is not a cx fails with ClassCastException.
		return this.a.b((cx) record);
	}
}

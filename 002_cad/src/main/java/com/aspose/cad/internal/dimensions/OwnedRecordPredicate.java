package com.aspose.cad.internal.dimensions;

import java.util.function.Predicate;

class OwnedRecordPredicate implements Predicate {
	private final Ac1012BlockRecordWriter a;

	public OwnedRecordPredicate(final Ac1012BlockRecordWriter a) {
		this.a = a;
	}

	@Override
	public boolean test(final Object record) {
		// Delegates to Ac1012BlockRecordWriter.b; an argument that is not an OwnedEntityWriter fails with ClassCastException.
		return this.a.b((OwnedEntityWriter) record);
	}
}

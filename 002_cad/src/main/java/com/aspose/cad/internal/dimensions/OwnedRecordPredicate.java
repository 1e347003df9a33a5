package com.aspose.cad.internal.dimensions;

import java.util.function.Predicate;

class OwnedRecordPredicate implements Predicate {
	private final Ac1012BlockRecordWriter writer;

	public OwnedRecordPredicate(final Ac1012BlockRecordWriter writer) {
		this.writer = writer;
	}

	@Override
	public boolean test(final Object record) {
		// Delegates to Ac1012BlockRecordWriter.owns; an argument that is not an OwnedEntityWriter fails with ClassCastException.
		return this.writer.owns((OwnedEntityWriter) record);
	}
}

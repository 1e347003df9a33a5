package com.aspose.cad.internal.dimensions;

import java.util.function.Function;

class OwnedRecordReferenceFunction implements Function {
	private final Ac1012BlockRecordWriter writer;

	public OwnedRecordReferenceFunction(final Ac1012BlockRecordWriter writer) {
		this.writer = writer;
	}

	@Override
	public Object apply(final Object record) {
		// Delegates to Ac1012BlockRecordWriter.ownedReference; an argument that is not an OwnedEntityWriter fails with ClassCastException.
		return this.writer.ownedReference((OwnedEntityWriter) record);
	}
}

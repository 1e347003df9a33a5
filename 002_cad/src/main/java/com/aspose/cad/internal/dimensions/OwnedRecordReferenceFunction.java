package com.aspose.cad.internal.dimensions;

import java.util.function.Function;

class OwnedRecordReferenceFunction implements Function {
	private final Ac1012BlockRecordWriter a;

	public OwnedRecordReferenceFunction(final Ac1012BlockRecordWriter a) {
		this.a = a;
	}

	@Override
	public Object apply(final Object record) {
		// Delegates to Ac1012BlockRecordWriter.c; an argument that is not an OwnedEntityWriter fails with ClassCastException.
		return this.a.c((OwnedEntityWriter) record);
	}
}

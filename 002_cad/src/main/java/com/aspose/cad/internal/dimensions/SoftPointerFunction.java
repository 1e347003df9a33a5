package com.aspose.cad.internal.dimensions;

import java.util.function.Function;

class SoftPointerFunction implements Function {
	/**
	 * Stateless shared instance that applies the static Ac1012BlockRecordWriter.softPointerTo to each ObjectRecordWriter record.
	 */
	public static final SoftPointerFunction INSTANCE = new SoftPointerFunction();

	public SoftPointerFunction() {
	}

	@Override
	public Object apply(final Object record) {
		return Ac1012BlockRecordWriter.softPointerTo((ObjectRecordWriter) record);
	}
}

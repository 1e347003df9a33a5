package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.util.function.Function;

class OwnedEntityReferenceFunction implements Function {
	private final Ac1012BlockRecordWriter a;

	public OwnedEntityReferenceFunction(final Ac1012BlockRecordWriter a) {
		this.a = a;
	}

	@Override
	public Object apply(final Object entity) {
		// Raw Function adapter around Ac1012BlockRecordWriter.a; the argument must be a CadBaseEntity.
		return this.a.a((CadBaseEntity) entity);
	}
}

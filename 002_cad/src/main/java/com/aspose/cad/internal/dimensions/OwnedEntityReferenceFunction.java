package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.util.function.Function;

class OwnedEntityReferenceFunction implements Function {
	private final Ac1012BlockRecordWriter writer;

	public OwnedEntityReferenceFunction(final Ac1012BlockRecordWriter writer) {
		this.writer = writer;
	}

	@Override
	public Object apply(final Object entity) {
		// Raw Function adapter around Ac1012BlockRecordWriter.ownedEntityReference; the argument must be a CadBaseEntity.
		return this.writer.ownedEntityReference((CadBaseEntity) entity);
	}
}

package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.util.function.Function;

class ak implements Function {
	private final aj a;

	public ak(final aj a) {
		this.a = a;
	}

	@Override
	public Object apply(final Object entity) {
		// Raw Function adapter around aj.a; the argument must be a CadBaseEntity.
		return this.a.a((CadBaseEntity) entity);
	}
}

package com.aspose.cad.internal.dimensions;

import java.util.function.ToLongFunction;

class HandleValueFunction implements ToLongFunction {
	public static final HandleValueFunction INSTANCE = new HandleValueFunction();

	@Override
	public long applyAsLong(final Object reference) {
		// Returns the handle of a reference as a primitive long, with no boxing.
		return ((com.aspose.cad.internal.dwgtypes.DwgHandleReference) reference).getHandle();
	}

	public HandleValueFunction() {
	}
}

package com.aspose.cad.internal.dimensions;

class aj$3 extends com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference> {
    final aj this$0;

    aj$3(aj outer) {
        this.this$0 = outer;
    }

    @Override
    public boolean invoke(com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
        // Matches the kind 5 reference whose b() and c() are both zero.
        return reference.getCode() == 5 && reference.getByteCount() == 0 && reference.getHandle() == 0L;
    }
}

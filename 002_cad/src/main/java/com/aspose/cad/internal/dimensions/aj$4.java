package com.aspose.cad.internal.dimensions;

class aj$4 extends com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference> {
    final long[] val$a;
    final aj this$0;

    aj$4(aj outer, long[] handles) {
        this.this$0 = outer;
        this.val$a = handles;
    }

    @Override
    public boolean invoke(com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
        // Matches kind 3 references whose c() equals the captured handle; only element 0 is read.
        return reference.getCode() == 3 && reference.getHandle() == this.val$a[0];
    }
}

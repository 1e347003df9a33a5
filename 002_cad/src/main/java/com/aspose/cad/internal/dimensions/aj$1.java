package com.aspose.cad.internal.dimensions;

class aj$1 extends com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference> {
    final long[] val$a;
    final aj this$0;

    aj$1(aj outer, long[] handles) {
        this.this$0 = outer;
        this.val$a = handles;
    }

    @Override
    public boolean invoke(com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
        // Matches only references of kind 4 whose c() value equals the captured handle in element
        // 0.
        return reference.getCode() == 4 && reference.getHandle() == this.val$a[0];
    }
}

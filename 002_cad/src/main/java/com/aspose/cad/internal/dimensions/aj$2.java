package com.aspose.cad.internal.dimensions;

class aj$2 extends com.aspose.cad.internal.system.Predicate<com.aspose.cad.internal.dwgtypes.DwgHandleReference> {
    final aW[] val$a;
    final aj this$0;

    aj$2(aj outer, aW[] records) {
        this.this$0 = outer;
        this.val$a = records;
    }

    @Override
    public boolean invoke(com.aspose.cad.internal.dwgtypes.DwgHandleReference reference) {
        // Matches kind 3 references pointing at r() of the first record; later array entries are
        // ignored.
        return reference.getCode() == 3 && reference.getHandle() == this.val$a[0].r();
    }
}

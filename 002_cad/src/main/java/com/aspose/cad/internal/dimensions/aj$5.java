package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

import java.util.function.Predicate;

class aj$5 implements Predicate {
    final hG val$a;
    final aj this$0;

    aj$5(aj outer, hG table) {
        this.this$0 = outer;
        this.val$a = table;
    }

    public boolean a(CadBaseEntity entity) {
        // The object handle string is converted with radix 16 before the table lookup.
        long handle = Long.parseLong(entity.getObjectHandle(), 16);
        // Keeps only entities whose handle has a record in the table.
        return this.val$a.a(handle) != null;
    }

    @Override
    public boolean test(Object o) {
        return this.a((CadBaseEntity) o);
    }
}

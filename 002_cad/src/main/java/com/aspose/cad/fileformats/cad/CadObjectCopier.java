package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;

/**
 * Copies drawing objects for the deep clones of CadImage's tables: a new instance of the same
 * class that takes over the source's data through copyFrom. Objects that are not CadBase, or have
 * no no-argument constructor, are shared.
 */
public final class CadObjectCopier {
    private CadObjectCopier() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T copy(T item) {
        if (!(item instanceof CadBase)) {
            return item;
        }
        try {
            java.lang.reflect.Constructor<?> ctor = item.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            CadBase copy = (CadBase) ctor.newInstance();
            copy.copyFrom((CadBase) item);
            return (T) copy;
        } catch (ReflectiveOperationException e) {
            return item;
        }
    }
}

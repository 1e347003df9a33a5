package com.aspose.cad.internal.storage;

import com.aspose.cad.internal.buffers.ByteStore;
import com.aspose.cad.internal.buffers.IntStore;
import com.aspose.cad.internal.buffers.LinkStore;
import com.aspose.cad.internal.memory.ByteArrayView;
import com.aspose.cad.internal.memory.ObjectArrayView;
import com.aspose.cad.internal.system.ArrayUtils;

/**
 * Makes the stores that packed lists keep their records in; this one holds them in memory.
 * With initialize set, object stores start with the type's default elements, else with nulls.
 */
public class StoreFactory {
    public ByteStore createByteStore(long length, boolean initialize) {
        return new ByteArrayView(new byte[(int) length]);
    }

    public IntStore createIntStore(int length, boolean initialize) {
        return new IntStore(length);
    }

    @SuppressWarnings("unchecked")
    public <T> LinkStore<T> createObjectStore(Class<T> type, int length, boolean initialize) {
        T[] items = initialize ? (T[]) ArrayUtils.create(type, length)
                : (T[]) java.lang.reflect.Array.newInstance(type, length);
        return new ObjectArrayView<T>(items);
    }
}

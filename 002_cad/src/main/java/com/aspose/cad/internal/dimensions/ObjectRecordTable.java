package com.aspose.cad.internal.dimensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects of a DWG save by handle, for the references the writers make between them.
 */
public class ObjectRecordTable {
    private final Map<Long, ObjectRecordWriter> records = new LinkedHashMap<Long, ObjectRecordWriter>();

    public final void add(ObjectRecordWriter record) {
        records.put(record.getHandle(), record);
    }

    /** The object of a handle, or null. */
    public final ObjectRecordWriter get(long handle) {
        return records.get(handle);
    }

    /** The objects of a kind, in the order they were added. */
    public final <T> List<T> ofType(Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (ObjectRecordWriter record : records.values()) {
            if (type.isInstance(record)) {
                result.add(type.cast(record));
            }
        }
        return result;
    }
}

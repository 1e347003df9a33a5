package com.aspose.cad.internal.drawing;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;

import java.util.HashMap;

/**
 * Finds drawing objects by handle, to resolve entity and owner handles.
 */
public class EntityHandleMap {
    private final HashMap<String, CadBase> byHandle = new HashMap<String, CadBase>();

    public final void add(CadBase obj) {
        if (obj != null && obj.getObjectHandle() != null) {
            byHandle.put(obj.getObjectHandle().toUpperCase(), obj);
        }
    }

    /**
     * The object with the handle (handles ignore case), or null.
     */
    public final CadBase get(String handle) {
        return handle == null ? null : byHandle.get(handle.toUpperCase());
    }

    public final int size() {
        return byHandle.size();
    }
}

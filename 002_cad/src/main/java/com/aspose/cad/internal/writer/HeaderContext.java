package com.aspose.cad.internal.writer;

import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;

import java.util.HashMap;
import java.util.Map;

/**
 * What a header writer needs besides the header values: the handles of the objects that named
 * header values (text style, dimension blocks, dictionaries …) refer to, by header variable and
 * name.
 */
public class HeaderContext {
    private final Map<CadHeaderAttribute, Map<String, Long>> handles = new HashMap<CadHeaderAttribute, Map<String, Long>>();

    public final void setHandle(CadHeaderAttribute key, String name, long handle) {
        handles.computeIfAbsent(key, k -> new HashMap<String, Long>()).put(name, handle);
    }

    /** The handle of the object the header variable names, or 0 when it is not known. */
    public final long getHandle(CadHeaderAttribute key, String name) {
        Map<String, Long> named = handles.get(key);
        Long handle = named == null ? null : named.get(name);
        return handle == null ? 0L : handle;
    }
}

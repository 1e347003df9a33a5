package com.aspose.cad.fileformats.cad.cadobjects.dictionary;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DICTIONARY object: named references to other objects.
 */
public class CadDictionary extends CadBaseObject {
    /** The entries by name: the group code (350 soft, 360 hard owner) and the handle. */
    private final Map<String, CadCodeValue> entries = new LinkedHashMap<String, CadCodeValue>();

    /**
     * The entries by name, in the order of the file.
     */
    public Map<String, CadCodeValue> getEntries() {
        return entries;
    }

    /**
     * Gives the code and handle of the named entry; false when the dictionary has no such entry.
     */
    public boolean tryGetValue(String name, int[] code, String[] handle) {
        CadCodeValue entry = entries.get(name);
        if (entry == null) {
            return false;
        }
        code[0] = entry.getCode();
        handle[0] = entry.getValue();
        return true;
    }
}

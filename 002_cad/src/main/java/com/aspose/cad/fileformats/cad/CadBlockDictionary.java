package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The blocks of a drawing (BLOCKS section), by block name.
 */
public class CadBlockDictionary extends Dictionary<String, CadBlockEntity> {
    /**
     * Returns the block of the given name, or null when the drawing has none (callers test for
     * null).
     */
    @Override
    public CadBlockEntity get_Item(String name) {
        return name == null ? null : get(name);
    }

    /**
     * Returns a copy of the dictionary whose values are copies too.
     */
    public Object deepClone() {
        CadBlockDictionary result = new CadBlockDictionary();
        for (KeyValuePair<String, CadBlockEntity> entry : this) {
            result.addItem(entry.getKey(), CadObjectCopier.copy(entry.getValue()));
        }
        return result;
    }
}

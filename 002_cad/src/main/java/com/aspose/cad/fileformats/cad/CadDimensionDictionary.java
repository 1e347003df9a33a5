package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The DIMSTYLE table of a drawing, by style name.
 */
public class CadDimensionDictionary extends Dictionary<String, CadBaseObject> {
    /**
     * Returns a copy of the dictionary whose values are copies too.
     */
    public Object deepClone() {
        CadDimensionDictionary result = new CadDimensionDictionary();
        for (KeyValuePair<String, CadBaseObject> entry : this) {
            result.addItem(entry.getKey(), CadObjectCopier.copy(entry.getValue()));
        }
        return result;
    }
}

package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The LTYPE table of a drawing, by line type name.
 */
public class CadLineTypesDictionary extends Dictionary<String, CadLineTypeTableObject> {
    /**
     * Adds a line type under its name.
     */
    public final void add(String name, CadLineTypeTableObject lineType) {
        addItem(name, lineType);
    }

    /**
     * Returns a copy of the dictionary whose values are copies too.
     */
    public Object deepClone() {
        CadLineTypesDictionary result = new CadLineTypesDictionary();
        for (KeyValuePair<String, CadLineTypeTableObject> entry : this) {
            result.addItem(entry.getKey(), CadObjectCopier.copy(entry.getValue()));
        }
        return result;
    }
}

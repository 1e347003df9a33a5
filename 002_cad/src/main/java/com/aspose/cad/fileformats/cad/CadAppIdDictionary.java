package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The APPID table of a drawing, by application name.
 */
public class CadAppIdDictionary extends Dictionary<String, CadBaseObject> {
    /**
     * Returns a copy of the dictionary whose values are copies too.
     */
    public Object deepClone() {
        CadAppIdDictionary result = new CadAppIdDictionary();
        for (KeyValuePair<String, CadBaseObject> entry : this) {
            result.addItem(entry.getKey(), CadObjectCopier.copy(entry.getValue()));
        }
        return result;
    }
}

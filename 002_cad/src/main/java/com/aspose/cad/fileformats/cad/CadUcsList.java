package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The UCS table of a drawing.
 */
public class CadUcsList extends List<CadUcsTableObject> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadUcsList result = new CadUcsList();
        for (CadUcsTableObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

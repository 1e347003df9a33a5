package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The VPORT table of a drawing.
 */
public class CadVportList extends List<CadVportTableObject> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadVportList result = new CadVportList();
        for (CadVportTableObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

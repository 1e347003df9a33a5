package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The VIEW table of a drawing.
 */
public class CadViewList extends List<CadViewTableObject> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadViewList result = new CadViewList();
        for (CadViewTableObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

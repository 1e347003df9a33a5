package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The STYLE (text style) table of a drawing.
 */
public class CadStylesList extends List<CadStyleTableObject> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadStylesList result = new CadStylesList();
        for (CadStyleTableObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

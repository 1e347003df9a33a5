package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The ACDS (data store) objects of a drawing.
 */
public class CadAcdsList extends List<CadBaseAcds> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadAcdsList result = new CadAcdsList();
        for (CadBaseAcds item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

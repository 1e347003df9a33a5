package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The CLASSES section of a drawing.
 */
public class CadClassList extends List<CadClassEntity> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadClassList result = new CadClassList();
        for (CadClassEntity item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The BLOCK_RECORD table of a drawing.
 */
public class CadBlockRecordList extends List<CadBlockTableObject> {
    /**
     * Returns a copy of the list whose items are copies too.
     */
    public Object deepClone() {
        CadBlockRecordList result = new CadBlockRecordList();
        for (CadBlockTableObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

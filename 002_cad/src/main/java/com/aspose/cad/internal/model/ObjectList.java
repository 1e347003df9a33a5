package com.aspose.cad.internal.model;

import com.aspose.cad.fileformats.cad.CadObjectCopier;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The non-graphical objects of a drawing (OBJECTS section: layouts, dictionaries, ...).
 */
public class ObjectList extends List<CadBaseObject> {
    /**
     * Returns a copy of the list whose objects are copies too (same class, data taken over by
     * copyFrom).
     */
    public Object deepClone() {
        ObjectList result = new ObjectList();
        for (CadBaseObject item : this) {
            result.addItem(CadObjectCopier.copy(item));
        }
        return result;
    }
}

/*
 * Holds a UCS table entry by its name only. copyFrom copies the base state, then the name when the
 * source is also a UCS entry; any other source leaves the name unchanged.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A UCS table entry, known by its name (group 2).
 */
public class CadUcsTableObject extends CadBaseObject {
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadUcsTableObject) {
            name = ((CadUcsTableObject) source).name;
        }
    }
}

/*
 * Associates the inherited IfcRoot objects with one library, typed as IfcLibrarySelect. The setter
 * stores whatever it is given, null included, and the getter returns that same reference.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLibrarySelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesLibrary extends IfcRelAssociates {

    private IfcLibrarySelect relatingLibrary;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLibrarySelect getRelatingLibrary() {
        return relatingLibrary;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingLibrary(IfcLibrarySelect value) {
        relatingLibrary = value;
    }

}

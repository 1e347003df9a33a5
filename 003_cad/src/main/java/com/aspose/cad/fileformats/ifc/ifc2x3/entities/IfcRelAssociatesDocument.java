/*
 * Associates the inherited IfcRoot objects with one document, typed as IfcDocumentSelect. The
 * single field is set and read back as given, with no null checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesDocument extends IfcRelAssociates {

    private IfcDocumentSelect relatingDocument;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDocumentSelect getRelatingDocument() {
        return relatingDocument;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingDocument(IfcDocumentSelect value) {
        relatingDocument = value;
    }

}

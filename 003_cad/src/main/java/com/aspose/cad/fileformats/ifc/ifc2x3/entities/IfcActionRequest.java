/*
 * IFC 2x3 action request, an IfcControl that adds one request identifier, stored and returned
 * unchanged through an annotated getter and setter with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcActionRequest extends IfcControl  {
    private IfcIdentifier requestID;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcIdentifier getRequestID()
    {
        return requestID;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRequestID(IfcIdentifier value)
    {
        requestID = value;
    }
}

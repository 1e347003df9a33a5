/*
 * Project order control that stores an identifier, a predefined order type and a free-text status,
 * each through an independent getter and setter pair with no validation or derived values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProjectOrder extends IfcControl {
    /**
     * Each of these fields stays null until its setter runs; nothing here fills in a default.
     */
    private IfcIdentifier id;
    private IfcProjectOrderTypeEnum predefinedType;
    private IfcLabel status;

    /**
     * Identifier of the project order.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcIdentifier getID() {
        return this.id;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setID(IfcIdentifier value) {
        this.id = value;
    }

    /**
     * Type of the project order.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcProjectOrderTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcProjectOrderTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * User defined status of the project order.
     */
    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getStatus() {
        // Status is a free label, unrelated to predefinedType; setting one does not touch the
        // other.
        return this.status;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setStatus(IfcLabel value) {
        this.status = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * All five attributes are optional references, and each getter returns null until its setter is
 * called.
 */
public class IfcTableColumn extends IfcEntity {
    private IfcIdentifier identifier;
    private IfcLabel name;
    private IfcText description;
    private IfcUnit unit;
    private IfcReference referencePath;

    /**
     Unique reference for the column.

     @return The identifier value.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentifier() {
        return identifier;
    }

    /**
     * The identifier is not checked for uniqueness among the columns of a table.
     */
    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setIdentifier(IfcIdentifier value) {
        identifier = value;
    }

    /**
     Word, or group of words, by which the column is referred to.

     @return The name value.
    */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     Description providing further information about the column.

     @return The description value.
    */
    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    /**
     The unit of measure of the column values.

     @return The unit value.
    */
    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcUnit getUnit() {
        return unit;
    }

    /**
     * The unit applies to the column's values. Those values live in IfcTableRow cells and are not
     * converted here.
     */
    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setUnit(IfcUnit value) {
        unit = value;
    }

    /**
     Reference path defining the column values, if defined based on an external reference.

     @return The referencePath value.
    */
    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcReference getReferencePath() {
        return referencePath;
    }

    /**
     * The reference path is independent of unit and name, and setting it does not clear or change
     * them.
     */
    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setReferencePath(IfcReference value) {
        referencePath = value;
    }

}

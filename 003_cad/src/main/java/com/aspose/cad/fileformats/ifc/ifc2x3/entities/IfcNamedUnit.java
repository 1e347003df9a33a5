package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public abstract class IfcNamedUnit extends IfcEntity</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>DESCRIPTION</b></td>
        <td><b>READONLY</b></td>
    </tr>
    <tr>
        <td>1</td>
        <td>Dimensions</td>
        <td>IfcDimensionalExponents</td>
        <td>This attribute holds the dimensions for the unit.</td>
        <td>false</td>
    </tr>
    <tr>
        <td>2</td>
        <td>UnitType</td>
        <td>IfcUnitEnum</td>
        <td>This holds the type of the unit, expressed in an enumeration, e.g. area unit, ..</td>
        <td>false</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> A named unit represents a specific named quantity for measurement.</p>
 */
public abstract class IfcNamedUnit extends IfcEntity {
    /**
     * Abstract base holding two independent fields. Nothing checks that the dimensions agree with
     * the unit type, so an area unit type with any exponents is stored as given.
     */
    private IfcDimensionalExponents dimensions;
    private IfcUnitEnum unitType;

    /** <p><b>Dimensions: This attribute holds the dimensions for the unit.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDimensionalExponents getDimensions() {
        return dimensions;
    }

    /** <p><b>Dimensions: This attribute holds the dimensions for the unit.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setDimensions(IfcDimensionalExponents value) {
        // Stores the exponents object by reference, so every holder of that same instance sees the
        // same object.
        this.dimensions = value;
    }

    /** <p><b>UnitType: This holds the type of the unit, expressed in an enumeration, e.g. area unit, ..</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcUnitEnum getUnitType() {
        // Both accessors are final, so subclasses cannot change how the unit type is read or
        // written.
        return unitType;
    }

    /** <p><b>UnitType: This holds the type of the unit, expressed in an enumeration, e.g. area unit, ..</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setUnitType(IfcUnitEnum value) {
        this.unitType = value;
    }
}

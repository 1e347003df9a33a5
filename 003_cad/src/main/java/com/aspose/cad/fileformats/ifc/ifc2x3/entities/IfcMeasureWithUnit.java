package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMeasureWithUnit extends IfcEntity</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>READONLY</b></td>
        <td><b>DESCRIPTION</b></td>
    </tr>
    <tr>
        <td>1</td>
        <td>ValueComponent</td>
        <td>IfcValue</td>
        <td>false</td>
        <td>A measured value which requires qualification to convey the semantic meaning (i.e. meaning within the context) by the association to a unit of measure.</td>
    </tr>
    <tr>
        <td>2</td>
        <td>UnitComponent</td>
        <td>IfcUnit</td>
        <td>false</td>
        <td>The unit of measure being applied to qualify the numeric value.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> The measure with unit contains a single value quantity, together with a unit of that quantity.</p>
 */
public class IfcMeasureWithUnit extends IfcEntity {
    /**
     * Value and unit are held as two independent references, and nothing here ties them together,
     * so replacing one leaves the other unchanged.
     */
    private IfcValue valueComponent;
    private IfcUnit unitComponent;

    /** <p><b>ValueComponent: A measured value which requires qualification by the association to a unit of measure.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcValue getValueComponent() {
        return valueComponent;
    }

    /** <p><b>ValueComponent: A measured value which requires qualification by the association to a unit of measure.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setValueComponent(IfcValue value) {
        // Stores the given reference as is, null included, and the getter then hands back that
        // same object rather than a copy.
        this.valueComponent = value;
    }

    /** <p><b>UnitComponent: The unit of measure being applied to qualify the numeric value.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcUnit getUnitComponent() {
        return unitComponent;
    }

    /** <p><b>UnitComponent: The unit of measure being applied to qualify the numeric value.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setUnitComponent(IfcUnit value) {
        // Order values in this class run 0 to 3, getter then setter, following the field
        // declaration order.
        this.unitComponent = value;
    }
}

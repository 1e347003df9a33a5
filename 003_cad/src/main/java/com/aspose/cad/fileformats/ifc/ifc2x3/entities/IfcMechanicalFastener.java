package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMechanicalFastener extends IfcFastener</code></p>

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
        <td>NominalDiameter</td>
        <td>IfcPositiveLengthMeasure</td>
        <td>false</td>
        <td>Diameter of an object or profile, measured in metres, m.</td>
    </tr>
    <tr>
        <td>2</td>
        <td>NominalLength</td>
        <td>IfcPositiveLengthMeasure</td>
        <td>false</td>
        <td>Length of an object along its primary axis, measured in metres, m.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> A mechanical fastener is a discrete element used to join building elements together. It may provide a connection between exactly two elements or the connection may serve a span and is not associated to a combination of building elements.</p>
 */
public class IfcMechanicalFastener extends IfcFastener {
    /**
     * Both dimensions share one measure type, so swapped diameter and length arguments compile
     * without complaint.
     */
    private IfcPositiveLengthMeasure nominalDiameter;
    private IfcPositiveLengthMeasure nominalLength;

    /** <p><b>NominalDiameter: Diameter of an object or profile, measured in metres, m.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getNominalDiameter() {
        return nominalDiameter;
    }

    /** <p><b>NominalDiameter: Diameter of an object or profile, measured in metres, m.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setNominalDiameter(IfcPositiveLengthMeasure value) {
        // Stored as given, null included. The attribute table states metres, so a 16 mm diameter
        // corresponds to 0.016.
        this.nominalDiameter = value;
    }

    /** <p><b>NominalLength: Length of an object along its primary axis, measured in metres, m.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getNominalLength() {
        // Order values here run 0 to 3, numbered from 0 within this subclass.
        return nominalLength;
    }

    /** <p><b>NominalLength: Length of an object along its primary axis, measured in metres, m.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setNominalLength(IfcPositiveLengthMeasure value) {
        this.nominalLength = value;
    }
}

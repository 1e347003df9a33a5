package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMotorConnectionTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>READONLY</b></td>
        <td><b>DESCRIPTION</b></td>
    </tr>
    <tr>
        <td>9</td>
        <td>PredefinedType</td>
        <td>IfcMotorConnectionTypeEnum</td>
        <td>false</td>
        <td>Identifies the predefined types of a motor connection element from which the type required may be set by selection</td>
    </tr>
</table>

<p><b>DESCRIPTION</b></p>
<p>An object type of the predefined type motor connection will define common properties for occurrences of IfcMotorConnection. A motor connection type describes the connection between a drive motor and a mechanical device such as a pump, a compressor, or other machine.</p>
 */
public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType {
    /**
     * This is the single field. It holds null until setPredefinedType is called, and the setter
     * also accepts null.
     */
    private IfcMotorConnectionTypeEnum predefinedType;

    /** <p><b>PredefinedType: Identifies the predefined types of a motor connection element from which the type required may be set by selection</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcMotorConnectionTypeEnum getPredefinedType() {
        // Both accessors carry enabled = false. Their Order values restart at 0, although the
        // attribute table numbers this attribute 9.
        return predefinedType;
    }

    /** <p><b>PredefinedType: Identifies the predefined types of a motor connection element from which the type required may be set by selection</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcMotorConnectionTypeEnum value) {
        // Stores the enum constant itself, and nothing here relates it to anything inherited from
        // the device type superclass.
        this.predefinedType = value;
    }
}

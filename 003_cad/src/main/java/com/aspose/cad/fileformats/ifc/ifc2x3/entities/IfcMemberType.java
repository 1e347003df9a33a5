package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMemberType extends IfcBuildingElementType</code></p>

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
        <td>IfcMemberTypeEnum</td>
        <td>false</td>
        <td>Identifies the predefined types of a member element from which the type required may be set by selection.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> The member type defines the common assembly and design criteria for members, and defines functional characteristics that are common to those members.</p>
 */
public class IfcMemberType extends IfcBuildingElementType {
    /**
     * This is the only field. It starts null, and any enum constant, or null, may be set.
     */
    private IfcMemberTypeEnum predefinedType;

    /** <p><b>PredefinedType: Identifies the predefined types of a member element from which the type required may be set by selection.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcMemberTypeEnum getPredefinedType() {
        // Both accessors carry enabled = false in MethodToggle, unlike the material property
        // classes, where it is true.
        return predefinedType;
    }

    /** <p><b>PredefinedType: Identifies the predefined types of a member element from which the type required may be set by selection.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcMemberTypeEnum value) {
        // Order numbering starts at 0 here, although the attribute table numbers this attribute 9.
        this.predefinedType = value;
    }
}

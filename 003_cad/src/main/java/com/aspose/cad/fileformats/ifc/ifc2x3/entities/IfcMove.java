package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** <p> <code>public class IfcMove extends IfcTask</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>READONLY</b></td>
        <td><b>DESCRIPTION</b></td>
    </tr>
    <tr>
        <td>16</td>
        <td>MoveFrom</td>
        <td>IfcSpatialStructureElement</td>
        <td>false</td>
        <td>A reference to the spatial structure element that is the source of the item being moved and that resides within the spatial structure of this spatial structure element.</td>
    </tr>
    <tr>
        <td>17</td>
        <td>MoveTo</td>
        <td>IfcSpatialStructureElement</td>
        <td>false</td>
        <td>A reference to the spatial structure element that serves as the destination for the item being moved and that resides within the spatial structure of this spatial structure element.</td>
    </tr>
    <tr>
        <td>18</td>
        <td>PunchList</td>
        <td>SET OF IfcText</td>
        <td>false</td>
        <td>A reference to a set of IfcText.</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> The move defines two spatial structure elements for a move task. One being the source, one being the target for moving. Besides the move from and the move to elements, the list of correction items is being assigned.</p>
 */
public class IfcMove extends IfcTask {
    /**
     * Source and destination share one type, so arguments swapped between setMoveFrom and
     * setMoveTo compile. Nothing checks that both are set.
     */
    private IfcSpatialStructureElement moveFrom;
    private IfcSpatialStructureElement moveTo;
    /**
     * Nothing in this class removes duplicate punch-list entries; the field is whatever
     * IfcCollection the caller supplied.
     */
    private IfcCollection<IfcText> punchList;

    /** <p><b>MoveFrom: A reference to the spatial structure element that is the source of the item being moved and that resides within the spatial structure of this spatial structure element.</b></p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcSpatialStructureElement getMoveFrom() {
        // Only PunchList has accessors toggled enabled; MoveFrom and MoveTo carry enabled = false.
        return moveFrom;
    }

    /** <p><b>MoveFrom: A reference to the spatial structure element that is the source of the item being moved and that resides within the spatial structure of this spatial structure element.</b></p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setMoveFrom(IfcSpatialStructureElement value) {
        this.moveFrom = value;
    }

    /** <p><b>MoveTo: A reference to the spatial structure element that serves as the destination for the item being moved and that resides within the spatial structure of this spatial structure element.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcSpatialStructureElement getMoveTo() {
        return moveTo;
    }

    /** <p><b>MoveTo: A reference to the spatial structure element that serves as the destination for the item being moved and that resides within the spatial structure of this spatial structure element.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setMoveTo(IfcSpatialStructureElement value) {
        // Null is accepted for either end, and the same element may be passed as both source and
        // destination.
        this.moveTo = value;
    }

    /** <p><b>PunchList: A reference to a set of IfcText.</b></p> */

    @Order(value = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcText.class)
    public final IfcCollection<IfcText> getPunchList() {
        // Returns the field itself, so changes made through the returned collection act on this
        // move's punch list.
        return punchList;
    }

    /** <p><b>PunchList: A reference to a set of IfcText.</b></p> */

    @Order(value = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcText.class)
    public final void setPunchList(IfcCollection<IfcText> value) {
        // Keeps the caller's collection without copying, so later changes by the caller show
        // through getPunchList.
        this.punchList = value;
    }
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Cable segment occurrence. The enum notes call the attribute optional but recommended, so null is
 * a valid stored state.
 */
public class IfcCableSegment extends IfcFlowSegment {
    /**
     *
     * This attribute has the ENUM type IfcCableSegmentTypeEnum.
     *
     * NOTE  For IfcCableSegmentTypeEnum the following attributes apply:
     * BUSBARSEGMENT – Simple busbar type cable segment.
     * CABLESEGMENT – Simple cable type cable segment.
     * CONDUCTORSEGMENT – Simple conductor type cable segment.
     * CONTACTINGSEGMENT – Simple contacting type cable segment.
     * CORESEGMENT – Simple core type cable segment.
     * FIBERSEGMENT – Simple fiber type cable segment.
     * USERDEFINED – User defined cable segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable segment, requires the predefined type to be set.
     * This attribute being optional, but still recommended to be set
     *
     */
    private IfcCableSegmentTypeEnum predefinedType;
    
    /**
     *
     * This attribute has the ENUM type IfcCableSegmentTypeEnum.
     *
     * NOTE  For IfcCableSegmentTypeEnum the following attributes apply:
     * BUSBARSEGMENT – Simple busbar type cable segment.
     * CABLESEGMENT – Simple cable type cable segment.
     * CONDUCTORSEGMENT – Simple conductor type cable segment.
     * CONTACTINGSEGMENT – Simple contacting type cable segment.
     * CORESEGMENT – Simple core type cable segment.
     * FIBERSEGMENT – Simple fiber type cable segment.
     * USERDEFINED – User defined cable segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable segment, requires the predefined type to be set.
     * This attribute being optional, but still recommended to be set
     *
     * @return IfcCableSegmentTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcCableSegmentTypeEnum getPredefinedType() {
        // Returns null when never set. Check before switching on the result, since a switch on a
        // null enum throws NullPointerException.
        return predefinedType;
    }
    /**
     *
     * This attribute has the ENUM type IfcCableSegmentTypeEnum.
     *
     * NOTE  For IfcCableSegmentTypeEnum the following attributes apply:
     * BUSBARSEGMENT – Simple busbar type cable segment.
     * CABLESEGMENT – Simple cable type cable segment.
     * CONDUCTORSEGMENT – Simple conductor type cable segment.
     * CONTACTINGSEGMENT – Simple contacting type cable segment.
     * CORESEGMENT – Simple core type cable segment.
     * FIBERSEGMENT – Simple fiber type cable segment.
     * USERDEFINED – User defined cable segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable segment, requires the predefined type to be set.
     * This attribute being optional, but still recommended to be set
     *
     * @param value IfcCableSegmentTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcCableSegmentTypeEnum value) {
        // No validation here; any enum value or null is kept as given.
        predefinedType = value;
    }
}

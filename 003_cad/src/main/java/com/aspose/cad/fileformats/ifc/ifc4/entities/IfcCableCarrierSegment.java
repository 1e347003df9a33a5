package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Cable carrier segment occurrence whose only own state is the predefined type; everything else
 * comes from IfcFlowSegment. Its accessors are marked MethodToggle true, while the matching type
 * class marks them false.
 */
public class IfcCableCarrierSegment extends IfcFlowSegment {
    /**
     *
     * This attribute has the ENUM type IfcCableCarrierSegmentTypeEnum.
     *
     * NOTE  For IfcCableCarrierSegmentTypeEnum the following attributes apply:
     * LADDERSEGMENT – Simple ladder type cable carrier segment.
     * TRAYSEGMENT – Simple tray type cable carrier segment.
     * CHANNELSEGMENT – Simple channel type cable carrier segment.
     * USERDEFINED – User defined cable carrier segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable carrier segment, requires the predefined type to be set
     *
     */
    private IfcCableCarrierSegmentTypeEnum predefinedType;
    
    /**
     *
     * This attribute has the ENUM type IfcCableCarrierSegmentTypeEnum.
     *
     * NOTE  For IfcCableCarrierSegmentTypeEnum the following attributes apply:
     * LADDERSEGMENT – Simple ladder type cable carrier segment.
     * TRAYSEGMENT – Simple tray type cable carrier segment.
     * CHANNELSEGMENT – Simple channel type cable carrier segment.
     * USERDEFINED – User defined cable carrier segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable carrier segment, requires the predefined type to be set
     *
     * @return IfcCableCarrierSegmentTypeEnum
     *
     */
    @Order(value = 0)
    @MethodToggle(value = true)
    public final IfcCableCarrierSegmentTypeEnum getPredefinedType() {
        // Returns null until a value is set; nothing here substitutes NOTDEFINED for a missing
        // type.
        return predefinedType;
    }
    /**
     *
     * This attribute has the ENUM type IfcCableCarrierSegmentTypeEnum.
     *
     * NOTE  For IfcCableCarrierSegmentTypeEnum the following attributes apply:
     * LADDERSEGMENT – Simple ladder type cable carrier segment.
     * TRAYSEGMENT – Simple tray type cable carrier segment.
     * CHANNELSEGMENT – Simple channel type cable carrier segment.
     * USERDEFINED – User defined cable carrier segment, with user defined predefined type.
     * NOTDEFINED – Undefined cable carrier segment, requires the predefined type to be set
     *
     * @param value IfcCableCarrierSegmentTypeEnum
     */
    @Order(value = 1)
    @MethodToggle(value = true)
    public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum value) {
        // Stores the value as given, null included, with no check against the enum notes above.
        predefinedType = value;
    }
}

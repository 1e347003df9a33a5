/*
 * Records the properties of a permeable covering as five independent fields. Two enumerations give
 * how it operates and where its panel sits, two positive length measures size the frame, and a
 * shape aspect gives its style. Each field has a getter and setter that store and return the value
 * as given. Positivity of the lengths rests on the IfcPositiveLengthMeasure type, not on checks
 * here. The accessors carry Order values 0 to 9 in field order. The MethodToggle flag is false on
 * the first two pairs and true on the last three.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPermeableCoveringOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** IfcPermeableCoveringProperties specifies the properties of a permeable covering: operation type, panel position, frame depth, frame thickness and shape aspect style. */
public class IfcPermeableCoveringProperties extends IfcPropertySetDefinition {
    private IfcPermeableCoveringOperationEnum operationType;
    /**
     * Typed with the window panel position enumeration, so a covering's panel position takes its
     * values from that same enumeration.
     */
    private IfcWindowPanelPositionEnum panelPosition;
    private IfcPositiveLengthMeasure frameDepth;
    private IfcPositiveLengthMeasure frameThickness;
    private IfcShapeAspect shapeAspectStyle;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPermeableCoveringOperationEnum getOperationType() {
        return operationType;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setOperationType(IfcPermeableCoveringOperationEnum value) {
        this.operationType = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 2)
    public final IfcWindowPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }

    @MethodToggle(enabled = false)
    @Order(value = 3)
    public final void setPanelPosition(IfcWindowPanelPositionEnum value) {
        this.panelPosition = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 4)
    public final IfcPositiveLengthMeasure getFrameDepth() {
        return frameDepth;
    }

    @MethodToggle(enabled = true)
    @Order(value = 5)
    public final void setFrameDepth(IfcPositiveLengthMeasure value) {
        this.frameDepth = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 6)
    public final IfcPositiveLengthMeasure getFrameThickness() {
        return frameThickness;
    }

    @MethodToggle(enabled = true)
    @Order(value = 7)
    public final void setFrameThickness(IfcPositiveLengthMeasure value) {
        this.frameThickness = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 8)
    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @MethodToggle(enabled = true)
    @Order(value = 9)
    public final void setShapeAspectStyle(IfcShapeAspect value) {
        this.shapeAspectStyle = value;
    }
}

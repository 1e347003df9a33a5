/*
 * Holds the property set of a permeable covering: how it operates, where its panel sits, the depth
 * and thickness of its frame, and a shape aspect for style. The five fields are independent, and
 * each setter stores its argument as is, null included. The @Order indices run from 0 to 9 in
 * field declaration order, each getter followed by its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermeableCoveringOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet {

    /**
     * operationType and panelPosition are marked MethodToggle enabled=false; the three later
     * fields are marked enabled=true.
     */
    private IfcPermeableCoveringOperationEnum operationType;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPermeableCoveringOperationEnum getOperationType() {
        return operationType;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setOperationType(IfcPermeableCoveringOperationEnum value) {
        this.operationType = value;
    }

    private IfcWindowPanelPositionEnum panelPosition;
    
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcWindowPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setPanelPosition(IfcWindowPanelPositionEnum value) {
        this.panelPosition = value;
    }

    /**
     * Typed as IfcPositiveLengthMeasure, but the setter stores the value without reading it, so
     * this class adds no constraint of its own.
     */
    private IfcPositiveLengthMeasure frameDepth;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getFrameDepth() {
        return frameDepth;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setFrameDepth(IfcPositiveLengthMeasure value) {
        this.frameDepth = value;
    }

    /**
     * Kept apart from frameDepth; the two are set separately and nothing compares them.
     */
    private IfcPositiveLengthMeasure frameThickness;
    
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getFrameThickness() {
        return frameThickness;
    }
    
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setFrameThickness(IfcPositiveLengthMeasure value) {
        this.frameThickness = value;
    }

    /**
     * Holds a reference to an IfcShapeAspect, so the getter returns that same object, and changes
     * made through it are shared with every other holder.
     */
    private IfcShapeAspect shapeAspectStyle;
    
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }
    
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setShapeAspectStyle(IfcShapeAspect value) {
        this.shapeAspectStyle = value;
    }
}

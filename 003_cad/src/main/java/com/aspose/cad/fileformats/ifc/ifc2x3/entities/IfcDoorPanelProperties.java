/*
 * Holds the door panel attributes of a property set definition in five separate fields, each read
 * or replaced through a plain getter and setter pair. The accessors carry Order values 0 to 9 in
 * getter-then-setter pairs that follow field order. Depth, width and shape aspect style are marked
 * MethodToggle enabled = true, and the operation and position enum accessors are marked enabled =
 * false. No field is checked against or derived from another, so the setters can be called in any
 * order, and a field that was never set stays null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelPositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDoorPanelProperties extends IfcPropertySetDefinition {
    
    /**
     * Panel depth as a positive length measure, held exactly as passed to setPanelDepth.
     */
    private IfcPositiveLengthMeasure panelDepth;
    
    private IfcDoorPanelOperationEnum panelOperation;
    
    /**
     * Typed as a normalised ratio measure rather than a length measure like panelDepth, so it
     * holds a ratio instead of an absolute size.
     */
    private IfcNormalisedRatioMeasure panelWidth;
    
    private IfcDoorPanelPositionEnum panelPosition;
    
    /**
     * The only field here that refers to another entity instead of a measure or enum value.
     */
    private IfcShapeAspect shapeAspectStyle;
    
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getPanelDepth() {
        return panelDepth;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setPanelDepth(IfcPositiveLengthMeasure value) {
        this.panelDepth = value;
    }
    
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcDoorPanelOperationEnum getPanelOperation() {
        return panelOperation;
    }
    
    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setPanelOperation(IfcDoorPanelOperationEnum value) {
        this.panelOperation = value;
    }
    
    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcNormalisedRatioMeasure getPanelWidth() {
        return panelWidth;
    }
    
    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setPanelWidth(IfcNormalisedRatioMeasure value) {
        this.panelWidth = value;
    }
    
    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcDoorPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }
    
    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setPanelPosition(IfcDoorPanelPositionEnum value) {
        this.panelPosition = value;
    }
    
    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }
    
    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setShapeAspectStyle(IfcShapeAspect value) {
        this.shapeAspectStyle = value;
    }
}

/*
 * Stores the section dimensions of a ribbed plate profile: plate thickness and rib height, width
 * and spacing as positive length measures, plus a rib direction enum. Each value sits in its own
 * field with a getter and setter pair and no validation, so the setters accept null or any measure
 * as given. The @Order indexes run 0 to 9, in getter-then-setter pairs following the field order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRibPlateDirectionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRibPlateProfileProperties extends IfcProfileProperties {
    private IfcPositiveLengthMeasure thickness;
    private IfcPositiveLengthMeasure ribHeight;
    private IfcPositiveLengthMeasure ribWidth;
    /**
     * Rib spacing is kept apart from rib width, and no setter compares the two.
     */
    private IfcPositiveLengthMeasure ribSpacing;
    private IfcRibPlateDirectionEnum direction;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getThickness() {
        return thickness;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setThickness(IfcPositiveLengthMeasure value) {
        thickness = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getRibHeight() {
        return ribHeight;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setRibHeight(IfcPositiveLengthMeasure value) {
        ribHeight = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getRibWidth() {
        return ribWidth;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setRibWidth(IfcPositiveLengthMeasure value) {
        ribWidth = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getRibSpacing() {
        return ribSpacing;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setRibSpacing(IfcPositiveLengthMeasure value) {
        ribSpacing = value;
    }

    /**
     * This is the only accessor pair in the class marked MethodToggle enabled false; the four
     * length pairs above are marked enabled true.
     */
    @Order(index = 8)
    @MethodToggle(enabled = false)
    public final IfcRibPlateDirectionEnum getDirection() {
        return direction;
    }

    @Order(index = 9)
    @MethodToggle(enabled = false)
    public final void setDirection(IfcRibPlateDirectionEnum value) {
        direction = value;
    }
}

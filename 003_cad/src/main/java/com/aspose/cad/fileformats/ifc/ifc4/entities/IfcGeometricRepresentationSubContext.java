package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricProjectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A geometric representation sub context refines its parent geometric representation context, for example for a
 * particular view or scale.
 */
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext {

    /**
     * The parent may itself be a sub context, since this class extends the context type.
     */
    private IfcGeometricRepresentationContext parentContext;
    private IfcPositiveRatioMeasure targetScale;
    private IfcGeometricProjectionEnum targetView;
    private IfcLabel userDefinedTargetView;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcGeometricRepresentationContext getParentContext() {
        // Order indices restart at 0 in this class, even though the parent class uses 0 to 9 for
        // its own accessors.
        return parentContext;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setParentContext(IfcGeometricRepresentationContext value) {
        parentContext = value;
    }

    /**
     * A positive scale factor for the views of this sub context; for a 1:n view it is 1/n.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getTargetScale() {
        // Example: a 1:50 view gives 0.02 and a 1:100 view gives 0.01.
        return targetScale;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setTargetScale(IfcPositiveRatioMeasure value) {
        // Stored unchecked; callers keep it positive, as the type name requires.
        targetScale = value;
    }

    /**
     * The kind of view for which the geometric representations in this sub context are intended.
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcGeometricProjectionEnum getTargetView() {
        return targetView;
    }

    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setTargetView(IfcGeometricProjectionEnum value) {
        targetView = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedTargetView() {
        // A free label kept beside the targetView enum. The two are stored independently, and
        // neither setter touches the other.
        return userDefinedTargetView;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setUserDefinedTargetView(IfcLabel value) {
        userDefinedTargetView = value;
    }
}

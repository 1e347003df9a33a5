/*
 * Stores the failure forces of a structural connection as six separate force measures. There is
 * one per axis X, Y and Z for tension, and one per axis for compression. Each is a plain field
 * with a getter/setter pair that stores and returns the reference unchanged, without any range or
 * sign check, and any of them may stay null. The @Order values number the twelve accessors 0 to
 * 11, tension X, Y and Z first and compression after, with each getter directly before its setter.
 * Every toggle is enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition {
    /**
     * The six force fields are independent, so setting one axis leaves the other five untouched. A
     * value is read back exactly as it was stored.
     */
    private IfcForceMeasure tensionFailureX;
    private IfcForceMeasure tensionFailureY;
    private IfcForceMeasure tensionFailureZ;
    private IfcForceMeasure compressionFailureX;
    private IfcForceMeasure compressionFailureY;
    private IfcForceMeasure compressionFailureZ;

    @Order(value=0)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getTensionFailureX() { return tensionFailureX; }
    @Order(value=1)
    @MethodToggle(enabled=true)
    public final void setTensionFailureX(IfcForceMeasure value) { tensionFailureX = value; }

    @Order(value=2)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getTensionFailureY() { return tensionFailureY; }
    @Order(value=3)
    @MethodToggle(enabled=true)
    public final void setTensionFailureY(IfcForceMeasure value) { tensionFailureY = value; }

    @Order(value=4)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getTensionFailureZ() { return tensionFailureZ; }
    @Order(value=5)
    @MethodToggle(enabled=true)
    public final void setTensionFailureZ(IfcForceMeasure value) { tensionFailureZ = value; }

    @Order(value=6)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getCompressionFailureX() { return compressionFailureX; }
    @Order(value=7)
    @MethodToggle(enabled=true)
    public final void setCompressionFailureX(IfcForceMeasure value) { compressionFailureX = value; }

    @Order(value=8)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getCompressionFailureY() { return compressionFailureY; }
    @Order(value=9)
    @MethodToggle(enabled=true)
    public final void setCompressionFailureY(IfcForceMeasure value) { compressionFailureY = value; }

    @Order(value=10)
    @MethodToggle(enabled=true)
    public final IfcForceMeasure getCompressionFailureZ() { return compressionFailureZ; }
    @Order(value=11)
    @MethodToggle(enabled=true)
    public final void setCompressionFailureZ(IfcForceMeasure value) { compressionFailureZ = value; }
}

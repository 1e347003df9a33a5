package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightDistributionData;
 *  	MainPlaneAngle : IfcPlaneAngleMeasure;
 *  	SecondaryPlaneAngle : LIST [1:?] OF IfcPlaneAngleMeasure;
 *  	LuminousIntensity : LIST [1:?] OF IfcLuminousIntensityDistributionMeasure;
 *  END_ENTITY;
 *  ATTR MainPlaneAngle
 *  The angle of rotation about the first a axis of the local planar coordinate system which forms the basis of the Light Distribution Data. The angle is the angle between horizontal and the local z axis (0 degrees).
 * 
 *  ATTR SecondaryPlaneAngle
 *  The secondary angle of measurement of luminous enrgy.
 * 
 *  ATTR LuminousIntensity
 *  The luminous intensity in the direction of angle MainPlaneAngle and SecondaryPlaneAngle} </para>
 */
public class IfcLightDistributionData extends IfcEntity {
    /**
     * Plain holder with no validation: setters store whatever they get, including null, and
     * getters hand back the stored reference. Order values follow the schema attribute sequence,
     * getter before setter.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcPlaneAngleMeasure getMainPlaneAngle() {
        return mainPlaneAngle;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setMainPlaneAngle(IfcPlaneAngleMeasure value) {
        mainPlaneAngle = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPlaneAngleMeasure.class)
    public final IfcCollection<IfcPlaneAngleMeasure> getSecondaryPlaneAngle() {
        // Returns the live collection, not a copy, so edits through it change this entity. The
        // schema requires at least one angle, which nothing here enforces.
        return secondaryPlaneAngle;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPlaneAngleMeasure.class)
    public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure> value) {
        secondaryPlaneAngle = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcLuminousIntensityDistributionMeasure.class)
    public final IfcCollection<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity() {
        // Each intensity is given for a direction set by MainPlaneAngle and the secondary angles,
        // so keep this list in step with getSecondaryPlaneAngle(). List lengths are not checked.
        return luminousIntensity;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcLuminousIntensityDistributionMeasure.class)
    public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure> value) {
        luminousIntensity = value;
    }

    private IfcPlaneAngleMeasure mainPlaneAngle;
    private IfcCollection<IfcPlaneAngleMeasure> secondaryPlaneAngle;
    private IfcCollection<IfcLuminousIntensityDistributionMeasure> luminousIntensity;
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositivePlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightSourceSpot
 *  	SUBTYPE OF (IfcLightSourcePositional);
 *  	Orientation : IfcDirection;
 *  	ConcentrationExponent : OPTIONAL IfcReal;
 *  	SpreadAngle : IfcPositivePlaneAngleMeasure;
 *  	BeamWidthAngle : IfcPositivePlaneAngleMeasure;
 *  END_ENTITY;
 * 
 *  A spotlight is a type of light that is positioned in 3D space, radiates light in all directions, and has its illumination decrease by the angular distribution from its beam’s central axis.
 * 
 *  ATTRIBUTES SpreadAngle
 *  The angle to a plane perpendicular to the orientation vector where the light intensity decreases to zero.
 * 
 *  BeamWidthAngle
 *  The angle to a line along the orientation vector where the light intensity decreases by half the angle at which the intensity becomes zero.
 * 
 *  NOTE In usual case there is no distinction between SpreadAngle and BeamWidthAngle, except in case additional light effects, based on the ratio between those two angles are applied.
 * 
 *  NOTE Spot lights have an additional (standard) parameter, Concentration, which defines "how much light is focused at straight ahead", though the ConcentrationExponent parameter used to represent the Concentration parameter within the physical model (attribute: ConcentrationExponent). The two parameters are only present for visual compatibility. In any case, the Concentration parameter is disregarded for the physical model.} </para>
 */
public class IfcLightSourceSpot extends IfcLightSourcePositional {

    /**
     * Adds a beam axis and cone to the positional light. Position, radius and attenuation come
     * from IfcLightSourcePositional.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDirection getOrientation() {
        // Required. This is the beam's central axis, from which SpreadAngle and BeamWidthAngle are
        // measured.
        return orientation;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setOrientation(IfcDirection value) {
        orientation = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcReal getConcentrationExponent() {
        // Optional, and null when unset. The schema keeps it only for visual compatibility, and
        // the physical model disregards it.
        return concentrationExponent;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setConcentrationExponent(IfcReal value) {
        concentrationExponent = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcPositivePlaneAngleMeasure getSpreadAngle() {
        // Angle at which intensity falls to zero. Must be positive, per its measure type.
        return spreadAngle;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setSpreadAngle(IfcPositivePlaneAngleMeasure value) {
        spreadAngle = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcPositivePlaneAngleMeasure getBeamWidthAngle() {
        // Angle at which intensity has dropped by half. It usually equals SpreadAngle, unless
        // effects based on the ratio of the two angles are applied.
        return beamWidthAngle;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setBeamWidthAngle(IfcPositivePlaneAngleMeasure value) {
        beamWidthAngle = value;
    }

    private IfcDirection orientation;
    private IfcReal concentrationExponent;
    private IfcPositivePlaneAngleMeasure spreadAngle;
    private IfcPositivePlaneAngleMeasure beamWidthAngle;
}

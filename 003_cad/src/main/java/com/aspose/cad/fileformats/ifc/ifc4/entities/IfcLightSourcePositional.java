package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightSourcePositional
 *  	SUPERTYPE OF (IfcLightSourceSpot)
 *  	SUBTYPE OF (IfcLightSource);
 *  	Position : IfcCartesianPoint;
 *  	Radius : IfcPositiveLengthMeasure;
 *  	ConstantAttenuation : IfcReal;
 *  	DistanceAttenuation : IfcReal;
 *  	QuadricAttenuation : IfcReal;
 *  END_ENTITY;
 * 
 *  The IfcLightSourcePositional is a type of light that has the light rays radiating from a point in all directions. It is a kind of light source in which the emanating rays are decreased in value by distance to the light source. The combination of ConstantAttenuation, DistanceAttenuation, and QuadricAttenuation represents the decrease of light intensity; there is full control on zero, first and second order effects. In addition positional light has a defined radius. These controls are used by applications supporting light simulation.
 * 
 *  ATTRIBUTES Position
 *  Position of the light source in the parent coordinate system.
 * 
 *  Radius
 *  The radius used to simulate the light source as an emitting sphere.
 * 
 *  ConstantAttenuation
 *  A value used to describe the rate of decrease in intensity in the absence of any other effect that would reduce the intensity. The value must be zero or positive and must not be set to zero in combination with a zero value of distance and quadric attenuation.
 * 
 *  DistanceAttenuation
 *  First order changes in the combined rate of decrease in intensity as a result of distance from the light source. The value must be positive or zero.
 * 
 *  QuadricAttenuation
 *  Second order changes in the combined rate of decrease in intensity as a result of distance from the light source. The value must be positive or zero.
 * 
 *  NOTE The functional dependence of the intensity I on the attenuation parameters and the distance D is: I = 1 / (ConstantAttenuation + D * DistanceAttenuation + D^^2 * QuadricAttenuation)} </para>
 */
public class IfcLightSourcePositional extends IfcLightSource {

    /**
     * Base for IfcLightSourceSpot, which inherits these accessors. Intensity at distance D is 1 /
     * (ConstantAttenuation + D * DistanceAttenuation + D^2 * QuadricAttenuation). For example, 1,
     * 0.5 and 0.25 at D = 2 give 1 / (1 + 1 + 1) = 1/3.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCartesianPoint getPosition() {
        return position;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPosition(IfcCartesianPoint value) {
        position = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcPositiveLengthMeasure getRadius() {
        // Must be positive, per its measure type. It sizes the emitting sphere used to simulate
        // the source.
        return radius;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setRadius(IfcPositiveLengthMeasure value) {
        radius = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcReal getConstantAttenuation() {
        // Zero or positive. If all three attenuations were zero, the intensity formula would
        // divide by zero, so they must not all be zero. The setters do not check this.
        return constantAttenuation;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setConstantAttenuation(IfcReal value) {
        constantAttenuation = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcReal getDistanceAttenuation() {
        // First-order term, multiplied by distance. Must be zero or positive.
        return distanceAttenuation;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setDistanceAttenuation(IfcReal value) {
        distanceAttenuation = value;
    }

    @Order(value = 8)
    @MethodToggle(enabled = false)
    public final IfcReal getQuadricAttenuation() {
        // Second-order term, multiplied by distance squared. Must be zero or positive.
        return quadricAttenuation;
    }

    @Order(value = 9)
    @MethodToggle(enabled = false)
    public final void setQuadricAttenuation(IfcReal value) {
        quadricAttenuation = value;
    }

    private IfcCartesianPoint position;
    private IfcPositiveLengthMeasure radius;
    private IfcReal constantAttenuation;
    private IfcReal distanceAttenuation;
    private IfcReal quadricAttenuation;
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightSource
 *  	ABSTRACT SUPERTYPE OF
 *  	(ONEOF(IfcLightSourceAmbient 	,
 *  	IfcLightSourceDirectional	,
 *  	IfcLightSourceGoniometric	,
 *  	IfcLightSourcePositional))
 *  	SUBTYPE OF (IfcGeometricRepresentationItem);
 *  	Name : OPTIONAL IfcLabel;
 *  	LightColour : IfcColourRgb;
 *  	AmbientIntensity : OPTIONAL IfcNormalisedRatioMeasure;
 *  	Intensity : OPTIONAL IfcNormalisedRatioMeasure;
 *  END_ENTITY;
 * 
 *  The IfcLightSource is the abstract supertype for all different types of lighting sources all of which are subtypes of the supertype IfcGeometricRepresentationItem. Lights are identified by all properties of the light except the intensity.
 * 
 *  ATTRIBUTES Name
 *  An optional name associated with the lightsource.
 * 
 *  LightColour
 *  The colour of the light source.
 * 
 *  AmbientIntensity
 *  The ambient intensity. This is the amount of global ambient illumination that is associated with the light source. If not set, its default value is 0. (Does not apply to ambientlight as it is purely an ambient light source)
 * 
 *  Intensity
 *  The relative intensity of the light. This is the amount of illumination that emanates from the position/direction of the light source. If not set, its default value is 1. (Does not apply to ambient light as it is purely an ambient light source).
 * 
 *  NOTE The light color has the range 0.0 to 1.0 (greater than or equal to 0.0 and less than or equal to 1.0). In RGB formats each convenient unit is multiplied by the maximum number of the value range (usually 255).} </para>
 */
public abstract class IfcLightSource extends IfcGeometricRepresentationItem {
    /**
     * Abstract base shared by all light kinds. Every accessor is final, so subclasses can add
     * attributes but cannot change these. Order values 0 to 7 follow the schema attribute
     * sequence.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getLightColour() {
        // Required by the schema, unlike the other three attributes, and null until set.
        // Components run from 0.0 to 1.0, not 0 to 255.
        return lightColour;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setLightColour(IfcColourRgb value) {
        lightColour = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcNormalisedRatioMeasure getAmbientIntensity() {
        // Null means unset, which the schema treats as 0. This getter does not substitute that
        // default, so callers must apply it.
        return ambientIntensity;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
        ambientIntensity = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcNormalisedRatioMeasure getIntensity() {
        // Null means unset, which the schema treats as 1, not 0. The getter returns null rather
        // than the default.
        return intensity;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setIntensity(IfcNormalisedRatioMeasure value) {
        intensity = value;
    }

    private IfcLabel name;
    private IfcColourRgb lightColour;
    private IfcNormalisedRatioMeasure ambientIntensity;
    private IfcNormalisedRatioMeasure intensity;
}

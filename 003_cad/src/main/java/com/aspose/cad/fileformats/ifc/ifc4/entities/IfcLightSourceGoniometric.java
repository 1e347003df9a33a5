package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionDataSourceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightEmissionSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLuminousFluxMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightSourceGoniometric;
 *  	SUBTYPE OF (IfcLightSource);
 *  	Position : IfcAxis2Placement3D;
 *  	ColourAppearance : OPTIONAL IfcColourRgb;
 *  	ColourTemperature : IfcThermodynamicTemperatureMeasure;
 *  	LuminousFlux : IfcLuminousFluxMeasure;
 *  	LightEmissionSource : IfcLightEmissionSourceEnum;
 *  	LightDistributionDataSource : IfcLightDistributionDataSourceSelect;
 *  END_ENTITY;
 * 
 *  The IfcLightSourceGoniometric is a light source model in which light rays emanate from a local point. The distribution of the light is determined by a lamp definition (the luminous intensity distribution). The rays emanate from the center of the physical light source with a direction of the origin of the coordinate system. This is specified in the Position attribute.
 * 
 * 
 *  ATTRIBUTES Position
 *  Position of the light. The position co-ordinate of the goniometric light source is expressed as an IfcAxis2Placement3D allowing definition of the light source shifting and rotation.
 * 
 *  ColourAppearance
 *  Appearance colour of the light, which may differ from the colour specified for the light source (see attribute LightColour of IfcLightSource). If not set, the appearance colour is equivalent to LightColour and may not be visible when being applied (example: colour temperature in visible part).
 * 
 *  ColourTemperature
 *  Colour temperature of the goniometric light source specified in Kelvin.
 * 
 *  LuminousFlux
 *  Luminous flux specified in usually in lumens.
 * 
 *  LightEmissionSource
 *  Source of light emission, according to the types or origin of light emission.
 * 
 *  LightDistributionDataSource
 *  Luminous intensity distribution of the goniometric light source. It is determined by either an IfcLightIntensityDistribution or an IfcExternalReference (which can be interpreted as an IfcLightIntensityDistribution).} </para>
 */
public class IfcLightSourceGoniometric extends IfcLightSource {

    /**
     * Required. Rays emanate from this placement's origin, so shifting or rotating it moves and
     * turns the whole light distribution.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcAxis2Placement3D getPosition() {
        return position;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPosition(IfcAxis2Placement3D value) {
        position = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcColourRgb getColourAppearance() {
        // Optional. Null means the appearance colour equals LightColour from IfcLightSource. The
        // getter returns null and does not substitute that colour.
        return colourAppearance;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setColourAppearance(IfcColourRgb value) {
        colourAppearance = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcThermodynamicTemperatureMeasure getColourTemperature() {
        // Required, and given in Kelvin.
        return colourTemperature;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setColourTemperature(IfcThermodynamicTemperatureMeasure value) {
        colourTemperature = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcLuminousFluxMeasure getLuminousFlux() {
        // Required, usually given in lumens.
        return luminousFlux;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setLuminousFlux(IfcLuminousFluxMeasure value) {
        luminousFlux = value;
    }

    @Order(value = 8)
    @MethodToggle(enabled = false)
    public final IfcLightEmissionSourceEnum getLightEmissionSource() {
        return lightEmissionSource;
    }

    @Order(value = 9)
    @MethodToggle(enabled = false)
    public final void setLightEmissionSource(IfcLightEmissionSourceEnum value) {
        lightEmissionSource = value;
    }

    @Order(value = 10)
    @MethodToggle(enabled = false)
    public final IfcLightDistributionDataSourceSelect getLightDistributionDataSource() {
        // Select type that holds either an IfcLightIntensityDistribution or an
        // IfcExternalReference, so callers must check which one it is before casting.
        return lightDistributionDataSource;
    }

    @Order(value = 11)
    @MethodToggle(enabled = false)
    public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect value) {
        lightDistributionDataSource = value;
    }

    /**
     * Only colourAppearance is OPTIONAL in the schema. The other five fields must be set for a
     * valid entity, yet nothing here checks them.
     */
    private IfcAxis2Placement3D position;
    private IfcColourRgb colourAppearance;
    private IfcThermodynamicTemperatureMeasure colourTemperature;
    private IfcLuminousFluxMeasure luminousFlux;
    private IfcLightEmissionSourceEnum lightEmissionSource;
    private IfcLightDistributionDataSourceSelect lightDistributionDataSource;
}

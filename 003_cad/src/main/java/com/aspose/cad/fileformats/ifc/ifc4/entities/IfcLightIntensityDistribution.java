package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightDistributionCurveEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightIntensityDistribution
 *  	LightDistributionCurve : IfcLightDistributionCurveEnum;
 *  	DistributionData : LIST [1:?] OF IfcLightDistributionData;
 *  END_ENTITY;
 *  ATTR LightDistributionCurve
 *  The kind of representation that is used to describe the light intensity distribution. This sets the interpretation of the vertical angles in IfcLightDistributionData.
 * 
 *  ATTR DistributionData
 *  The data defining each plane of measurement.} </para>
 */
public class IfcLightIntensityDistribution extends IfcEntity {

    /**
     * Sets how the vertical angles in every IfcLightDistributionData entry are read. Changing it
     * changes the meaning of all distribution data without touching that data.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLightDistributionCurveEnum getLightDistributionCurve() {
        return lightDistributionCurve;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setLightDistributionCurve(IfcLightDistributionCurveEnum value) {
        lightDistributionCurve = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcLightDistributionData.class)
    public final IfcCollection<IfcLightDistributionData> getDistributionData() {
        // Returns the stored collection itself. The schema requires at least one entry, but an
        // empty or null list is accepted here unchecked.
        return distributionData;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcLightDistributionData.class)
    public final void setDistributionData(IfcCollection<IfcLightDistributionData> value) {
        distributionData = value;
    }

    private IfcLightDistributionCurveEnum lightDistributionCurve;
    private IfcCollection<IfcLightDistributionData> distributionData;
}

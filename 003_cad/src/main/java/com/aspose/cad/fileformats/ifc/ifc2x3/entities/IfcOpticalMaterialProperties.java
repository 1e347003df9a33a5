package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Properties of an optical glass or window material.
 * @see IfcMaterial
 * @see IfcSurfaceStyleRendering
*/
public class IfcOpticalMaterialProperties extends IfcMaterialProperties
{
/**
 * The setters store every ratio as given, with no range check and no check that transmittance and
 * reflectance sum sensibly. A value of 0.6, for example, means 60 % of the incident visible light
 * passes through.
 */
private IfcPositiveRatioMeasure visibleTransmittance;
 /** 
 Ratio of visible light incident upon a window construction that is transmitted.
*/
@Order(0)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getVisibleTransmittance()
	{
		return visibleTransmittance;
	}

	@Order(1)
	@MethodToggle(true)
	public final void setVisibleTransmittance(IfcPositiveRatioMeasure value)
	{
		visibleTransmittance = value;
	}

private IfcPositiveRatioMeasure solarTransmittance;
 /** 
 Ratio of solar energy incident upon a window construction that is transmitted.
*/
@Order(2)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getSolarTransmittance()
	{
		return solarTransmittance;
	}

	@Order(3)
	@MethodToggle(true)
	public final void setSolarTransmittance(IfcPositiveRatioMeasure value)
	{
		solarTransmittance = value;
	}

/**
 * Thermal infra-red, solar and visible ratios are separate fields, and setting one band never
 * changes another.
 */
private IfcPositiveRatioMeasure thermalIrTransmittance;
 /** 
 Ratio of thermal infra-red radiation incident upon a window construction that is transmitted.
*/
@Order(4)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getThermalIrTransmittance()
	{
		return thermalIrTransmittance;
	}

	@Order(5)
	@MethodToggle(true)
	public final void setThermalIrTransmittance(IfcPositiveRatioMeasure value)
	{
		thermalIrTransmittance = value;
	}

/**
 * Back refers to the inside surface and Front to the outside one, and the reflectance pairs below
 * follow the same convention.
 */
private IfcPositiveRatioMeasure thermalIrEmissivityBack;
 /** 
 Emissivity of thermal infra-red radiation emitted by the inside surface of a construction.
*/
@Order(6)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getThermalIrEmissivityBack()
	{
		return thermalIrEmissivityBack;
	}

	@Order(7)
	@MethodToggle(true)
	public final void setThermalIrEmissivityBack(IfcPositiveRatioMeasure value)
	{
		thermalIrEmissivityBack = value;
	}

private IfcPositiveRatioMeasure thermalIrEmissivityFront;
 /** 
 Emissivity of thermal infra-red radiation emitted by the outside surface of a construction.
*/
@Order(8)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getThermalIrEmissivityFront()
	{
		return thermalIrEmissivityFront;
	}

	@Order(9)
	@MethodToggle(true)
	public final void setThermalIrEmissivityFront(IfcPositiveRatioMeasure value)
	{
		thermalIrEmissivityFront = value;
	}

private IfcPositiveRatioMeasure visibleReflectanceBack;
 /** 
 Ratio of visible light incident on the inside surface of a construction that is reflected.
*/
@Order(10)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getVisibleReflectanceBack()
	{
		return visibleReflectanceBack;
	}

	@Order(11)
	@MethodToggle(true)
	public final void setVisibleReflectanceBack(IfcPositiveRatioMeasure value)
	{
		visibleReflectanceBack = value;
	}

private IfcPositiveRatioMeasure visibleReflectanceFront;
 /** 
 Ratio of visible light incident on the outside surface of a construction that is reflected.
*/
@Order(12)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getVisibleReflectanceFront()
	{
		return visibleReflectanceFront;
	}

	@Order(13)
	@MethodToggle(true)
	public final void setVisibleReflectanceFront(IfcPositiveRatioMeasure value)
	{
		visibleReflectanceFront = value;
	}

/**
 * This pair declares Front before Back, the reverse of the emissivity and visible reflectance
 * pairs. The Order values follow declaration, so keep them in step if members are moved.
 */
private IfcPositiveRatioMeasure solarReflectanceFront;
 /** 
 Ratio of solar energy incident upon the outside surface of a construction that is reflected.
*/
@Order(14)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getSolarReflectanceFront()
	{
		return solarReflectanceFront;
	}

	@Order(15)
	@MethodToggle(true)
	public final void setSolarReflectanceFront(IfcPositiveRatioMeasure value)
	{
		solarReflectanceFront = value;
	}

private IfcPositiveRatioMeasure solarReflectanceBack;
 /** 
 Ratio of solar energy incident on the inside surface of a construction that is reflected.
*/
@Order(16)
@MethodToggle(true)
	public final IfcPositiveRatioMeasure getSolarReflectanceBack()
	{
		return solarReflectanceBack;
	}

	@Order(17)
	@MethodToggle(true)
	public final void setSolarReflectanceBack(IfcPositiveRatioMeasure value)
	{
		solarReflectanceBack = value;
	}

}

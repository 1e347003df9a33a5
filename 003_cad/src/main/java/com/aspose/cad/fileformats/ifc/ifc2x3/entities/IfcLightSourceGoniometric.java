/*
 * Extends the light source base with the data of a goniometric light: a 3D axis placement, colour
 * appearance, colour temperature, luminous flux, an emission source kind and a select naming the
 * distribution data source. Each value sits in its own field behind a final getter and setter with
 * no checks, so anything not set stays null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionDataSourceSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightEmissionSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousFluxMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLightSourceGoniometric extends IfcLightSource {
	private IfcAxis2Placement3D position;
	/**
	 * This reuses the RGB colour type of the inherited light colour but is a separate field, so
	 * setting one does not change the other.
	 */
	private IfcColourRgb colourAppearance;
	/**
	 * Temperature and flux stay wrapped measures; unlike the L-shape profile's value methods,
	 * nothing here unwraps them to doubles.
	 */
	private IfcThermodynamicTemperatureMeasure colourTemperature;
	private IfcLuminousFluxMeasure luminousFlux;
	private IfcLightEmissionSourceEnum lightEmissionSource;
	private IfcLightDistributionDataSourceSelect lightDistributionDataSource;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcAxis2Placement3D getPosition() {
		return position;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setPosition(IfcAxis2Placement3D value) {
		this.position = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = true)
	public final IfcColourRgb getColourAppearance() {
		return colourAppearance;
	}

	@Order(index=3)
	@MethodToggle(enabled = true)
	public final void setColourAppearance(IfcColourRgb value) {
		this.colourAppearance = value;
	}

	@Order(index=4)
	@MethodToggle(enabled = false)
	public final IfcThermodynamicTemperatureMeasure getColourTemperature() {
		return colourTemperature;
	}

	@Order(index=5)
	@MethodToggle(enabled = false)
	public final void setColourTemperature(IfcThermodynamicTemperatureMeasure value) {
		this.colourTemperature = value;
	}

	@Order(index=6)
	@MethodToggle(enabled = false)
	public final IfcLuminousFluxMeasure getLuminousFlux() {
		return luminousFlux;
	}

	@Order(index=7)
	@MethodToggle(enabled = false)
	public final void setLuminousFlux(IfcLuminousFluxMeasure value) {
		this.luminousFlux = value;
	}

	@Order(index=9)
	@MethodToggle(enabled = false)
	public final IfcLightEmissionSourceEnum getLightEmissionSource() {
		return lightEmissionSource;
	}

	@Order(index=10)
	@MethodToggle(enabled = false)
	public final void setLightEmissionSource(IfcLightEmissionSourceEnum value) {
		this.lightEmissionSource = value;
	}

	@Order(index=11)
	@MethodToggle(enabled = false)
	public final IfcLightDistributionDataSourceSelect getLightDistributionDataSource() {
		return lightDistributionDataSource;
	}

	@Order(index=12)
	@MethodToggle(enabled = false)
	public final void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect value) {
		this.lightDistributionDataSource = value;
	}

}

/*
 * Adds three general material figures, molecular weight, porosity and mass density, to material
 * properties, each kept in its own field and reached through getter and setter pairs ordered 0 to
 * 5, all with the toggle enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassDensityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMolecularWeightMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGeneralMaterialProperties extends IfcMaterialProperties
{
	private IfcMolecularWeightMeasure molecularWeight;
	/**
	 * Normalised-ratio type, but nothing in this class enforces a range; the setter stores what it
	 * receives.
	 */
	private IfcNormalisedRatioMeasure porosity;
	private IfcMassDensityMeasure massDensity;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMolecularWeightMeasure getMolecularWeight()
	{
		return this.molecularWeight;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setMolecularWeight(IfcMolecularWeightMeasure value)
	{
		this.molecularWeight = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getPorosity()
	{
		return this.porosity;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setPorosity(IfcNormalisedRatioMeasure value)
	{
		this.porosity = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcMassDensityMeasure getMassDensity()
	{
		return this.massDensity;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setMassDensity(IfcMassDensityMeasure value)
	{
		// Passing null clears the density, as with every setter in this class.
		this.massDensity = value;
	}

}

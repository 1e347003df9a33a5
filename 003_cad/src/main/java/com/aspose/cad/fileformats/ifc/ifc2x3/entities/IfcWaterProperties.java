/*
 * Stores water's material properties: a drinkability flag and six measured values, each read and
 * written through its own unchecked getter/setter pair. Order values run from 0 to 13, with each
 * getter on the even number and its setter on the next odd one. No method reads another field, so
 * calls may come in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIonConcentrationMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPHMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>IfcWaterProperties defines the specific properties of water as a material.</summary>
*/
public class IfcWaterProperties extends IfcMaterialProperties
{
	/**
	 * Because this is a primitive, the potable flag defaults to false and can never be left unset,
	 * so a flag that was never set and an explicit false read the same.
	 */
	private boolean privatePotable;
	/**
	 * The remaining six fields are references that stay null until set. Their setters store the
	 * given object, null included, without any range or unit check.
	 */
	private IfcIonConcentrationMeasure privateHardness;
	private IfcIonConcentrationMeasure privateAlkalinityConcentration;
	private IfcIonConcentrationMeasure privateAcidityConcentration;
	private IfcNormalisedRatioMeasure privateImpuritiesContent;
	private IfcPHMeasure privatePHLevel;
	private IfcNormalisedRatioMeasure privateDissolvedSolidsContent;

	/** 
	 Flag, if the water is ready to drink.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final boolean isPotable()
	{
		return privatePotable;
	}


	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPotable(boolean value)
	{
		privatePotable = value;
	}

	/** 
	 Hardness of water in \[mol{Ca^2+} per m^3\].
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcIonConcentrationMeasure getHardness()
	{
		return privateHardness;
	}


	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setHardness(IfcIonConcentrationMeasure value)
	{
		// Hardness, alkalinity and acidity share one measure type, so the compiler will not catch
		// a value passed to the wrong one of these setters.
		privateHardness = value;
	}

	/** 
	 Alkalinity concentration of water in \[mol m-3\].
	*/
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcIonConcentrationMeasure getAlkalinityConcentration()
	{
		return privateAlkalinityConcentration;
	}


	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setAlkalinityConcentration(IfcIonConcentrationMeasure value)
	{
		privateAlkalinityConcentration = value;
	}

	/** 
	 Acidity concentration of water in \[mol m-3\]
	*/
	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcIonConcentrationMeasure getAcidityConcentration()
	{
		return privateAcidityConcentration;
	}


	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setAcidityConcentration(IfcIonConcentrationMeasure value)
	{
		privateAcidityConcentration = value;
	}

	/** 
	 Content of impurities (ammonium, sulfates) as ratio.
	*/
	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getImpuritiesContent()
	{
		return privateImpuritiesContent;
	}


	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setImpuritiesContent(IfcNormalisedRatioMeasure value)
	{
		// Impurities and dissolved solids share the ratio type, so swapping these two setters also
		// compiles without complaint.
		privateImpuritiesContent = value;
	}

	/** 
	 pH-level of water as non dimensional measure.
	*/
	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcPHMeasure getPHLevel()
	{
		return privatePHLevel;
	}


	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setPHLevel(IfcPHMeasure value)
	{
		// The pH value has its own measure type, unlike the shared concentration and ratio types,
		// so it cannot be mixed up with them.
		privatePHLevel = value;
	}

	/** 
	 Ratio of dissolved solids in water.
	*/
	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getDissolvedSolidsContent()
	{
		// Returns whatever was last stored, possibly null, so callers needing a number must check
		// for null first.
		return privateDissolvedSolidsContent;
	}


	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setDissolvedSolidsContent(IfcNormalisedRatioMeasure value)
	{
		privateDissolvedSolidsContent = value;
	}
}

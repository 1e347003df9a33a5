package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A material constituent that is part of an IfcMaterialConstituentSet.</p>
 */
public class IfcMaterialConstituent extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	private IfcMaterial material;
	/**
	 * Per the IFC normalised ratio type, the fraction lies between 0 and 1, so 0.25 means a
	 * quarter of the constituent is this material. Nothing here checks the range.
	 */
	private IfcNormalisedRatioMeasure fraction;
	private IfcLabel category;

	/**
 	* <p>Name of the material constituent.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
 	* <p>Name of the material constituent.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
 	* <p>Rationale for inclusion of the material based on an explicit description.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>Rationale for inclusion of the material based on an explicit description.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
 	* <p>Reference to the material that is part of the constituent.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcMaterial getMaterial()
	{
		return material;
	}

	/**
 	* <p>Reference to the material that is part of the constituent.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setMaterial(IfcMaterial value)
	{
		this.material = value;
	}

	/**
 	* <p>Gives the fraction of the material contained within the constituent.</p>
 	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getFraction()
	{
		return fraction;
	}

	/**
 	* <p>Gives the fraction of the material contained within the constituent.</p>
 	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setFraction(IfcNormalisedRatioMeasure value)
	{
		this.fraction = value;
	}

	/**
 	* <p>A category term that classifies the role of the material constituent.</p>
 	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcLabel getCategory()
	{
		return category;
	}

	/**
 	* <p>A category term that classifies the role of the material constituent.</p>
 	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setCategory(IfcLabel value)
	{
		this.category = value;
	}

	/**
	* <p>The IfcMaterialConstituentSet whose MaterialConstituents contain this constituent.</p>
	* @return the value.
	*/
	@Order(index = 10)
	@MethodHint
	public final IfcMaterialConstituentSet getToMaterialConstituentSet()
	{
		// Not stored: each call scans the model and returns the first set that lists this
		// constituent, so a constituent listed in two sets yields only one of them.
		return getModel().findFirst(IfcMaterialConstituentSet.class, new IfcPredicate()
        {
            public boolean isMemberOfConstituentSet(IfcMaterialConstituentSet constituentSet)
            {
                // Sets whose constituent collection is null are skipped before contains is called.
                // IfcMaterialConstituent.this names the constituent; a bare this would be the
                // predicate.
                return !IfcEntityConverter.areEqual(constituentSet.getMaterialConstituents(), null) && constituentSet.getMaterialConstituents().contains(IfcMaterialConstituent.this);
            }

            @Override
            public boolean invoke(Object constituent)
            {
                // The cast assumes findFirst hands the predicate only instances of the requested
                // class; any other object would throw ClassCastException.
                return isMemberOfConstituentSet((IfcMaterialConstituentSet) constituent);
            }
        });
	}

}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>The IfcMaterialProfile is a component of an IfcMaterialProfileSet.</p>
 */
public class IfcMaterialProfile extends IfcMaterialDefinition
{
	/**
	 * Order indices restart at 0 here although the base class numbers its lookups 0 to 2. The
	 * profile set lookup takes 12, after the six getter and setter pairs.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcMaterial material;
	private IfcProfileDef profile;
	/**
	 * Stored as given, with no range check here.
	 */
	private IfcInteger priority;
	private IfcLabel category;

	/**
 	* <p>A name given to the profile.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
 	* <p>A name given to the profile.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
 	* <p>A brief definition to describe the profile.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>A brief definition to describe the profile.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
 	* <p>Reference to the material used within the profile.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcMaterial getMaterial()
	{
		return material;
	}

	/**
 	* <p>Reference to the material used within the profile.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setMaterial(IfcMaterial value)
	{
		this.material = value;
	}

	/**
 	* <p>The geometric profile forming the basic cross section of the associated element.</p>
 	*/
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcProfileDef getProfile()
	{
		return profile;
	}

	/**
 	* <p>The geometric profile forming the basic cross section of the associated element.</p>
 	*/
	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setProfile(IfcProfileDef value)
	{
		this.profile = value;
	}

	/**
 	* <p>Number of priority used for overlap resolution.</p>
 	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcInteger getPriority()
	{
		return priority;
	}

	/**
 	* <p>Number of priority used for overlap resolution.</p>
 	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setPriority(IfcInteger value)
	{
		this.priority = value;
	}

	/**
 	* <p>A category term given to the classification of the profile.</p>
 	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcLabel getCategory()
	{
		return category;
	}

	/**
 	* <p>A category term given to the classification of the profile.</p>
 	*/
	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setCategory(IfcLabel value)
	{
		this.category = value;
	}

	/**
	* <p>The IfcMaterialProfileSet whose MaterialProfiles contain this profile.</p>
	* @return the value.
	*/
	@Order(index = 12)
	@MethodHint
	public final IfcMaterialProfileSet getToMaterialProfileSet()
	{
		// Not stored: each call scans the model and returns the first IfcMaterialProfileSet
		// listing this profile, so a profile shared by several sets yields only one.
		return getModel().findFirst(IfcMaterialProfileSet.class, new IfcPredicate()
        {
            public boolean containsThisProfile(IfcMaterialProfileSet profileSet)
            {
                // IfcMaterialProfile.this is the profile itself; a bare this would refer to the
                // predicate.
                return profileSet.getMaterialProfiles().contains(IfcMaterialProfile.this);
            }

            @Override
            public boolean invoke(Object profileSet)
            {
                // The cast assumes findFirst passes only IfcMaterialProfileSet instances; anything
                // else throws ClassCastException.
                return containsThisProfile((IfcMaterialProfileSet) profileSet);
            }
        });
	}
}

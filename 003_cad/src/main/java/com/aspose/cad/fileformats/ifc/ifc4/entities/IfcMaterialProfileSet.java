package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>The IfcMaterialProfileSet allows for specifying a set of material profiles.</p>
 */
public class IfcMaterialProfileSet extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	/**
	 * IfcMaterialProfile.getToMaterialProfileSet searches this collection, so a profile resolves
	 * to this set only once it is listed here. The collection is kept as passed.
	 */
	private IfcCollection<IfcMaterialProfile> materialProfiles;
	/**
	 * Optional per its accessor comment, and null is stored as given. Nothing here ties its parts
	 * to the entries of materialProfiles.
	 */
	private IfcCompositeProfileDef compositeProfile;

	/**
 	* <p>The name by which this profile set is identified.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
 	* <p>The name by which this profile set is identified.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
 	* <p>The description used to further qualify this set of material profiles.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>The description used to further qualify this set of material profiles.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
 	* <p>The list of material profiles of the set.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialProfile.class)
	public final IfcCollection<IfcMaterialProfile> getMaterialProfiles()
	{
		return materialProfiles;
	}

	/**
 	* <p>The list of material profiles of the set.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialProfile.class)
	public final void setMaterialProfiles(IfcCollection<IfcMaterialProfile> value)
	{
		// Replacing the collection changes which profiles resolve to this set on their next
		// lookup, since that inverse is recomputed on each call.
		this.materialProfiles = value;
	}

	/**
 	* <p>An optional composite profile of the set.</p>
 	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcCompositeProfileDef getCompositeProfile()
	{
		return compositeProfile;
	}

	/**
 	* <p>An optional composite profile of the set.</p>
 	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setCompositeProfile(IfcCompositeProfileDef value)
	{
		this.compositeProfile = value;
	}

}

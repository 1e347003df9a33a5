package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>IfcMaterialList provides means to attach a list of materials to an entity.</p>
 */
public class IfcMaterialList extends IfcEntity
{
	/**
	 * Extends IfcEntity, not IfcMaterialDefinition, so it has no inverse lookups. The list is held
	 * by reference; null and duplicates are stored as given.
	 */
	private IfcCollection<IfcMaterial> materials;

	/**
 	* <p>List of materials.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final IfcCollection<IfcMaterial> getMaterials()
	{
		return materials;
	}

	/**
 	* <p>List of materials.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final void setMaterials(IfcCollection<IfcMaterial> value)
	{
		this.materials = value;
	}

}

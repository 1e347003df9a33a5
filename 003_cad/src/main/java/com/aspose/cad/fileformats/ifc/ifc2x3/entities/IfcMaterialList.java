/*
 * A plain list of materials held as one IfcCollection behind a getter/setter pair. The setter
 * stores the caller's collection object and the getter hands back that same object, so both refer
 * to one instance.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcMaterialList extends IfcEntity
{
	private IfcCollection<IfcMaterial> materials;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final IfcCollection<IfcMaterial> getMaterials()
	{
		return materials;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final void setMaterials(IfcCollection<IfcMaterial> value)
	{
		materials = value;
	}
}

/*
 * Relates one material to a collection of other materials, with an optional label expression. Each
 * of the three values sits in a private field behind a getter and setter, ordered 0 to 5. The two
 * material accessor pairs have @MethodToggle disabled, while the expression pair has it enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcMaterialRelationship extends IfcResourceLevelRelationship
{
	private IfcMaterial relatingMaterial;
	/**
	 * Held by reference; the setter checks neither that the relating material is absent from the
	 * collection nor that the collection has no duplicates.
	 */
	private IfcCollection<IfcMaterial> relatedMaterials;
	private IfcLabel expression;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterial getRelatingMaterial()
	{
		return relatingMaterial;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingMaterial(IfcMaterial value)
	{
		relatingMaterial = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final IfcCollection<IfcMaterial> getRelatedMaterials()
	{
		return relatedMaterials;
	}
	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterial.class)
	public final void setRelatedMaterials(IfcCollection<IfcMaterial> value)
	{
		relatedMaterials = value;
	}
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getExpression()
	{
		return expression;
	}
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setExpression(IfcLabel value)
	{
		expression = value;
	}
}

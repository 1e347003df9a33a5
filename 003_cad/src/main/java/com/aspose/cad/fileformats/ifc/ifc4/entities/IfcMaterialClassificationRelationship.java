package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>Relates a classification to materials (materials are classified by classifications).</p>
 */
public class IfcMaterialClassificationRelationship extends IfcEntity
{
	/**
	 * Extends IfcEntity rather than IfcMaterialDefinition, so this relationship has none of the
	 * inverse lookups that material definitions offer. The element type is repeated in
	 * MethodTypeRef on both accessors because Java erases the type argument at run time; keep the
	 * two in step.
	 */
	private IfcCollection<IfcClassificationSelect> materialClassifications;
	private IfcMaterial classifiedMaterial;

	/**
 	* <p>Material classifications related to the classified material.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationSelect.class)
	public final IfcCollection<IfcClassificationSelect> getMaterialClassifications()
	{
		return materialClassifications;
	}

	/**
 	* <p>Material classifications related to the classified material.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationSelect.class)
	public final void setMaterialClassifications(IfcCollection<IfcClassificationSelect> value)
	{
		// The setter keeps the passed collection reference, so later changes to it show up here;
		// null is stored as given.
		this.materialClassifications = value;
	}

	/**
 	* <p>The material for which classification is given.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcMaterial getClassifiedMaterial()
	{
		return classifiedMaterial;
	}

	/**
 	* <p>The material for which classification is given.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setClassifiedMaterial(IfcMaterial value)
	{
		this.classifiedMaterial = value;
	}

}

/*
 * Links one material to a collection of classification notations, both held as plain stored
 * references with getter/setter pairs numbered 0 to 3 by @Order. IfcMaterial.getClassifiedAs finds
 * these relationships by scanning the model for ones whose classifiedMaterial equals that
 * material. The link is therefore stored only on this side.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcMaterialClassificationRelationship extends IfcEntity
{
	/**
	 * The setter stores the collection object it is given, not a copy, and the getter returns that
	 * same object.
	 */
	private IfcCollection<IfcClassificationNotationSelect> materialClassifications;
	/**
	 * If left null, this relationship never appears in IfcMaterial.getClassifiedAs, which checks
	 * for null before comparing.
	 */
	private IfcMaterial classifiedMaterial;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationNotationSelect.class)
	public final IfcCollection<IfcClassificationNotationSelect> getMaterialClassifications()
	{
		return materialClassifications;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcClassificationNotationSelect.class)
	public final void setMaterialClassifications(IfcCollection<IfcClassificationNotationSelect> value)
	{
		materialClassifications = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcMaterial getClassifiedMaterial()
	{
		return classifiedMaterial;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setClassifiedMaterial(IfcMaterial value)
	{
		classifiedMaterial = value;
	}
}

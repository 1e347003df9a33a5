package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySetDefinition;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 The IfcPropertySetDefinitionSet defines a set of IfcPropertySetDefinition definitions, may be properties or quantities.
 </summary>

*/
public class IfcPropertySetDefinitionSet implements IIfcType
{
	/** 
	 Value of the type.
	 
	*/
	private IfcCollection<IfcPropertySetDefinition> privateValue;

	/** 
	 Value of the type.
	 
	*/
	@Order(value = 0)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySetDefinition.class)
	public final IfcCollection<IfcPropertySetDefinition> getValue()
	{
		// Returns the stored collection itself, not a copy, so changes made through it affect this
		// set.
		return this.privateValue;
	}

	/** 
	 Value of the type.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPropertySetDefinition.class)
	public final void setValue(IfcCollection<IfcPropertySetDefinition> value)
	{
		// Keeps the caller's reference. Null leaves the set unset, which is different from an
		// empty collection.
		this.privateValue = value;
	}
}

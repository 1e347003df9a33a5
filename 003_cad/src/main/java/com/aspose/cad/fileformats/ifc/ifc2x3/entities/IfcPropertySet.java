package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>this class is used to represent IfcPropertySet entity of Ifc specifications.
 This class implements IfcPropertySet entity of Ifc2x3 specifications. </p> 
*/
public class IfcPropertySet extends IfcPropertySetDefinition
{
	/**
	 * The getter is named hasProperties, after the schema attribute HasProperties, while the
	 * setter is setProperties; the collection is stored by reference, not copied.
	 */
	private IfcCollection<IfcProperty> properties;
	
	/** 
	 <p>The properties or qualities that belong to this PropertySet.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcProperty.class)
	public final IfcCollection<IfcProperty> hasProperties()
	{
		return this.properties;
	}
	@Order(1)
	@MethodToggle(enable=false)
	@MethodTypeRef(type = IfcProperty.class)
	public final void setProperties(IfcCollection<IfcProperty> value)
	{
		this.properties = value;
	}
}

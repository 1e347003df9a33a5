package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>A complex property is specified by the collection of related properties. Additionally to the name it may provide a usage name.</summary>
*/
public class IfcComplexProperty extends IfcProperty
{

	private IfcIdentifier privateUsageName;
	/** 
	<summary>Usage name of the complex property.</summary>
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcIdentifier getUsageName()
	{
		return privateUsageName;
	}
	/** 
	<summary>Usage name of the complex property.</summary>
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setUsageName(IfcIdentifier value)
	{
		privateUsageName = value;
	}
	/** 
	<summary>Set of properties which compose the complex property definition.</summary>
	
	*/

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProperty.class)
	public final IfcCollection<IfcProperty> hasProperties()
	{
		// Returns null until setProperties is called. The getter's name, hasProperties, does not
		// match the setter's name, but both use this one field.
		return properties;
	}

	/**
	 * The setter keeps a reference to the caller's collection, not a copy. Later additions or
	 * removals by the caller show through hasProperties.
	 */
	private IfcCollection<IfcProperty> properties;

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProperty.class)
	public final void setProperties(IfcCollection<IfcProperty> value)
	{
		properties = value;
	}
}

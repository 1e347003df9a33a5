package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** A grouping of properties that can be assigned to objects.
*/
public class IfcPropertySet extends IfcPropertySetDefinition
{
/** HasProperties : The properties that make up the property set.
*/

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProperty.class)
	public final IfcCollection<IfcProperty> hasProperties() {
		// Returns the stored collection itself. IfcProperty.getPartOfPset calls contains on it for
		// every set, so it should be set, even if empty, before that inverse is queried.
		return properties;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProperty.class)
	public final void setProperties(IfcCollection<IfcProperty> value) {
		properties = value;
	}
	private IfcCollection<IfcProperty> properties;

}

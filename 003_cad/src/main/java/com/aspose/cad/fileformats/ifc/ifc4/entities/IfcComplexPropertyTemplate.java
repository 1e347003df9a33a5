package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcComplexPropertyTemplateTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>This defines a property in a property set that is an aggregate of a collection of other simple or complex properties.</summary>
*/
public class IfcComplexPropertyTemplate extends IfcPropertyTemplate
{

	/**
	 * Typed as IfcLabel here, whereas IfcComplexProperty stores its usage name as IfcIdentifier.
	 * Values are not interchangeable between the two without conversion.
	 */
	private IfcLabel privateUsageName;
	/** 
	<summary>Usage name of the complex property definition.</summary>
	
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getUsageName()
	{
		return privateUsageName;
	}
	/** 
	<summary>Usage name of the complex property definition.</summary>
	
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setUsageName(IfcLabel value)
	{
		privateUsageName = value;
	}

	/**
	 * Null until set. No default template type is assigned, and the setter accepts null.
	 */
	private IfcComplexPropertyTemplateTypeEnum privateTemplateType;
	/** 
	<summary>Template type given as enumerated values (see IfcComplexPropertyTemplateTypeEnum). </summary>
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcComplexPropertyTemplateTypeEnum getTemplateType()
	{
		return privateTemplateType;
	}
	/** 
	<summary>Template type given as enumerated values (see IfcComplexPropertyTemplateTypeEnum). </summary>
	*/
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setTemplateType(IfcComplexPropertyTemplateTypeEnum value)
	{
		privateTemplateType = value;
	}
	/** 
	<summary>Collection of property templates that form the complex property.</summary>
	
	*/

	@Order(value = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPropertyTemplate.class)
	public final IfcCollection<IfcPropertyTemplate> hasPropertyTemplates()
	{
		// Same hasX/setX pairing as IfcComplexProperty. The collection is null until set and is
		// shared by reference with whoever passed it to the setter.
		return propertyTemplates;
	}

	private IfcCollection<IfcPropertyTemplate> propertyTemplates;

	@Order(value = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPropertyTemplate.class)
	public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate> value)
	{
		propertyTemplates = value;
	}
}

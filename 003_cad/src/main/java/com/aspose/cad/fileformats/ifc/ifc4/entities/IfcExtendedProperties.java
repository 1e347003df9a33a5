package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcExtendedProperties collects a set of IfcProperties that are applicable to a particular object.
*/
public abstract class IfcExtendedProperties extends IfcPropertyAbstraction 
{
	private IfcIdentifier name;
	private IfcText description;
	/**
	 * The collection is held by reference: the getter hands out this same live object, so adding
	 * to or removing from it changes this entity directly.
	 */
	private IfcCollection<IfcProperty> properties;

	/** 
	 The name used to refer to the extended properties.
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcIdentifier getName()
	{
		return name;
	}

	/** 
	 The name used to refer to the extended properties.
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setName(IfcIdentifier value) {
		name = value;
	}

	/** 
	 A description of the type of information that is provided with these extended properties.
	*/
	@Order(2)
	@MethodToggle(true)
	public final IfcText getDescription()
	{
		return description;
	}

	/** 
	 A description of the type of information that is provided with these extended properties.
	*/
	@Order(3)
	@MethodToggle(true)
	public final void setDescription(IfcText value) {
		description = value;
	}

	/** 
	 A set of single properties that are to be taken together.
	*/
	@Order(4)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcProperty.class)
	public final IfcCollection<IfcProperty> getProperties()
	{
		return properties;
	}

	/** 
	 A set of single properties that are to be taken together.
	*/
	@Order(5)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcProperty.class)
	public final void setProperties(IfcCollection<IfcProperty> value) {
		// Replaces the whole collection with the caller's instance rather than merging. Later
		// edits the caller makes to that instance show up here, and null leaves no collection at
		// all.
		properties = value;
	}
}

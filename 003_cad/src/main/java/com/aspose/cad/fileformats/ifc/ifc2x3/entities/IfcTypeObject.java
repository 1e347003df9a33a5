package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 IfcTypeObject is the generalizing type definition entity which captures the commonly shared information for occurrences: typical property set definitions, common material definition and classification information, and/or common shape representation.
*/
public class IfcTypeObject extends IfcObjectDefinition
{
	/**
	 * Attributes are stored without validation. Both this label and the property set collection
	 * may stay null.
	 */
	private IfcLabel applicableOccurrence;
	private IfcCollection<IfcPropertySetDefinition> propertySets;
	/**
	 Optional text attribute that records any specific constraints applicable for the occurrence of that type.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getApplicableOccurrence()
	{
		return this.applicableOccurrence;
	}
	
	/**
	 Optional text attribute that records any specific constraints applicable for the occurrence of that type.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setApplicableOccurrence(IfcLabel value)
	{
		this.applicableOccurrence = value;
	}
	
	/**
	 HasPropertySets defines the property sets that apply to the object or its type.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPropertySetDefinition.class)
	public final IfcCollection<IfcPropertySetDefinition> hasPropertySets()
	{
		// The getter is named hasPropertySets, not getPropertySets, so it does not mirror
		// setPropertySets. It returns the stored collection, not a boolean.
		return this.propertySets;
	}
	
	/**
	 HasPropertySets defines the property sets that apply to the object or its type.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPropertySetDefinition.class)
	public final void setPropertySets(IfcCollection<IfcPropertySetDefinition> value)
	{
		this.propertySets = value;
	}

	/**
	 Type relationships whose relating type is this type object.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByType> getObjectTypeOf()
	{
		// Worked out on every call by scanning all IfcRelDefinesByType entities in the model, with
		// no caching.
		return this.getModel().getEntities(IfcRelDefinesByType.class, new IfcPredicate(){
			public boolean invoke(Object i){
				// equals is called on the relating type, so a relationship with a null relating
				// type throws NullPointerException instead of being skipped.
				return ((IfcRelDefinesByType)i).getRelatingType().equals(IfcTypeObject.this);
			}
		});
	}	
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 <p>this class is used to represent IfcPropertySetDefinition entity of Ifc specifications.
 This class implements IfcPropertySetDefinition entity of Ifc2x3 specifications. </p> 
*/
public abstract class IfcPropertySetDefinition extends IfcPropertyDefinition
{

	/** 
	 PropertySets may be related through IfcRelDefinesByProperties (inverse association).
	*/
	@Order(0)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByProperties> getPropertyDefinitionOf()
	{
		// Each call scans every IfcRelDefinesByProperties in the model; the result lists all
		// relations whose RelatingPropertyDefinition is this set.
		return getModel().<IfcRelDefinesByProperties>findEntities(IfcRelDefinesByProperties.class, new IfcPredicate()
		{
			/**
			 * Method checks if the relating property definition of the relation is current object.
	         *
			 * @param rel IfcRelDefinesByProperties object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcRelDefinesByProperties rel)
			{
				// Calls equals on RelatingPropertyDefinition directly, so every relation in the
				// model needs that reference set.
				return rel.getRelatingPropertyDefinition().equals(IfcPropertySetDefinition.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelDefinesByProperties) o);
			}
		});
	}

	/** 
	 A PropertySetDefinition can be assigned to an IfcTypeObject (inverse association).
	*/
	@Order(1)
	@MethodHint
	public final IfcCollection<IfcTypeObject> getDefinesType()
	{
		return getModel().<IfcTypeObject>findEntities(IfcTypeObject.class, new IfcPredicate()
		{
			/**
			 * Method will return boolean check value is exists in hasPropertySets collection or not.
	         *
			 * @param obj IfcTypeObject object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcTypeObject obj)
			{
				// The null test skips type objects without property sets before contains is called
				// on their collection.
				return !IfcEntityConverter.isEqual(obj.hasPropertySets(), null)
						&& obj.hasPropertySets().contains(IfcPropertySetDefinition.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcTypeObject) o);
			}
		});
	}
}

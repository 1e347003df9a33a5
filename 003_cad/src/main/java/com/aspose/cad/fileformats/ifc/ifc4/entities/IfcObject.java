/*
 * Object definition that adds an object type label and four queries over its owning model for
 * relations that mention it. Each query passes findAll a relation class and an anonymous
 * predicate, and invoke casts the candidate to that class before handing it to a named test. Three
 * queries match when this object is among the relation's related objects. getDeclares instead
 * matches when this object is the relating object, so one object can turn up on either side. The
 * queries carry @Order 2 to 5, after the label accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.ObjectMarker;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcObject extends IfcObjectDefinition implements ObjectMarker
{
	private IfcLabel objectType;
@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getObjectType()
	{
		return objectType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setObjectType(IfcLabel value)
	{
		objectType = value;
	}
@Order(index = 2)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByObject> isDeclaredBy()
	{
		// No result is kept in a field, so each call runs findAll again over the whole model.
		return getModel().<IfcRelDefinesByObject>findAll(IfcRelDefinesByObject.class, new IfcPredicate() {
			public boolean containsThisObject(IfcRelDefinesByObject relative)
			{
				return relative.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object relative)
			{
				return containsThisObject((IfcRelDefinesByObject) relative);
			}
		});
		}
@Order(index = 3)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByObject> getDeclares()
	{
		return getModel().<IfcRelDefinesByObject>findAll(IfcRelDefinesByObject.class, new IfcPredicate() {
			public boolean relatingObjectIsThis(IfcRelDefinesByObject relative)
			{
				// Calls equals on the relation's relating object with this as the argument, the
				// reverse of the contains tests in the other three queries.
				return relative.getRelatingObject().equals(IfcObject.this);
			}
			@Override
			public boolean invoke(Object relative)
			{
				return relatingObjectIsThis((IfcRelDefinesByObject) relative);
			}
		});
		}
@Order(index = 4)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByType> isTypedBy()
	{
		// Same containment test as isDeclaredBy, applied to type relations.
		return getModel().<IfcRelDefinesByType>findAll(IfcRelDefinesByType.class, new IfcPredicate() {
			public boolean containsThisTypedObject(IfcRelDefinesByType relative)
			{
				return relative.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object relative)
			{
				return containsThisTypedObject((IfcRelDefinesByType) relative);
			}
		});
		}
@Order(index = 5)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByProperties> isDefinedBy()
	{
		return getModel().<IfcRelDefinesByProperties>findAll(IfcRelDefinesByProperties.class, new IfcPredicate() {
			public boolean containsThisPropertiesTarget(IfcRelDefinesByProperties relative)
			{
				return relative.getRelatedObjects().contains(IfcObject.this);
			}
			@Override
			public boolean invoke(Object relative)
			{
				return containsThisPropertiesTarget((IfcRelDefinesByProperties) relative);
			}
		});
		}
}

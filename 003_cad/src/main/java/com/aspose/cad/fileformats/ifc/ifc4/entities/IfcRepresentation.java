/*
 * Represents one shape representation made of a context, identifier and type labels, and a
 * collection of representation items. It adapts itself to IfcShapeRepresentation by exposing the
 * type label as the name and the items as steps. getRepresentationMap, getLayerAssignments and
 * getOfProductRepresentation filter the whole model with predicates to find the objects that refer
 * to this representation. These back references are therefore recomputed on each call rather than
 * stored. The layer query uses IfcRepresentationLayerPredicate, while the other two use anonymous
 * predicates.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcRepresentation extends IfcEntity implements IfcShapeRepresentation
{
	private IfcRepresentationContext contextOfItems;
	private IfcLabel representationIdentifier;
	private IfcLabel representationType;
	/**
	 * Held by reference as supplied. getSteps reads this collection, so it must be set before
	 * getSteps is called.
	 */
	private IfcCollection<IfcRepresentationItem> items;

	@Override
	@Order(index = 0)
	public final String getName()
	{
		// Derives the name from the representation type label, so the type must be set before this
		// is called; an unset type throws NullPointerException here rather than returning null.
		return getRepresentationType().getValue();
	}

	@Override
	@Order(index = 1)
	public final IfcCollection<IfcShapeItemSet> getSteps()
	{
		// Each item is returned unchanged as an IfcShapeItemSet, which compiles because
		// IfcRepresentationItem is assignable to it. The selector therefore changes only the
		// element type of the result, not the items themselves.
		return getItems().select(IfcShapeItemSet.class, new IfcSelectPredicate()
		{
			public IfcShapeItemSet asSelectable(IfcRepresentationItem representationItem)
			{
				return representationItem;
			}

			@Override
			public Object invoke(Object o)
			{
				return asSelectable((IfcRepresentationItem) o);
			}
		});
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcRepresentationContext getContextOfItems()
	{
		return contextOfItems;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setContextOfItems(IfcRepresentationContext value)
	{
		contextOfItems = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getRepresentationIdentifier()
	{
		return representationIdentifier;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setRepresentationIdentifier(IfcLabel value)
	{
		representationIdentifier = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcLabel getRepresentationType()
	{
		return representationType;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setRepresentationType(IfcLabel value)
	{
		representationType = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcRepresentationItem.class)
	public final IfcCollection<IfcRepresentationItem> getItems()
	{
		return items;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcRepresentationItem.class)
	public final void setItems(IfcCollection<IfcRepresentationItem> value)
	{
		items = value;
	}

	@Order(index = 10)
	@MethodHint
	public final IfcCollection<IfcRepresentationMap> getRepresentationMap()
	{
		return getModel().findAll(IfcRepresentationMap.class, new IfcPredicate()
		{
			public boolean isMappedBy(IfcRepresentationMap map)
			{
				// Calls equals directly on each map's mapped representation, so every
				// IfcRepresentationMap in the model needs one set for this query to run.
				return map.getMappedRepresentation().equals(IfcRepresentation.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return isMappedBy((IfcRepresentationMap) o);
			}
		});
	}

	@Order(index = 11)
	@MethodHint
	public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments()
	{
		// The predicate is constructed with this representation, so each call builds a fresh
		// filter bound to the current object.
		return getModel().findAll(IfcPresentationLayerAssignment.class, new IfcRepresentationLayerPredicate(this));
	}

	@Order(index = 12)
	@MethodHint
	public final IfcCollection<IfcProductRepresentation> getOfProductRepresentation()
	{
		return getModel().findAll(IfcProductRepresentation.class, new IfcPredicate()
		{
			public boolean includesRepresentation(IfcProductRepresentation productRepresentation)
			{
				// Matching uses contains on each product representation's list, so a
				// representation listed in several product representations returns all of them.
				return productRepresentation.getRepresentations().contains(IfcRepresentation.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return includesRepresentation((IfcProductRepresentation) o);
			}
		});
	}
}

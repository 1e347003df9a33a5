/*
 * Flattens a selection item into one line set. Each select's value is converted through the
 * converter registry, and the resulting items are appended in the order the selects are iterated.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.ComplexItem;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.internal.ifcmodel.SelectionItems;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Merges geometry of each of the element into the single vector set.
 */
public class SelectionGeometryMerger implements DrawItemConverter
{
	@Override
	public final GeometryResult convert(IfcShapeItemSet shapeItemEntity)
	{
		SelectionItems selectionGeometry = (SelectionItems)shapeItemEntity;

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		Iterator iter = selectionGeometry.getSelects().iterator();
		try
		{
			while (iter.hasNext())
			{
				IIfcSelect select = (IIfcSelect)iter.next();
				GeometryResult geometryFragments = null;
				// Only IfcSimpleEntity and ComplexItem values are converted, each through its own
				// registry overload; any other value leaves geometryFragments null and adds
				// nothing.
				if (TypeCaster.isInstance(select.getValue(), IfcSimpleEntity.class))
				{
					geometryFragments = GeometryConverterRegistry.getInstance().convert((IfcSimpleEntity)select.getValue());
				}
				else if (TypeCaster.isInstance(select.getValue(), ComplexItem.class))
				{
					geometryFragments = GeometryConverterRegistry.getInstance().convert((ComplexItem)select.getValue());
				}

				// A null conversion result is skipped, so one unconvertible select does not stop
				// the rest.
				if (geometryFragments != null)
				{
					// Merge selects fragments of the linear representation
					items.addRange(geometryFragments.getItems());
				}
			}
		}
		finally
		{
			// Disposal sits in finally so the iterator is released even when a conversion throws.
			if (TypeCaster.canCast(iter, DisposableIterator.class))
			{
				((DisposableIterator)iter).dispose();
			}
		}

		return new GeometryResult(items);
	}
}

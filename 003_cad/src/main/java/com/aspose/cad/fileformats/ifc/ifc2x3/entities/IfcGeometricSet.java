/*
 * Holds a set of geometric elements, each an IfcGeometricSetSelect, and exposes them through the
 * IfcElementSelectsProvider contract as a collection of IIfcSelect. getElementSelects reads the
 * same collection that setElements stores, so the elements must be set before it is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricSetSelect;
import com.aspose.cad.internal.ifcmodel.IfcElementSelectsProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements IfcElementSelectsProvider
{
	private IfcCollection<IfcGeometricSetSelect> elements;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGeometricSetSelect.class)
	public final IfcCollection<IfcGeometricSetSelect> getElements()
	{
		return elements;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGeometricSetSelect.class)
	public final void setElements(IfcCollection<IfcGeometricSetSelect> value)
	{
		elements = value;
	}

	@Override
	@Order(index = 2)
	public final IfcCollection<IIfcSelect> getElementSelects()
	{
		// Each element is passed through unchanged and only retyped as IIfcSelect. A null elements
		// collection makes this call throw.
		return getElements().select(IIfcSelect.class, new IfcSelectPredicate()
		{
			public IIfcSelect toSelect(IfcGeometricSetSelect select)
			{
				return select;
			}

			@Override
			public Object invoke(Object o)
			{
				return toSelect((IfcGeometricSetSelect) o);
			}
		});
	}
}

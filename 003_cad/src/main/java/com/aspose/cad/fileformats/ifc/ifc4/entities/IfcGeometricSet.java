/*
 * Holds an IFC4 geometric set as one collection of geometric-set select values, stored in a field
 * and read or replaced through a getter/setter pair. getSelectElements, required by IGeometricSet,
 * reads that same collection through getElements and maps each item to IIfcSelect with a
 * conversion that returns the item unchanged. Callers of the interface therefore see the stored
 * items typed as generic select values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricSetSelect;
import com.aspose.cad.internal.ifcmodel.IGeometricSet;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcGeometricSet extends IfcGeometricRepresentationItem implements IGeometricSet{
	public IfcGeometricSet() {
	}

	/**
	 * Null until setElements is called; getSelectElements calls select on it directly, so the
	 * collection must be set before that method is used.
	 */
	private IfcCollection<IfcGeometricSetSelect> elements;

	// Exposes the elements as generic select values
	@Override
	@Order(Index = 0)
	public final IfcCollection<IIfcSelect> getSelectElements() {
		// The predicate's invoke casts each raw item to IfcGeometricSetSelect and passes it to
		// toSelect, which returns it as is; this compiles only because that select type is itself
		// an IIfcSelect.
		return getElements().select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect toSelect(IfcGeometricSetSelect item) {
				return item;
			}

			@Override
			public Object invoke(Object item) {
				return toSelect((IfcGeometricSetSelect) item);
			}
		});
	}

	@Order(Index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGeometricSetSelect.class)
	public final IfcCollection<IfcGeometricSetSelect> getElements() {
		return this.elements;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGeometricSetSelect.class)
	public final void setElements(IfcCollection<IfcGeometricSetSelect> value) {
		this.elements = value;
	}

}

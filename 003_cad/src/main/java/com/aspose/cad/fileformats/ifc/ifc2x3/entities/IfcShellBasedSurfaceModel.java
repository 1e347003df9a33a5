/*
 * Holds the boundary shells of an IFC shell-based surface model and, through SurfaceModel, exposes
 * them as a collection of IIfcSelect values. The setter stores the given collection as is, and
 * selectShells maps it element by element with a predicate that casts each shell.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcShell;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SurfaceModel;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcShellBasedSurfaceModel entity.</p>
 */
public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements SurfaceModel {
	private IfcCollection<IfcShell> sbsmBoundary;

	/**
	 * Gets the SbsmBoundary attribute.
	 * @return The SbsmBoundary attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	@MethodTypeRef(value = IfcShell.class)
	public final IfcCollection<IfcShell> getSbsmBoundary() {
		return this.sbsmBoundary;
	}

	/**
	 * Sets the SbsmBoundary attribute.
	 * @param sbsmBoundary The SbsmBoundary attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	@MethodTypeRef(value = IfcShell.class)
	public final void setSbsmBoundary(IfcCollection<IfcShell> sbsmBoundary) {
		this.sbsmBoundary = sbsmBoundary;
	}

	@Override
	@Order(value = 2)
	public final IfcCollection<IIfcSelect> selectShells() {
		// Reads the boundary through the getter, so if no boundary was set the field is null and
		// this call throws NullPointerException.
		return getSbsmBoundary().<IIfcSelect>select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect toSelect(IfcShell source) {
				return (IIfcSelect)source;
			}

			@Override
			public Object invoke(Object o) {
				// Narrows each element to IfcShell and hands it to toSelect.
				return toSelect((IfcShell) o);
			}
		});
	}
}

/*
 * Abstract base for an operation between two coordinate reference systems. It keeps the source as
 * a select value and the target as a concrete reference system. The source is read by
 * IfcCoordinateReferenceSystem.hasCoordinateOperation, which unwraps it with getValue to find
 * operations that start from a given system.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoordinateReferenceSystemSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcCoordinateOperation extends IfcEntity
{
	/**
	 * Typed as a select, so callers reach the underlying system through getValue rather than
	 * comparing this field directly.
	 */
	private IfcCoordinateReferenceSystemSelect sourceCRS;
	/**
	 * Unlike the source, the target is held as the concrete reference system type.
	 */
	private IfcCoordinateReferenceSystem targetCRS;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCoordinateReferenceSystemSelect getSourceCRS()
	{
		return this.sourceCRS;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setSourceCRS(IfcCoordinateReferenceSystemSelect sourceCRS)
	{
		this.sourceCRS = sourceCRS;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcCoordinateReferenceSystem getTargetCRS()
	{
		return this.targetCRS;
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setTargetCRS(IfcCoordinateReferenceSystem targetCRS)
	{
		this.targetCRS = targetCRS;
	}
}

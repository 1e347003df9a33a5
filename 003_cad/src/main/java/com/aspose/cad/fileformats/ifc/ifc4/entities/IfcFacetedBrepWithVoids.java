package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.IfcShellHolder;
import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcFacetedBrepWithVoids consists of one closed outer shell and one or more voids, that are bounded by closed shells as well.
*/
public class IfcFacetedBrepWithVoids extends IfcFacetedBrep implements IfcShellHolder 
{
	private IfcCollection<IfcClosedShell> voids;

	/** 
	 The void shells, seen as simple entities.
	*/
	@Override
	@Order(0)
	public final IfcCollection<IfcSimpleEntity> getShells()
	{
		// Only the void shells are returned, each typed as IfcSimpleEntity in the same order. This
		// throws when the voids have not been set.
		return getVoids().<IfcSimpleEntity>select(IfcSimpleEntity.class, o -> o);
	}

	/** 
	 The closed shells which bound the voids.
	*/
	@Order(2)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcClosedShell.class)
	public final IfcCollection<IfcClosedShell> getVoids()
	{
		return voids;
	}

	/** 
	 The closed shells which bound the voids.
	*/
	@Order(3)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcClosedShell.class)
	public final void setVoids(IfcCollection<IfcClosedShell> value) {
		voids = value;
	}
}

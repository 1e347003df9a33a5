package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Planar action whose distribution is not uniform. Used for static analysis.</p>
*/
public class IfcStructuralPlanarActionVarying extends IfcStructuralPlanarAction 
{
	/**
	 * Both fields are null until set, so getSubsequentAppliedLoads can return null rather than an
	 * empty collection.
	 */
	private IfcShapeAspect varyingAppliedLoadLocation;
	private IfcCollection<IfcStructuralLoad> subsequentAppliedLoads;
	
	/** 
	 <p>The shape aspect giving the locations at which the varying load is applied.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcShapeAspect getVaryingAppliedLoadLocation()
	{
		return this.varyingAppliedLoadLocation;
	}
	
	/** 
	 <p>The shape aspect giving the locations at which the varying load is applied.
	*/
	@MethodToggle(enabled = false)
	@Order(index = 1)
	public final void setVaryingAppliedLoadLocation(IfcShapeAspect value)
	{
			this.varyingAppliedLoadLocation=value;
	}
	
	/** 
	 <p>The subsequent loads which modify the local values of the initial loads.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcStructuralLoad.class)
	public final IfcCollection<IfcStructuralLoad> getSubsequentAppliedLoads()
	{
		return this.subsequentAppliedLoads;
	}
	
	/** 
	 <p>The subsequent loads which modify the local values of the initial loads.
	*/
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcStructuralLoad.class)
	@Order(index = 3)
	public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad> value)
	{
			// The setter keeps the caller's collection itself rather than a copy, so later changes
			// to that collection show through the getter.
			this.subsequentAppliedLoads=value;
	}
	
}

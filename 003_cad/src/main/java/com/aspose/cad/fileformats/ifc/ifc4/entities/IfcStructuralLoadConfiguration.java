package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 Structural load due to a particular load configuration for which the loads and/or displacements at specified locations along the axis of a structural member are determined.
 </summary>
*/
public class IfcStructuralLoadConfiguration extends IfcStructuralLoad
{
	/** 
	 <summary>
	 List of magnitudes of the (nodal) load or result values.
	 </summary>
	*/
	private IfcCollection<IfcStructuralLoadOrResult> privateValues;
	/**
	 * Values and Locations are set independently. Nothing here checks that their counts agree.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	@MethodTypeRef(type = IfcStructuralLoadOrResult.class) 
	public final IfcCollection<IfcStructuralLoadOrResult> getValues() {return privateValues;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	@MethodTypeRef(type = IfcStructuralLoadOrResult.class) 
	public final void setValues( IfcCollection<IfcStructuralLoadOrResult> value) {privateValues = value;}

	/** 
	 <summary>
	 Optionally define the locations at which the loads are given as a list of (local) locations (X, Y, Z coordinates), measured according to the established local axis system IfcStructuralMember.LocalCoordinateSystem. If conditions apply to the structural member as a whole or an extensive area, this list can be empty. 
	 </summary>
	*/
	private IfcCollection2D<IfcLengthMeasure> privateLocations;
	/**
	 * The outer level holds one entry per location and the inner level holds its coordinates. For
	 * example, two load points give two rows of three lengths. It may be null or empty when the
	 * condition covers the whole member.
	 */
	@Order(order = 2) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcLengthMeasure.class) 
	public final IfcCollection2D<IfcLengthMeasure> getLocations() {return privateLocations;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcLengthMeasure.class) 
	public final void setLocations( IfcCollection2D<IfcLengthMeasure> value) {privateLocations = value;}
}

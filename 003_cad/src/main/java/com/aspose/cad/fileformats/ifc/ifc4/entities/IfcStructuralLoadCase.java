package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 Description of a structural load group, which combines atomic load entities that result from the same load case.
 </summary>
*/
public class IfcStructuralLoadCase extends IfcStructuralLoadGroup
{
	/** 
	 <summary>
	 Optional coefficients for the self weight to be added in each degree of freedom, in order to simplify the geometrical definition of the structural analysis model.
	 </summary>
	*/
	private IfcCollection<IfcRatioMeasure> privateSelfWeightCoefficients;
	/**
	 * Null until set and kept by reference, so later edits to the passed collection show through.
	 * Numbering restarts at 0 instead of continuing from IfcStructuralLoadGroup.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcRatioMeasure.class) 
	public final IfcCollection<IfcRatioMeasure> getSelfWeightCoefficients() {return privateSelfWeightCoefficients;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcRatioMeasure.class) 
	public final void setSelfWeightCoefficients( IfcCollection<IfcRatioMeasure> value) {privateSelfWeightCoefficients = value;}
}

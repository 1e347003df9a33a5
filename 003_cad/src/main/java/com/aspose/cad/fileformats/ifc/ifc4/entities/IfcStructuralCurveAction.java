package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveActivityTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A structural action element which is applied on the curve element.
 </summary>
*/
public class IfcStructuralCurveAction extends IfcStructuralAction
{
	/** 
	 <summary>
	 Indication whether the loads are defined as projected length load (e.g. buoyancy load) or as unprojected or true length load (e.g. gravity load).
	 </summary>
	*/
	private IfcProjectedOrTrueLengthEnum privateProjectedOrTrue;
	/**
	 * Order numbering restarts at 0 in each class, so ProjectedOrTrue comes before PredefinedType
	 * here.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {return privateProjectedOrTrue;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	public final void setProjectedOrTrue( IfcProjectedOrTrueLengthEnum value) {privateProjectedOrTrue = value;}

	/**
	 * This uses the curve activity enum, which IfcStructuralCurveReaction shares, so a change to
	 * that enum affects both.
	 */
	private IfcStructuralCurveActivityTypeEnum privatePredefinedType;
	@Order(order = 2) 

	@MethodToggle(enabled = false) 
	public final IfcStructuralCurveActivityTypeEnum getPredefinedType() {return privatePredefinedType;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = false) 
	public final void setPredefinedType( IfcStructuralCurveActivityTypeEnum value) {privatePredefinedType = value;}
}

/*
 * Stores the predefined curve activity type of a reaction on a curve in one field, exposed through
 * a getter and setter whose Order annotations rank them 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveActivityTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A structural reaction applied on a curve element.
 </summary>
*/
public class IfcStructuralCurveReaction extends IfcStructuralReaction
{
	/**
	 * No default is assigned, so this stays null until setPredefinedType is called.
	 */
	private IfcStructuralCurveActivityTypeEnum privatePredefinedType;
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcStructuralCurveActivityTypeEnum getPredefinedType() {return privatePredefinedType;}


;
	/**
	 * Stores the value as given, null included, with no check.
	 */
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setPredefinedType( IfcStructuralCurveActivityTypeEnum value) {privatePredefinedType = value;}
}

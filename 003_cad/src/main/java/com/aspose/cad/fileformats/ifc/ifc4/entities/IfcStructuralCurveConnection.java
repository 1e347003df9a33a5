package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A structural connection along a curve, with an axis direction.
 </summary>
*/
public class IfcStructuralCurveConnection extends IfcStructuralConnection
{
	/**
	 * Stored exactly as given. It is null until set, and the setter does not normalize it.
	 */
	private IfcDirection privateAxis;
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcDirection getAxis() {return privateAxis;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setAxis( IfcDirection value) {privateAxis = value;}
}

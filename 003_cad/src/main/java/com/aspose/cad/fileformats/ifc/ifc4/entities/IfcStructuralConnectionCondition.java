package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 This concept is used as a basis for connection conditions in general, like supports or ends (boundary conditions), and more special situations such as frictional connections.
 </summary>
*/
public abstract class IfcStructuralConnectionCondition extends IfcEntity
{
	/**
	 * Name is the only attribute at this level. It is null until set, and the setter only assigns.
	 */
	private IfcLabel privateName;
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	public final IfcLabel getName() {return privateName;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	public final void setName( IfcLabel value) {privateName = value;}
}

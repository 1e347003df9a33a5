package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 General base for loads and specifies attributes shared by all IfcStructuralLoad occurrences.
 </summary>
*/
public abstract class IfcStructuralLoad extends IfcEntity
{
	/**
	 * Every load subtype inherits this, including the linear and planar forces. It stays null
	 * until set.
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

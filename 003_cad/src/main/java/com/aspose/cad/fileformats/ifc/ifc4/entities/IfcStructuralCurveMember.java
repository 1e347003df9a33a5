package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralCurveMemberTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 A structural member applied with one or more sections. The structural member contains the definition of material end cuttings and beta angle associated with start node and end node.
 </summary>
*/
public class IfcStructuralCurveMember extends IfcStructuralMember
{
	/**
	 * The shape matches IfcStructuralCurveConnection, but the type field uses the curve member
	 * enum. Both fields start null.
	 */
	private IfcStructuralCurveMemberTypeEnum privatePredefinedType;
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcStructuralCurveMemberTypeEnum getPredefinedType() {return privatePredefinedType;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setPredefinedType( IfcStructuralCurveMemberTypeEnum value) {privatePredefinedType = value;}

	/**
	 * The setter stores the direction as given, without normalizing it.
	 */
	private IfcDirection privateAxis;
	@Order(order = 2) 

	@MethodToggle(enabled = false) 
	public final IfcDirection getAxis() {return privateAxis;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = false) 
	public final void setAxis( IfcDirection value) {privateAxis = value;}
}

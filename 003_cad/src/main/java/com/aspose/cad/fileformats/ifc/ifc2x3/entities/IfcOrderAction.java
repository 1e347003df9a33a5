package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * This subtype of IfcTask indicates that the action is intended to order or procure resources.
*/
public class IfcOrderAction extends IfcTask
{
/**
 * The identifier is stored as given, and the setter checks neither its format nor its uniqueness
 * within the model.
 */
private IfcIdentifier actionID;
 /** 
 Identifier of the action.
*/
@Order(0)
@MethodToggle(false)
	public final IfcIdentifier getActionID()
	{
		return actionID;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setActionID(IfcIdentifier value)
	{
		actionID = value;
	}

}

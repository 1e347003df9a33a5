/*
 * Solid built from a CSG tree whose root expression is a select value, also exposed through the
 * SelectHolder interface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCsgSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SelectHolder;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCsgSolid extends IfcSolidModel implements SelectHolder
{
	private IfcCsgSelect treeRootExpression;
	
	// Exposes the tree root expression as the generic select value of this solid
	@Override
    @Order( value=0)
    public final IIfcSelect getSelectValue()
    {
    	// Delegates to getTreeRootExpression, so the generic select and the typed getter always
    	// return the same object; both are null until a root is set.
    	return this.getTreeRootExpression();
    }
    
	@Order( value=2)
	@MethodToggle(enabled=false)
	public final IfcCsgSelect getTreeRootExpression()
	{
		return this.treeRootExpression;
	}
	@Order( value=3)
	@MethodToggle(enabled=false)
	public final void setTreeRootExpression(IfcCsgSelect value)
	{
		this.treeRootExpression = value;
	}
}

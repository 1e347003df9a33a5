/*
 * Stores the root of a CSG tree as an IfcCsgSelect and, through IfcSelectProvider, returns that
 * same value as a generic IIfcSelect. Code can then reach the root without knowing the concrete
 * select type.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCsgSelect;
import com.aspose.cad.internal.ifcmodel.IfcSelectProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCsgSolid extends IfcSolidModel implements IfcSelectProvider
{
	private IfcCsgSelect treeRootExpression;
	
	@Order(index=0)
	@MethodToggle(enabled = false)	
	public final IfcCsgSelect getTreeRootExpression()
	{
		return treeRootExpression;
	}
	@Order(index=1)
	@MethodToggle(enabled = false)	
	public final void setTreeRootExpression(IfcCsgSelect value)
	{
		treeRootExpression = value;
	}

	@Override
	@Order(index=2)
	public final IIfcSelect getSelect()
	{
		// Returns the stored root itself, without wrapping it, or null if no root has been set.
		return getTreeRootExpression();
	}
}

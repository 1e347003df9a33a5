/*
 * Adds a parent link to space boundaries so that they form a tree. Each boundary stores only its
 * parent, and getInnerBoundaries recovers the children on demand. It does this by asking the
 * model's findAll for every IfcRelSpaceBoundary1stLevel whose parent equals this one. Because no
 * child list is kept, setting a parent needs no extra bookkeeping on the parent side.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcRelSpaceBoundary1stLevel extends IfcRelSpaceBoundary
{
	private IfcRelSpaceBoundary1stLevel parentBoundary;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcRelSpaceBoundary1stLevel getParentBoundary()
	{
		return parentBoundary;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setParentBoundary(IfcRelSpaceBoundary1stLevel value)
	{
		parentBoundary = value;
	}

	@Order(index = 2)
	@MethodHint
	public final IfcCollection<IfcRelSpaceBoundary1stLevel> getInnerBoundaries()
	{
		return getModel().findAll(IfcRelSpaceBoundary1stLevel.class, new IfcPredicate()
		{
			public boolean isChildOf(IfcRelSpaceBoundary1stLevel relSpaceBoundary)
			{
				// The null check runs first, so equals is never called on a missing parent and
				// boundaries without a parent are skipped. A boundary whose parent is itself would
				// also match here.
				return !IfcEntityConverter.referenceEquals(relSpaceBoundary.getParentBoundary(), null)
						&& relSpaceBoundary.getParentBoundary().equals(IfcRelSpaceBoundary1stLevel.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on findAll passing only instances of the class given above.
				// Second-level boundaries extend this class, so they pass the cast too.
				return isChildOf((IfcRelSpaceBoundary1stLevel) o);
			}
		});
	}
}

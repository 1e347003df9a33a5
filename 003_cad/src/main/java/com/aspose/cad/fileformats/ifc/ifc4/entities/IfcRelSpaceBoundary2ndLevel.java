/*
 * Adds to second-level boundaries a link to a corresponding boundary, stored on one side only.
 * getCorresponds computes the reverse lookup on each call by scanning the model for second-level
 * boundaries that name this one. For example, if A points to B and B points to A, then A's
 * getCorresponds returns B and B's returns A.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcRelSpaceBoundary2ndLevel extends IfcRelSpaceBoundary1stLevel
{
	private IfcRelSpaceBoundary2ndLevel correspondingBoundary;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcRelSpaceBoundary2ndLevel getCorrespondingBoundary()
	{
		return correspondingBoundary;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel value)
	{
		correspondingBoundary = value;
	}

	@Order(index = 2)
	@MethodHint
	public final IfcCollection<IfcRelSpaceBoundary2ndLevel> getCorresponds()
	{
		return getModel().findAll(IfcRelSpaceBoundary2ndLevel.class, new IfcPredicate()
		{
			public boolean isCorrespondingOf(IfcRelSpaceBoundary2ndLevel relSpaceBoundary)
			{
				// Boundaries with no corresponding boundary are excluded before equals is called,
				// so the missing reference never causes a NullPointerException.
				return !IfcEntityConverter.referenceEquals(relSpaceBoundary.getCorrespondingBoundary(), null)
						&& relSpaceBoundary.getCorrespondingBoundary().equals(IfcRelSpaceBoundary2ndLevel.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return isCorrespondingOf((IfcRelSpaceBoundary2ndLevel) o);
			}
		});
	}
}

/*
 * Ties one representation item to a collection of presentation style assignments and an optional
 * label. It exposes those styles through IfcShapeFace as a collection of IfcStyleAssignmentSet.
 * getStyleAssignments reads through getStyles and calls select on the result directly, so
 * setStyles must have been given a non-null collection first; otherwise the call throws
 * NullPointerException. The styles accessors are MethodToggle disabled and carry MethodTypeRef,
 * while the item and name accessors are enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcShapeFace;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentSet;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcStyledItem extends IfcRepresentationItem implements IfcShapeFace
{

	/**
	 * This holds a reference to the item being styled, not a copy.
	 */
	private IfcRepresentationItem item;
	private IfcCollection<IfcPresentationStyleAssignment> styles;
	private IfcLabel name;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcRepresentationItem getItem()
	{
		return this.item;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setItem(IfcRepresentationItem value)
	{
		this.item = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPresentationStyleAssignment.class)
	public final IfcCollection<IfcPresentationStyleAssignment> getStyles()
	{
		return styles;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPresentationStyleAssignment.class)
	public final void setStyles(IfcCollection<IfcPresentationStyleAssignment> value)
	{
		styles = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return this.name;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
	 * Order 6 continues the numbering after the name accessors. This is the one member that
	 * satisfies IfcShapeFace.
	 */
	@Override
	@Order(value = 6)
	public final IfcCollection<IfcStyleAssignmentSet> getStyleAssignments()
	{
		// This retypes the elements rather than converting them. The identity mapping compiles
		// only because IfcPresentationStyleAssignment is an IfcStyleAssignmentSet, so each element
		// comes back itself under the wider type.
		IfcCollection<IfcStyleAssignmentSet> collection = getStyles()
				.select(IfcStyleAssignmentSet.class, new IfcSelectPredicate() {
                    public IfcStyleAssignmentSet asStyleAssignment(IfcPresentationStyleAssignment x)
                    {
                        return x;
                    }

                    @Override
					public Object invoke(Object p) {
						return asStyleAssignment((IfcPresentationStyleAssignment) p);
					}
                });

		return collection;
	}
}

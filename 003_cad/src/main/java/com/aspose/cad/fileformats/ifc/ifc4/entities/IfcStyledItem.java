/*
 * Links a representation item to a collection of style selects and an optional name, and meets
 * IfcShapeFace by deriving presentation style assignments from that collection.
 * getStyleAssignments reads the styles field through getStyles, keeps only selects whose value is
 * an IfcPresentationStyleAssignment and casts each kept value to that type, so the styles
 * collection must be set before it is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStyleAssignmentSelect;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcPresentationStyleAssignment;
import com.aspose.cad.internal.ifcmodel.IfcShapeFace;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 IfcStyledItem assigns styles to a representation item.
*/
public class IfcStyledItem extends IfcRepresentationItem implements IfcShapeFace
{
	
	
	private IfcRepresentationItem item;
	/**
	 * Each element is a select wrapper whose getValue may hold a presentation style assignment or
	 * another style kind; only the former reaches getStyleAssignments.
	 */
	private IfcCollection<IfcStyleAssignmentSelect> styles;
	private IfcLabel name;

	/** 
	 Returns the styles whose values are presentation style assignments.
	*/
	@Override
	@Order(index = 0)
	public final IfcCollection<IfcPresentationStyleAssignment> getStyleAssignments()
	{
		// Filtering comes before mapping so the cast in toStyleAssignment only sees values already
		// checked; for styles holding one presentation style assignment and one other style value,
		// the result holds just that assignment.
		return this.getStyles().where(new IfcPredicate()
		{
			public boolean isStyleAssignment(IfcStyleAssignmentSelect select)
			{
				return TypeCaster.isInstanceOf(select.getValue(), IfcPresentationStyleAssignment.class);
			}

			@Override
			public boolean invoke(Object o)
			{
				return isStyleAssignment((IfcStyleAssignmentSelect) o);
			}
		}).select(IfcPresentationStyleAssignment.class, new IfcSelectPredicate()
		{
			public IfcPresentationStyleAssignment toStyleAssignment(IfcStyleAssignmentSelect select)
			{
				return (IfcPresentationStyleAssignment) select.getValue();
			}

			@Override
			public Object invoke(Object o)
			{
				// Adapts the untyped callback to toStyleAssignment; every element reaching it has
				// passed isStyleAssignment, so both casts hold.
				return toStyleAssignment((IfcStyleAssignmentSelect) o);
			}
		});
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)

	public final IfcRepresentationItem getItem()
	{
		return item;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final void setItem(IfcRepresentationItem value)
	{
		item = value;
	}

	/** 
	 The collection of all styles that have been applied to the item.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcStyleAssignmentSelect.class)

	public final IfcCollection<IfcStyleAssignmentSelect> getStyles()
	{
		return styles;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcStyleAssignmentSelect.class)
	public final void setStyles(IfcCollection<IfcStyleAssignmentSelect> value)
	{
		styles = value;
	}

	/** 
	 Optional name of the styled item.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)

	public final IfcLabel getName()
	{
		return name;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		name = value;
	}
}

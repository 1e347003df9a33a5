/*
 * Derives a conic's width and height from the first and second coordinates of its placement's
 * location, and reports the placement itself as its unit.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IfcAxisPlacementValue;
import com.aspose.cad.internal.ifcmodel.IfcSizedEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>A conic curve positioned by an axis placement.</summary>
*/
public class IfcConic extends IfcCurve implements IfcSizedEntity
{

	/**
	 * Requires position to be set and its value to be an IfcAxisPlacementValue; for example, a
	 * location at (2.0, 5.0) yields width 2.0.
	 */
	@Override
	@Order(value = 0)
	public final double getWidth()
	{
		return (Double)((IfcAxisPlacementValue)getPosition().getValue()).getLocation().getCoordinates().get_Item(0);
	}

	/**
	 * Reads the second coordinate, so the same location (2.0, 5.0) yields height 5.0.
	 */
	@Override
	@Order(value = 1)
	public final double getHeight()
	{
		return (Double)((IfcAxisPlacementValue)getPosition().getValue()).getLocation().getCoordinates().get_Item(1);
	}

	@Override
	@Order(value = 2)
	public final IIfcSelect getUnit()
	{
		// Returns the placement select, not its wrapped value.
		return getPosition();
	}

	private IfcAxis2Placement position;
	/** 
	<summary>The base point and orientation of the conic curve.</summary>
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final IfcAxis2Placement getPosition()
	{
		return position;
	}
	/** 
	<summary>The base point and orientation of the conic curve.</summary>
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final void setPosition(IfcAxis2Placement value)
	{
		position = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 Defines several window panel attributes.
 </summary>
*/
public class IfcWindowPanelProperties extends IfcPropertySetDefinition
{
	/** 
	 Opening operation of the window panel.
	*/
	private IfcWindowPanelOperationEnum operationType;
	/** 
	 Position of the window panel within its opening.
	*/
	private IfcWindowPanelPositionEnum panelPosition;
	/** 
	 The distance along the panel's local Z axis over which planar elements inside the panel can create a 
	 bi-planar flush appearance, such as opaque glass or wall panels. It does not specify absolute width of 
	 the frame, just the depth of the face where the cladding gets applied.
	*/
	private IfcPositiveLengthMeasure frameDepth;
	/** 
	 The cross-section of the window's panel framing. This attribute is the measure of the cross section of the window's panel "frame" parallel to the local X-Y plane.
	*/
	private IfcPositiveLengthMeasure frameThickness;
	/** 
	 The visual appearance of the panel frame.
	*/
	private IfcShapeAspect shapeAspectStyle;

	/** 
	 Opening operation of the window panel.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcWindowPanelOperationEnum getOperationType()
	{
		// Returns null until set, because the enum field has no default. operationType and
		// panelPosition carry MethodToggle disabled, unlike the frame measures from index 4 on.
		return operationType;
	}
	/** 
	 Opening operation of the window panel.
	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setOperationType(IfcWindowPanelOperationEnum value)
	{
		// Not checked against panelPosition, so any operation can be paired with any position.
		this.operationType = value;
	}
	/** 
	 Position of the window panel within its opening.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcWindowPanelPositionEnum getPanelPosition()
	{
		return panelPosition;
	}
	/** 
	 Position of the window panel within its opening.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setPanelPosition(IfcWindowPanelPositionEnum value)
	{
		this.panelPosition = value;
	}
	/** 
	 The distance along the panel's local Z axis over which planar elements inside the panel can create a 
	 bi-planar flush appearance, such as opaque glass or wall panels. It does not specify absolute width of 
	 the frame, just the depth of the face where the cladding gets applied.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFrameDepth()
	{
		// frameDepth is measured along the panel's local Z axis and frameThickness in the X-Y
		// plane. The two are independent, and neither is checked against the other.
		return frameDepth;
	}
	/** 
	 The distance along the panel's local Z axis over which planar elements inside the panel can create a 
	 bi-planar flush appearance, such as opaque glass or wall panels. It does not specify absolute width of 
	 the frame, just the depth of the face where the cladding gets applied.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setFrameDepth(IfcPositiveLengthMeasure value)
	{
		// Stored as given, with no positivity check. Passing null clears it.
		this.frameDepth = value;
	}
	/** 
	 The cross-section of the window's panel framing. This attribute is the measure of the cross section of the window's panel "frame" parallel to the local X-Y plane.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFrameThickness()
	{
		return frameThickness;
	}
	/** 
	 The cross-section of the window's panel framing. This attribute is the measure of the cross section of the window's panel "frame" parallel to the local X-Y plane.
	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setFrameThickness(IfcPositiveLengthMeasure value)
	{
		this.frameThickness = value;
	}
	/** 
	 The visual appearance of the panel frame.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcShapeAspect getShapeAspectStyle()
	{
		// Returns the held IfcShapeAspect, so edits through it are seen by this panel definition.
		return shapeAspectStyle;
	}
	/** 
	 The visual appearance of the panel frame.
	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		this.shapeAspectStyle = value;
	}
}

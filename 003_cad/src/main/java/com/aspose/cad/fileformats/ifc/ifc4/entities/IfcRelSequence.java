/*
 * Describes a sequencing link between a relating process and a related process, with an optional
 * time lag, a sequence kind from IfcSequenceEnum and a free-text label. All five values are held
 * by reference and set independently. No accessor checks that the two processes differ, or that
 * the label appears only alongside a particular enum value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSequenceEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelSequence extends IfcRelConnects
{
	private IfcProcess relatingProcess;
	private IfcProcess relatedProcess;
	/**
	 * Null means no lag is stored. This pair and the two pairs after it have MethodToggle enabled,
	 * unlike the two process pairs.
	 */
	private IfcLagTime timeLag;
	private IfcSequenceEnum sequenceType;
	/**
	 * Kept separate from sequenceType, and both can be set at once because neither setter clears
	 * the other.
	 */
	private IfcLabel userDefinedSequenceType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcProcess getRelatingProcess()
	{
		return relatingProcess;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingProcess(IfcProcess value)
	{
		relatingProcess = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcProcess getRelatedProcess()
	{
		return relatedProcess;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedProcess(IfcProcess value)
	{
		relatedProcess = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLagTime getTimeLag()
	{
		return timeLag;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setTimeLag(IfcLagTime value)
	{
		timeLag = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcSequenceEnum getSequenceType()
	{
		return sequenceType;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setSequenceType(IfcSequenceEnum value)
	{
		sequenceType = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedSequenceType()
	{
		return userDefinedSequenceType;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setUserDefinedSequenceType(IfcLabel value)
	{
		userDefinedSequenceType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTriggerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEventTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcEventType defines recurrently occurring actions or incidents. It is a predefined type of process that is typical, and may occur with different names and details.
*/
public class IfcEventType extends IfcTypeProcess 
{
	/**
	 * The predefined type, trigger type and user-defined trigger label are separate fields, and
	 * setting one never updates another.
	 */
	private IfcEventTypeEnum predefinedType;
	private IfcEventTriggerTypeEnum eventTriggerType;
	private IfcLabel userDefinedEventTriggerType;

	/** 
	 Identifies the predefined types of a event from which the type required may be set. 
	*/
	@Order(0)
	@MethodToggle(false)
	public final IfcEventTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** 
	 Identifies the predefined types of a event from which the type required may be set. 
	*/
	@Order(1)
	@MethodToggle(false)
	public final void setPredefinedType(IfcEventTypeEnum value) {
		predefinedType = value;
	}

	/** 
	 Defines the trigger for the occurrence of the event.
	*/
	@Order(2)
	@MethodToggle(false)
	public final IfcEventTriggerTypeEnum getEventTriggerType()
	{
		return eventTriggerType;
	}

	/** 
	 Defines the trigger for the occurrence of the event.
	*/
	@Order(3)
	@MethodToggle(false)
	public final void setEventTriggerType(IfcEventTriggerTypeEnum value) {
		eventTriggerType = value;
	}

	/** 
	 User defined event trigger type, used when the enumeration needs to be extended.
	*/
	@Order(4)
	@MethodToggle(true)
	public final IfcLabel getUserDefinedEventTriggerType()
	{
		return userDefinedEventTriggerType;
	}

	/** 
	 User defined event trigger type, used when the enumeration needs to be extended.
	*/
	@Order(5)
	@MethodToggle(true)
	public final void setUserDefinedEventTriggerType(IfcLabel value) {
		// Stored as given, null included. Nothing here checks that the trigger type calls for a
		// user-defined value, so callers keep the label and the enum consistent.
		userDefinedEventTriggerType = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowStyleOperationEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 Builds on the <b>IfcTypeProduct</b> class to add those additional attributes particular to windows.
 </summary>
*/
public class IfcWindowStyle extends IfcTypeProduct
{
	/** 
	 The type of the window, indicating the number of panels within it.
	*/
	private IfcWindowStyleConstructionEnum constructionType;
	/** 
	 The operation of the window for new instances.
	*/
	private IfcWindowStyleOperationEnum operationType;
	/** 
	 Flag indicating whether the definition in the attributes ConstructionType and OperationType takes precedence over the definition within the assigned property set <b>Pset_WindowCommon</b>.
	*/
	private boolean parameterTakesPrecedence = false;
	/** 
	 Flag indicating whether it is intended to re-size the window when inserting for a defined opening, false means the original window size is kept and space around is filled using a filling insertion method.
	*/
	private boolean sizeable = false;

	/** 
	 The type of the window, indicating the number of panels within it.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcWindowStyleConstructionEnum getConstructionType()
	{
		// Returns null until set. Every accessor in this class carries MethodToggle disabled.
		return constructionType;
	}
	/** 
	 The type of the window, indicating the number of panels within it.
	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setConstructionType(IfcWindowStyleConstructionEnum value)
	{
		// Not checked against operationType, so the two enums can disagree.
		this.constructionType = value;
	}
	/** 
	 The operation of the window for new instances.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcWindowStyleOperationEnum getOperationType()
	{
		return operationType;
	}
	/** 
	 The operation of the window for new instances.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setOperationType(IfcWindowStyleOperationEnum value)
	{
		this.operationType = value;
	}
	/** 
	 Flag indicating whether the definition in the attributes ConstructionType and OperationType takes precedence over the definition within the assigned property set <b>Pset_WindowCommon</b>.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final boolean getParameterTakesPrecedence()
	{
		// This is a primitive boolean, so an unset flag reads as false and cannot be told apart
		// from an explicit false.
		return parameterTakesPrecedence;
	}
	/** 
	 Flag indicating whether the definition in the attributes ConstructionType and OperationType takes precedence over the definition within the assigned property set <b>Pset_WindowCommon</b>.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setParameterTakesPrecedence(boolean value)
	{
		// The flag is only stored. Nothing in this class consults it or Pset_WindowCommon when
		// constructionType or operationType is read.
		this.parameterTakesPrecedence = value;
	}
	/** 
	 Flag indicating whether it is intended to re-size the window when inserting for a defined opening, false means the original window size is kept and space around is filled using a filling insertion method.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final boolean getSizeable()
	{
		// Defaults to false, which per the field's meaning keeps the original window size and
		// fills the space around it.
		return sizeable;
	}
	/** 
	 Flag indicating whether it is intended to re-size the window when inserting for a defined opening, false means the original window size is kept and space around is filled using a filling insertion method.
	*/
	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setSizeable(boolean value)
	{
		this.sizeable = value;
	}
}

package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConditionCriterionSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConditionCriterion` instance.</para>
* <p>Holds a condition criterion together with the date and time of that criterion.
* </p>
* 
**/
public class IfcConditionCriterion extends IfcControl {
	
	/**
	 * Both attributes are select types and start as null; nothing here requires either one to be
	 * set before use.
	 */
	private  IfcConditionCriterionSelect criterion;
	private  IfcDateTimeSelect criterionDateTime;
	
	
	/**
	* Returns 'Criterion' of this criterion
	* 
	*@return 'Criterion' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcConditionCriterionSelect getCriterion() {
			
		return this.criterion;
		
	}
	
	/**
	*  Sets  'Criterion' of this criterion
	* 
	*@param value 'Criterion' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setCriterion(IfcConditionCriterionSelect value) {
			
			// Stored by reference with no null check, so the caller's object becomes shared with
			// this criterion.
			this.criterion = value;
			
	}
	
	
	/**
	* Returns 'CriterionDateTime' of this criterion
	* 
	*@return 'CriterionDateTime' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcDateTimeSelect getCriterionDateTime() {
			
		return this.criterionDateTime;
		
	}
	
	/**
	*  Sets  'CriterionDateTime' of this criterion
	* 
	*@param value 'CriterionDateTime' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=false)
	
	public final void setCriterionDateTime(IfcDateTimeSelect value) {
			
			// The same rule as for the criterion applies: any IfcDateTimeSelect value, or null, is
			// accepted.
			this.criterionDateTime = value;
			
	}
}

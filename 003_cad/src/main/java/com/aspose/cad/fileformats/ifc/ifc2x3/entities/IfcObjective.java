package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectiveEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The objective captures a specific target value that should be achieved for the definition of resources to be provisioned or consumed or for the implementation of requirements.
*/
public class IfcObjective extends IfcConstraint
{
/**
 * The benchmark and result metrics are held side by side, but nothing here compares them or checks
 * that both are set.
 */
private IfcMetric benchmarkValues;
 /** 
 The metric value used as a benchmark value to compare the actual value (through <i>ResultValues</i>) in order to assess the degree of compliance against the constraints.
*/
@Order(0)
@MethodToggle(true)
	public final IfcMetric getBenchmarkValues()
	{
		return benchmarkValues;
	}

	@Order(1)
	@MethodToggle(true)
	public final void setBenchmarkValues(IfcMetric value)
	{
		benchmarkValues = value;
	}

private IfcMetric resultValues;
 /** 
 The measure of values used as result values for the specific constraints.
*/
@Order(2)
@MethodToggle(true)
	public final IfcMetric getResultValues()
	{
		return resultValues;
	}

	@Order(3)
	@MethodToggle(true)
	public final void setResultValues(IfcMetric value)
	{
		resultValues = value;
	}

/**
 * Each getter and its setter share one MethodToggle value, and this qualifier is the only pair in
 * the class marked false.
 */
private IfcObjectiveEnum objectiveQualifier;
 /** 
 The type qualifier for the objective definition.
*/
@Order(4)
@MethodToggle(false)
	public final IfcObjectiveEnum getObjectiveQualifier()
	{
		return objectiveQualifier;
	}

	@Order(5)
	@MethodToggle(false)
	public final void setObjectiveQualifier(IfcObjectiveEnum value)
	{
		objectiveQualifier = value;
	}

/**
 * This is stored independently of objectiveQualifier, and the setter does not check the two
 * against each other.
 */
private IfcLabel userDefinedQualifier;
 /** 
 The user defined type qualifier for the objective definition.
*/
@Order(6)
@MethodToggle(true)
	public final IfcLabel getUserDefinedQualifier()
	{
		return userDefinedQualifier;
	}

	@Order(7)
	@MethodToggle(true)
	public final void setUserDefinedQualifier(IfcLabel value)
	{
		userDefinedQualifier = value;
	}

}

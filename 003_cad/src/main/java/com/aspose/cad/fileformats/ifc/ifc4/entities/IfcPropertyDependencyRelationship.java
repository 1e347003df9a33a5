package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Relationship declaring that one property depends on another property.
*/
public class IfcPropertyDependencyRelationship extends IfcResourceLevelRelationship
{
/** DependingProperty : The property which is the source of the relationship.
*/

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcProperty getDependingProperty() {
		// IfcProperty.getPropertyForDependance matches relationships by equals on this value, and
		// getPropertyDependsOn does the same with the dependant property, so swapping the two ends
		// changes which inverse list finds the relationship.
		return dependingProperty;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDependingProperty(IfcProperty value) {
		dependingProperty = value;
	}
	private IfcProperty dependingProperty;
/** DependantProperty : The property which is derived in the relationship.
*/

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcProperty getDependantProperty() {
		return dependantProperty;
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setDependantProperty(IfcProperty value) {
		dependantProperty = value;
	}
	private IfcProperty dependantProperty;
/** Expression : The textual expression which describes the dependency relationship.
*/

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcText getExpression() {
		return expression;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setExpression(IfcText value) {
		// Stored as given; the expression text is not parsed or checked against the two
		// properties.
		expression = value;
	}
	private IfcText expression;

}

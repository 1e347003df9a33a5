package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Abstract supertype of properties. It holds the name and description common to all properties.
*/
public abstract class IfcProperty extends IfcPropertyAbstraction
{
/** Name : The name by which the property is known.
*/

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcIdentifier getName() {
		return name;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcIdentifier value) {
		name = value;
	}
	private IfcIdentifier name;
/** Description : Informative description of the property.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription() {
		return description;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value) {
		description = value;
	}
	private IfcText description;
/** PartOfPset : Inverse attribute. The property sets whose properties contain this property.
*/

	@Order(value = 4)
	@MethodHint
	public final IfcCollection<IfcPropertySet> getPartOfPset(){
        // Not stored: each call scans every property set in the model, so the result reflects the
        // model at call time and costs time in proportion to the model size.
        return getModel().findAll(IfcPropertySet.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcPropertySet e) {
                // Only direct members count; a property reached through a complex property inside
                // the set is not found here.
                return  e.hasProperties().contains(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast assumes findAll only hands over instances of the class named in its
                // first argument; the same holds for the other predicates below.
                return isElementOfType((IfcPropertySet) o);
            }
        });
    }
/** PropertyForDependance : Inverse attribute. The dependency relationships in which this property is the depending property.
*/

	@Order(value = 5)
	@MethodHint
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyForDependance(){
        return getModel().findAll(IfcPropertyDependencyRelationship.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcPropertyDependencyRelationship e) {
                // Matches by equals on the stored depending property, the opposite end from
                // getPropertyDependsOn, which checks the dependant one.
                return  e.getDependingProperty().equals(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcPropertyDependencyRelationship) o);
            }
        });
    }
/** PropertyDependsOn : Inverse attribute. The dependency relationships in which this property is the dependant property.
*/

	@Order(value = 6)
	@MethodHint
	public final IfcCollection<IfcPropertyDependencyRelationship> getPropertyDependsOn(){
        return getModel().findAll(IfcPropertyDependencyRelationship.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcPropertyDependencyRelationship e) {
                return  e.getDependantProperty().equals(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcPropertyDependencyRelationship) o);
            }
        });
    }
/** PartOfComplex : Inverse attribute. The complex properties whose properties contain this property.
*/

	@Order(value = 7)
	@MethodHint
	public final IfcCollection<IfcComplexProperty> getPartOfComplex(){
        // Like getPartOfPset but over complex properties; nesting is not followed, so only direct
        // members match.
        return getModel().findAll(IfcComplexProperty.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcComplexProperty e) {
                return  e.hasProperties().contains(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcComplexProperty) o);
            }
        });
    }
/** HasConstraints : Inverse attribute. The resource constraint relationships whose related resource objects include this property.
*/

	@Order(value = 8)
	@MethodHint
	public final IfcCollection<IfcResourceConstraintRelationship> hasConstraints(){
        return getModel().findAll(IfcResourceConstraintRelationship.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcResourceConstraintRelationship e) {
                // Inside the anonymous predicate, this is the predicate itself, so the mapper
                // receives the predicate; the property sought is IfcProperty.this. Related objects
                // are mapped before contains, so the test compares the mapped values.
                return  e.getRelatedResourceObjects()
					.<Object>select(Object.class, new ConstraintResourceMapper(this)).contains(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcResourceConstraintRelationship) o);
            }
        });
    }
/** HasApprovals : Inverse attribute. The resource approval relationships whose related resource objects include this property.
*/

	@Order(value = 9)
	@MethodHint
	public final IfcCollection<IfcResourceApprovalRelationship> hasApprovals(){
        return getModel().findAll(IfcResourceApprovalRelationship.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcResourceApprovalRelationship e) {
                return  e.getRelatedResourceObjects()
					.<Object>select(Object.class, new ApprovalResourceMapper(this)).contains(IfcProperty.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcResourceApprovalRelationship) o);
            }
        });
    }

}

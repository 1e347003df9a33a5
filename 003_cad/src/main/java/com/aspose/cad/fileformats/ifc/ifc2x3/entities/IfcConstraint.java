package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConstraintEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Constraints are related to objects, products, processes, resources etc. which impose restrictions on the timing, resourcing,
 * cost, planning etc. The forces form a network of relatively abstract classes which prescribe a context within which other more
 * specific classes developed and are related. General aspects of constraints, such as their name, description, grade, source and
 * author are defined as attributes at the level of the most abstract class, with more specialist attributes defined in appropriate
 * subordinate classes.
 */
public abstract class IfcConstraint extends IfcEntity
{
    /**
     * Name of Constraint as used in design applications.
     */
	private IfcLabel name;
    /**
     * An optional short descriptive definition or reference text.
     */
	private IfcText description;
    /**
     * The grade of the constraint.
     */
	private IfcConstraintEnum constraintGrade;
    /**
     * The source of the constraint, e.g. reference to a building code.
     */
	private IfcLabel constraintSource;
    /**
     * The person creating the constraint.
     */
	private IfcActorSelect creatingActor;
    /**
     * The time of creation.
     */
	private IfcDateTimeSelect creationTime;
    /**
     * Grade of the constraint as a user defined type.
     */
	private IfcLabel userDefinedGrade;
	
	/**
     * Name of Constraint as used in design applications.
     * 
     * @return Returns the value of the Name attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcLabel getName() {
		// Name and ConstraintGrade are the two mandatory attributes of this entity in the IFC2x3
		// schema, and only their accessors here carry MethodToggle(enabled = false).
		return this.name;
	}
	/**
     * Name of Constraint as used in design applications.
     *
     * @param value Value to set to the Name attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value) {
		// Stores the reference as given, without a null check. Each getter and setter pair takes
		// consecutive Order values, even for the getter and odd for the setter.
		this.name = value;
	}
	/**
     * An optional short descriptive definition or reference text.
     * 
     * @return Returns the value of the Description attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcText getDescription() {
		return this.description;
	}
	/**
     * An optional short descriptive definition or reference text.
     *
     * @param value Value to set to the Description attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}
	/**
     * The grade of the constraint.
     * 
     * @return Returns the value of the ConstraintGrade attribute.
     */
	@Order(value = 4)
	@MethodToggle(enabled = false)
    public final IfcConstraintEnum getConstraintGrade() {
		return this.constraintGrade;
	}
	/**
     * The grade of the constraint.
     *
     * @param value Value to set to the ConstraintGrade attribute.
     */
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setConstraintGrade(IfcConstraintEnum value) {
		this.constraintGrade = value;
	}
	/**
     * The source of the constraint, e.g. reference to a building code.
     * 
     * @return Returns the value of the ConstraintSource attribute.
     */
	@Order(value = 6)
	@MethodToggle(enabled = true)
    public final IfcLabel getConstraintSource() {
		return this.constraintSource;
	}
	/**
     * The source of the constraint, e.g. reference to a building code.
     *
     * @param value Value to set to the ConstraintSource attribute.
     */
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setConstraintSource(IfcLabel value) {
		this.constraintSource = value;
	}
	/**
     * The person creating the constraint.
     * 
     * @return Returns the value of the CreatingActor attribute.
     */
	@Order(value = 8)
	@MethodToggle(enabled = true)
    public final IfcActorSelect getCreatingActor() {
		return this.creatingActor;
	}
	/**
     * The person creating the constraint.
     *
     * @param value Value to set to the CreatingActor attribute.
     */
	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setCreatingActor(IfcActorSelect value) {
		this.creatingActor = value;
	}
	/**
     * The time of creation.
     * 
     * @return Returns the value of the CreationTime attribute.
     */
	@Order(value = 10)
	@MethodToggle(enabled = true)
    public final IfcDateTimeSelect getCreationTime() {
		return this.creationTime;
	}
	/**
     * The time of creation.
     *
     * @param value Value to set to the CreationTime attribute.
     */
	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setCreationTime(IfcDateTimeSelect value) {
		this.creationTime = value;
	}
	/**
     * Grade of the constraint as a user defined type.
     * 
     * @return Returns the value of the UserDefinedGrade attribute.
     */
	@Order(value = 12)
	@MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedGrade() {
		return this.userDefinedGrade;
	}
	/**
     * Grade of the constraint as a user defined type.
     *
     * @param value Value to set to the UserDefinedGrade attribute.
     */
	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setUserDefinedGrade(IfcLabel value) {
		// UserDefinedGrade is a separate field; nothing here ties its value to ConstraintGrade.
		this.userDefinedGrade = value;
	}
	/**
     * Reference to the relationship to the classification of the specific constraint.
     * 
     * @return Returns the value of the ClassifiedAs attribute.
     */
	@MethodHint
	@Order(value = 14)
    public final IfcCollection<IfcConstraintClassificationRelationship> getClassifiedAs() {
		// Computed on every call by scanning all IfcConstraintClassificationRelationship instances
		// in the model. Nothing is cached, so later edits show at once, but each call costs a full
		// pass.
		return getModel().findAll(IfcConstraintClassificationRelationship.class, new IfcPredicate() {
            public boolean classifiesThis(IfcConstraintClassificationRelationship c) {
                // IfcConstraint.this names the enclosing constraint; a bare this would be the
                // predicate and would never match. equals is called on the stored reference, so
                // every relationship of this class needs a non-null classified constraint.
                return c.getClassifiedConstraint().equals(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                // The cast assumes findAll only passes instances of the class it was asked for.
                return this.classifiesThis((IfcConstraintClassificationRelationship) i);
            }
        });
    }

    /**
     * Reference to the relationship to another constraint.
     * 
     * @return Returns the value of the RelatesConstraints attribute.
     */
    @MethodHint
    @Order(value = 15)
    public final IfcCollection<IfcConstraintRelationship> getRelatesConstraints() {
        // Returns relationships where this constraint is the relating side. isRelatedWith covers
        // the related side, so one constraint can appear in both lists through different
        // relationships.
        return getModel().findAll(IfcConstraintRelationship.class, new IfcPredicate() {
            public boolean isRelatingThis(IfcConstraintRelationship c) {
                // Same matching rule as the other inverse lookups: identity comes from equals, and
                // each relationship needs a non-null relating constraint.
                return c.getRelatingConstraint().equals(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.isRelatingThis((IfcConstraintRelationship) i);
            }
        });
    }

    /**
     * Inverse reference to the relationship to a related constraint.
     * 
     * @return Returns the value of the IsRelatedWith attribute.
     */
    @MethodHint
    @Order(value = 16)
    public final IfcCollection<IfcConstraintRelationship> isRelatedWith() {
        return getModel().findAll(IfcConstraintRelationship.class, new IfcPredicate() {
            public boolean containsThis(IfcConstraintRelationship c) {
                // Matches on membership rather than equality, so a relationship that lists this
                // constraint more than once is still returned once. Each such relationship needs a
                // non-null related collection.
                return c.getRelatedConstraints().contains(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.containsThis((IfcConstraintRelationship) i);
            }
        });
    }

    /**
     * Reference to the relationship to all properties of the constraint.
     * 
     * @return Returns the value of the PropertiesForConstraint attribute.
     */
    @MethodHint
    @Order(value = 17)
    public final IfcCollection<IfcPropertyConstraintRelationship> getPropertiesForConstraint() {
        // Scans IfcPropertyConstraintRelationship instances and compares their relating constraint
        // the same way as above.
        return getModel().findAll(IfcPropertyConstraintRelationship.class, new IfcPredicate() {
            public boolean relatesThisProperty(IfcPropertyConstraintRelationship c) {
                return c.getRelatingConstraint().equals(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.relatesThisProperty((IfcPropertyConstraintRelationship) i);
            }
        });
    }

    /**
     * Reference to the aggregation relationship to a composite constraint.
     * 
     * @return Returns the value of the Aggregates attribute.
     */
    @MethodHint
    @Order(value = 18)
    public final IfcCollection<IfcConstraintAggregationRelationship> getAggregates() {
        // Aggregation lookups mirror the dependency ones: this method matches the composite side,
        // and isAggregatedIn below matches membership among the parts.
        return getModel().findAll(IfcConstraintAggregationRelationship.class, new IfcPredicate() {
            public boolean isRelatingThisAggregate(IfcConstraintAggregationRelationship c) {
                return c.getRelatingConstraint().equals(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.isRelatingThisAggregate((IfcConstraintAggregationRelationship) i);
            }
        });
    }

    /**
     * Inverse reference to the aggregation relationship to a constraint, part of which it is.
     * 
     * @return Returns the value of the IsAggregatedIn attribute.
     */
    @MethodHint
    @Order(value = 19)
    public final IfcCollection<IfcConstraintAggregationRelationship> isAggregatedIn() {
        return getModel().findAll(IfcConstraintAggregationRelationship.class, new IfcPredicate() {
            public boolean containsThisAggregate(IfcConstraintAggregationRelationship c) {
                // A constraint nested in several composites is returned once per aggregation
                // relationship that lists it.
                return c.getRelatedConstraints().contains(IfcConstraint.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.containsThisAggregate((IfcConstraintAggregationRelationship) i);
            }
        });
    }
}

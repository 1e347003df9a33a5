/*
 * Holds the attributes of an objective constraint: benchmark constraints, a logical operator, an
 * enumerated qualifier and a label qualifier. Each getter and setter pair reads or writes one
 * field with no checks. The Order values number the accessors consecutively from 0 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogicalOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectiveEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcObjective extends IfcConstraint {

    /**
     * Collection of IfcConstraint, the same type named in MethodTypeRef on both of its accessors;
     * null until set.
     */
    private IfcCollection<IfcConstraint> benchmarkValues;
    /**
     * Operator applied to the benchmark values.
     */
    private IfcLogicalOperatorEnum logicalAggregator;
    /**
     * The only property here whose accessors carry MethodToggle false; the other three carry true.
     */
    private IfcObjectiveEnum objectiveQualifier;
    /**
     * Second qualifier, held as an IfcLabel next to the enumerated one.
     */
    private IfcLabel userDefinedQualifier;
    
    @MethodTypeRef(value = IfcConstraint.class)
    @MethodToggle(value = true)
    @Order(value = 0)
    public final IfcCollection<IfcConstraint> getBenchmarkValues() {
        return this.benchmarkValues;
    }

    @Order(value = 1)
    @MethodToggle(value = true)
    @MethodTypeRef(value = IfcConstraint.class)
    public final void setBenchmarkValues(IfcCollection<IfcConstraint> value) {
        // Stores the reference given with no copy, so later changes to that collection show
        // through the getter; null is accepted.
        this.benchmarkValues = value;
    }

    @MethodToggle(value = true)
    @Order(value = 2)
    public final IfcLogicalOperatorEnum getLogicalAggregator() {
        return this.logicalAggregator;
    }

    @Order(value = 3)
    @MethodToggle(value = true)
    public final void setLogicalAggregator(IfcLogicalOperatorEnum value) {
        this.logicalAggregator = value;
    }

    @MethodToggle(value = false)
    @Order(value = 4)
    public final IfcObjectiveEnum getObjectiveQualifier() {
        return this.objectiveQualifier;
    }

    @Order(value = 5)
    @MethodToggle(value = false)
    public final void setObjectiveQualifier(IfcObjectiveEnum value) {
        this.objectiveQualifier = value;
    }

    @MethodToggle(value = true)
    @Order(value = 6)
    public final IfcLabel getUserDefinedQualifier() {
        return this.userDefinedQualifier;
    }

    @Order(value = 7)
    @MethodToggle(value = true)
    public final void setUserDefinedQualifier(IfcLabel value) {
        this.userDefinedQualifier = value;
    }
}

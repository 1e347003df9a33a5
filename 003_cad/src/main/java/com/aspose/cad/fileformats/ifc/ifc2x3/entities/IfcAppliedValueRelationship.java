/*
 * Links one applied value, the ComponentOfTotal, to a collection of component applied values and
 * an arithmetic operator enum, plus a name and description. IfcAppliedValue reads ComponentOfTotal
 * in getValueOfComponents and Components in isComponentIn. Changing these fields therefore changes
 * what those lookups return on their next call, since neither side caches anything.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcArithmeticOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcAppliedValueRelationship extends IfcEntity {
    /**
     * IfcAppliedValue.getValueOfComponents calls equals on this value, so it must be non-null
     * whenever that lookup runs over the model.
     */
    private IfcAppliedValue privateComponentOfTotal;
    private IfcCollection<IfcAppliedValue> privateComponents;
    private IfcArithmeticOperatorEnum privateArithmeticOperator;
    private IfcLabel auxName;
    private IfcText auxDescription;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAppliedValue getComponentOfTotal() {
        return this.privateComponentOfTotal;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setComponentOfTotal(IfcAppliedValue value) {
        this.privateComponentOfTotal = value;
    }

    /**
     * The collection itself is stored, not copied. Later additions to the passed IfcCollection are
     * therefore seen here and by IfcAppliedValue.isComponentIn, and that lookup calls contains on
     * it, so it must be set too.
     */
    @MethodTypeRef(type = IfcAppliedValue.class)
    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcCollection<IfcAppliedValue> getComponents() {
        return this.privateComponents;
    }

    @MethodTypeRef(type = IfcAppliedValue.class)
    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setComponents(IfcCollection<IfcAppliedValue> value) {
        this.privateComponents = value;
    }

    /**
     * The operator enum is only stored; no method in this class applies it to the component
     * values.
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcArithmeticOperatorEnum getArithmeticOperator() {
        return this.privateArithmeticOperator;
    }

    @MethodToggle(enabled = false)
    @Order(index = 5)
    public final void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
        this.privateArithmeticOperator = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.auxName;
    }

    @MethodToggle(enabled = true)
    @Order(index = 7)
    public final void setName(IfcLabel value) {
        this.auxName = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.auxDescription;
    }

    @MethodToggle(enabled = true)
    @Order(index = 9)
    public final void setDescription(IfcText value) {
        this.auxDescription = value;
    }
}

/*
 * Models the result of a Boolean operation as an operator plus a first and a second operand, each
 * with a getter and setter. The IIfcBooleanResult interface sees only the two operands, which it
 * receives as IIfcSelect through the typed getters. The operator has no interface accessor and is
 * reachable only through the concrete class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperand;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperator;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcinterfaces.IIfcBooleanResult;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcBooleanResult extends IfcGeometricRepresentationItem implements IIfcBooleanResult {
    private IfcBooleanOperator operator;
    private IfcBooleanOperand firstOperand;
    private IfcBooleanOperand secondOperand;

    /**
     * The Boolean operator symbol.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getOperator")
    public final IfcBooleanOperator getOperator() {
        return operator;
    }

    /**
     * The Boolean operator symbol.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setOperator")
    public final void setOperator(IfcBooleanOperator value) {
        operator = value;
    }

    /**
     * The geometric element forming the first operand.
     */
    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getFirstOperand")
    public final IfcBooleanOperand getFirstOperand() {
        return firstOperand;
    }

    /**
     * The geometric element forming the first operand.
     */
    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setFirstOperand")
    public final void setFirstOperand(IfcBooleanOperand value) {
        firstOperand = value;
    }

    /**
     * The geometric element forming the second operand.
     */
    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getSecondOperand")
    public final IfcBooleanOperand getSecondOperand() {
        return secondOperand;
    }

    /**
     * The geometric element forming the second operand.
     */
    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setSecondOperand")
    public final void setSecondOperand(IfcBooleanOperand value) {
        secondOperand = value;
    }

    /**
     * Returns the same object as getFirstOperand, widened to IIfcSelect, or null if
     * setFirstOperand was never called.
     */
    @Override
    @MemberOrder(value = 6)
    @OriginalName(value = "getFirstOperandFromInterface_internalized")
    public final IIfcSelect getFirstOperandFromInterface_internalized() {
        return getFirstOperand();
    }

    /**
     * Mirror of the first-operand accessor for the second operand; it also returns null when
     * nothing was set.
     */
    @Override
    @MemberOrder(value = 7)
    @OriginalName(value = "getSecondOperandFromInterface_internalized")
    public final IIfcSelect getSecondOperandFromInterface_internalized() {
        return getSecondOperand();
    }
}

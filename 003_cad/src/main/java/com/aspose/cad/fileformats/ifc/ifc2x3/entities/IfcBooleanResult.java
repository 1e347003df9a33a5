/*
 * Stores a Boolean operator and two operands for a geometric result, and exposes the operands
 * through IfcSelectPair as a first and second IIfcSelect. The pair view leaves out the operator,
 * so code that reads only getFirst and getSecond cannot tell which operation combines the
 * operands.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperand;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperator;
import com.aspose.cad.internal.ifcmodel.IfcSelectPair;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBooleanResult extends IfcGeometricRepresentationItem implements IfcSelectPair {
    private IfcBooleanOperator privateOperator;
    private IfcBooleanOperand privateFirstOperand;
    private IfcBooleanOperand privateSecondOperand;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcBooleanOperator getOperator() {
        return privateOperator;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setOperator(IfcBooleanOperator value) {
        this.privateOperator = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = false)
    public final IfcBooleanOperand getFirstOperand() {
        return privateFirstOperand;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = false)
    public final void setFirstOperand(IfcBooleanOperand value) {
        this.privateFirstOperand = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = false)
    public final IfcBooleanOperand getSecondOperand() {
        return privateSecondOperand;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = false)
    public final void setSecondOperand(IfcBooleanOperand value) {
        this.privateSecondOperand = value;
    }

    /**
     * Both pair getters go through the operand getters and return the same objects. Each is null
     * until its operand is set, and swapping the operands swaps what getFirst and getSecond
     * return.
     */
    @Override
    @Order(Index = 6)
    public final IIfcSelect getFirst() {
        return getFirstOperand();
    }

    @Override
    @Order(Index = 7)
    public final IIfcSelect getSecond() {
        return getSecondOperand();
    }
}

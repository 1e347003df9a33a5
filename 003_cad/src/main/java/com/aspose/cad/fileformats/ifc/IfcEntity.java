package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.common.MethodAlias;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodMarker;
import com.aspose.cad.internal.methodmarkers.MethodNote;

public abstract class IfcEntity implements IIfcEntity {

    private IfcDrawingContext model;
    private int entityLabel;


    @Order(index = 100)
    @MethodAlias(name = "getModel")
    @MethodNote protected final IfcDrawingContext getModel()
    {
        return model;
    }

    @Order(index = 101)
    @MethodAlias(name = "setModel")
    @MethodNote private void setModel(IfcDrawingContext value)
    {
        model = value;
    }

    @Override
    @Order(index = 102)
    @MethodAlias(name = "getEntityLabel")
    @MethodMarker public final int getEntityLabel()
    {
        return entityLabel;
    }


    @Order(index = 103)
    @MethodAlias(name = "setEntityLabel")
    @MethodMarker private void setEntityLabel(int value)
    {

        entityLabel = value;
    }

    /**
     * Two entities are equal when their entity labels match, whatever their concrete class.
     */
    @Override
    @Order(index = 104)
    public boolean equals(Object obj)
    {
        if (IfcEntityConverter.referenceEquals(obj, null)) return false;
        if (TypeCaster.isInstance(obj , IfcEntity.class))
            return (((IfcEntity) obj).getEntityLabel() == getEntityLabel());
        return false;
    }

    @Override
    @Order(index = 105)
    public int hashCode() {
        // Uses the label directly, so entities that compare equal also hash alike.
        return getEntityLabel();
    }


    public static boolean op_Equality(IfcEntity left, IfcEntity right)
    {
        // a null left operand equals only a null right operand

        if (IfcEntityConverter.referenceEquals(left, null))
            return IfcEntityConverter.referenceEquals(right, null);
        // left is non-null here, and equals returns false for a null right.
        return left.equals( right);
    }


    @Order(index = 106)
    public static boolean op_Inequality(IfcEntity left, IfcEntity right)
    {
        // The exact negation of op_Equality, including the null cases.
        return !op_Equality(left, right);
    }

}

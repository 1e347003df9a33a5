/*
 * Base for IFC entities: each carries an integer entity label, a drawing context and a mutable
 * list of child drawing entities. Identity is the label alone, so equals, hashCode, getId,
 * op_Equality and op_Inequality all agree, and two entities of different classes with the same
 * label compare equal.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodMarker;
import com.aspose.cad.internal.methodmarkers.MethodNote;

public abstract class IfcEntity implements IIfcEntity {

    private IfcDrawingContext model;
    private int entityLabel;
    /**
     * Created with the object, so getChilds never returns null and callers add to this same list.
     */
    private java.util.List<IDrawingEntity> childs = new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>();

    public final String getId()
    {
        // For example, label 42 gives the id "42".
        return String.valueOf(getEntityLabel());
    }

    /**
     * The nested entities; the list starts empty and is never null.
     */
    public final java.util.List<IDrawingEntity> getChilds()
    {
        return childs;
    }

    /**
     * Enumerates child entities contained in the current object.
     */
    @Override
    public com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildEntities()
    {
        // Built from the same childs list on each call.
        return com.aspose.cad.system.collections.Generic.List.fromJava(this.childs);
    }


    @Order(index = 100)
    @MethodNote protected final IfcDrawingContext getModel()
    {
        return model;
    }

    @Order(index = 101)
    @MethodNote private void setModel(IfcDrawingContext value)
    {
        model = value;
    }

    @Override
    @Order(index = 102)
    @MethodMarker public final int getEntityLabel()
    {
        return entityLabel;
    }


    @Order(index = 103)
    @MethodMarker private void setEntityLabel(int value)
    {

        entityLabel = value;
    }

    /**
     * Sets the entity label of an entity made in code (a reader sets it while reading).
     */
    public final void setEntityId(int value)
    {
        setEntityLabel(value);
    }

    @Override
    @Order(index = 104)
    public boolean equals(Object obj)
    {
        // null is never equal, which also makes op_Equality(x, null) false for any non-null x.
        if (IfcEntityConverter.referenceEquals(obj, null)) return false;
        if (TypeCaster.isInstance(obj , IfcEntity.class))
            return (((IfcEntity) obj).getEntityLabel() == getEntityLabel());
        return false;
    }

    @Override
    @Order(index = 105)
    public int hashCode() {
        // Matches equals, so entities with equal labels give equal hash codes.
        return getEntityLabel();
    }


    public static boolean op_Equality(IfcEntity left, IfcEntity right)
    {
        // a null left operand equals only a null right operand

        if (IfcEntityConverter.referenceEquals(left, null))
            return IfcEntityConverter.referenceEquals(right, null);
        return left.equals( right);
    }


    @Order(index = 106)
    public static boolean op_Inequality(IfcEntity left, IfcEntity right)
    {
        return !op_Equality(left, right);
    }

}

/*
 * Base for IFC entities, whose identity rests only on the integer entity label: getId, equals,
 * hashCode and the static equality helpers all read it. Each entity also holds a mutable list of
 * child entities and a drawing-context reference.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.dotnet.IntFormatter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.system.ObjectHelper;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodMarker;
import com.aspose.cad.internal.methodmarkers.MethodNote;
import com.aspose.cad.internal.typeutils.RecordUtils;

import java.util.List;

/// <summary>
/// Describes basic IFC Entity object
/// </summary>
public abstract class IfcEntityBase implements IIfcEntity {
    private List<IDrawingEntity> childs;
    private IfcDrawingContext model;
    private int entityLabel;

    /**
     * Starts every entity with an empty child list, so getChilds and getChildEntities work right
     * after construction.
     */
    protected IfcEntityBase() {
        setChilds(new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>());
    }

    /**
     * The id is the formatted label, so entities with the same label share an id.
     */
    public final String getId() {
        return IntFormatter.format(getEntityLabel());
    }

    /// <summary>
    /// Gets the nested entities.
    /// </summary>
    /// <value>
    /// The entities.
    /// </value>
    public final List<IDrawingEntity> getChilds() {
        // Returns the live list, so adding to it changes this entity's children.
        return childs;
    }

    private void setChilds(List<IDrawingEntity> value) {
        childs = value;
    }

    /// <summary>
    /// Enumerates child entities contained in the current object
    /// </summary>
    /// <returns>Returns child entities</returns>
    @Override
    public com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildEntities() {
        // Exposes the same childs field through the collection wrapper type.
        return com.aspose.cad.system.collections.Generic.List.fromJava(this.childs);
    }

    /// <summary>
    /// Gets the model
    /// </summary>
    @Order(order = 100)
    @MemberName(name = "getModel")
    @MethodNote
    protected final IfcDrawingContext getModel() {
        return this.model;
    }

    @Order(order = 101)
    @MemberName(name = "setModel")
    @MethodNote
    private void setModel(IfcDrawingContext value) {
        this.model = value;
    }


    @Order(order = 102)
    @MemberName(name = "getEntityLabel")
    @MethodMarker
    public final int getEntityLabel() {
        return this.entityLabel;
    }

    @Order(order = 103)
    @MemberName(name = "setEntityLabel")
    @MethodMarker
    public final void setEntityLabel(int value) {
        this.entityLabel = value;
    }

    @Order(order = 104)
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (ObjectHelper.referenceEquals(obj, null)) {
            return false;
        }

        // Only IfcEntityBase instances are compared, and only by label: two distinct objects
        // labelled 5 are equal whatever their children or model.
        if (RecordUtils.isOfType(obj, IfcEntityBase.class)) {
            return ((IfcEntityBase) ((obj instanceof IfcEntityBase) ? obj : null)).getEntityLabel() == getEntityLabel();
        }

        return false;
    }


    @Order(order = 105)
    @Override
    public int hashCode() {
        // The label itself is the hash, which keeps hashCode consistent with equals.
        return getEntityLabel();
    }

    @Order(order = 106)
    public static boolean op_Equality(IfcEntityBase obj1, IfcEntityBase obj2) {
        // Two nulls count as equal; a null first argument against a non-null second does not.
        // Otherwise the result comes from equals.
        if (ObjectHelper.referenceEquals(obj1, null)) {
            return ObjectHelper.referenceEquals(obj2, null);
        }
        return obj1.equals(obj2);
    }

    @Order(order = 107)
    public static boolean op_Inequality(IfcEntityBase obj1, IfcEntityBase obj2) {
        // Always the exact negation of op_Equality, including the null cases.
        return !IfcEntityBase.op_Equality(obj1, obj2);
    }
}

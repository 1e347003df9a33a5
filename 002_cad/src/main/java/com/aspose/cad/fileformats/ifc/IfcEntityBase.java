package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.dotnet.IntFormatter;
import com.aspose.cad.internal.dotnet.MemberName;
import com.aspose.cad.internal.dotnet.ObjectHelper;
import com.aspose.cad.internal.ifcattributes.LabelMember;
import com.aspose.cad.internal.ifcattributes.ModelMember;
import com.aspose.cad.internal.ifcmodel.IfcModel;
import com.aspose.cad.internal.ifcmodel.MemberOrder;
import com.aspose.cad.internal.utils.RecordUtils;

import java.util.List;

/// <summary>
/// Describes basic IFC Entity object
/// </summary>
public abstract class IfcEntityBase implements IIfcEntity {
    private List<IDrawingEntity> childs;
    private IfcModel model;
    private int entityLabel;

    /**
     * The child list starts empty and is never null after construction.
     */
    protected IfcEntityBase() {
        setChilds(new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>());
    }

    /**
     * The Id is the entity label as text, so entities with the same label share an Id.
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
        return com.aspose.cad.system.collections.Generic.List.fromJava(this.childs);
    }

    /// <summary>
    /// Gets the model
    /// </summary>
    @MemberOrder(order = 100)
    @MemberName(name = "getModel")
    @ModelMember
    protected final IfcModel getModel() {
        return this.model;
    }

    @MemberOrder(order = 101)
    @MemberName(name = "setModel")
    @ModelMember
    private void setModel(IfcModel value) {
        this.model = value;
    }


    @MemberOrder(order = 102)
    @MemberName(name = "getEntityLabel")
    @LabelMember
    public final int getEntityLabel() {
        return this.entityLabel;
    }

    @MemberOrder(order = 103)
    @MemberName(name = "setEntityLabel")
    @LabelMember
    public final void setEntityLabel(int value) {
        this.entityLabel = value;
    }

    @MemberOrder(order = 104)
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the entity label; model and children are ignored.
        if (ObjectHelper.referenceEquals(obj, null)) {
            return false;
        }

        if (RecordUtils.isOfType(obj, IfcEntityBase.class)) {
            return ((IfcEntityBase) ((obj instanceof IfcEntityBase) ? obj : null)).getEntityLabel() == getEntityLabel();
        }

        return false;
    }


    @MemberOrder(order = 105)
    @Override
    public int hashCode() {
        // The hash is the label, which matches equals. Changing the label while the entity sits in
        // a hash-based collection makes it unreachable there.
        return getEntityLabel();
    }

    @MemberOrder(order = 106)
    public static boolean op_Equality(IfcEntityBase obj1, IfcEntityBase obj2) {
        // Two nulls are equal. A null and a non-null are not, since equals returns false for null.
        if (ObjectHelper.referenceEquals(obj1, null)) {
            return ObjectHelper.referenceEquals(obj2, null);
        }
        return obj1.equals(obj2);
    }

    @MemberOrder(order = 107)
    public static boolean op_Inequality(IfcEntityBase obj1, IfcEntityBase obj2) {
        // Always the exact negation of op_Equality, including for nulls.
        return !IfcEntityBase.op_Equality(obj1, obj2);
    }
}

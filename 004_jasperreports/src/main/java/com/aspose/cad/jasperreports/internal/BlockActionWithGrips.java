/*
 * Extends the base-point action with its own list of typed values, sets element type 18 and
 * dispatches to its own visitor overload. This list is separate from the one getItems returns.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockActionWithGrips extends BlockActionWithBasePoint
{

    private List<TypedValue> items;

    public BlockActionWithGrips()
    {
        setElementType(18);
        items = new List<>();
    }

    /**
     * Converts the grip list through List.toJava on every call.
     */
    public java.util.List<TypedValue> getGripItemsJava()
    {
        return List.toJava(getGripItems());
    }

    public List<TypedValue> getGripItems()
    {
        return items;
    }

    public void setGripItems(java.util.List<TypedValue> value)
    {
        setGripItems(List.fromJava(value));
    }

    void setGripItems(List<TypedValue> value)
    {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor)
    {
        pVisitor.visit(this);
    }
}

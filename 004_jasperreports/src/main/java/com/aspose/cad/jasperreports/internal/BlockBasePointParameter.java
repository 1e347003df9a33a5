/*
 * Parameter element with element type 33 that keeps its own list of typed values beside the one
 * inherited from BlockParameter. The list is reachable as either list type, and the class
 * dispatches to the matching visitor overload.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockBasePointParameter extends BlockParameter {

    private List<TypedValue> items;

    public BlockBasePointParameter() {
        setElementType(33);
        items = new List();
    }

    public java.util.List<TypedValue> getBasePointItemsJava() {
        return List.toJava(getBasePointItems());
    }
    public List<TypedValue> getBasePointItems() {
        return items;
    }
    /**
     * Replaces the whole list with the result of List.fromJava. Callers holding the previous list
     * keep that old reference.
     */
    public void setBasePointItems(java.util.List<TypedValue> value) {
        setBasePointItems(List.fromJava(value));
    }
    void setBasePointItems(List<TypedValue> value) {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
    private List<Object> alignmentItems = new List<Object>();

    public List<Object> getAlignmentItems() {
        return alignmentItems;
    }
}

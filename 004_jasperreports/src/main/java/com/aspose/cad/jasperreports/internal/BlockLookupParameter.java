/*
 * Parameter element with element type 36 that keeps a lookup list of typed values. This list is
 * separate from the one getItems returns from BlockParameter, and the class dispatches to its own
 * visitor overload.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockLookupParameter extends BlockParameter {

    private List<TypedValue> items;

    public BlockLookupParameter() {
        setElementType(36);
        items = new List();
    }

    public java.util.List<TypedValue> getLookupItemsJava() {
        return List.toJava(getLookupItems());
    }
    public List<TypedValue> getLookupItems() {
        return items;
    }
    public void setLookupItems(java.util.List<TypedValue> value) {
        setLookupItems(List.fromJava(value));
    }
    /**
     * This overload is public here, so code outside the package can also replace the list using
     * the internal list type.
     */
    public void setLookupItems(List<TypedValue> value) {
        items = value;
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
    private List<Object> linearItems = new List<Object>();

    public List<Object> getLinearItems() {
        return linearItems;
    }
}

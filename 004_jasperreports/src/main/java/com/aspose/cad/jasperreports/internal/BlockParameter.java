/*
 * Abstract base for parameter elements. After BlockElementBase creates its tags, it obtains two
 * short tags for codes 280 and 281 under one subclass name. It then starts its own item list,
 * which overrides the inherited getItems.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class BlockParameter extends BlockElementBase {

    private ShortValue typeCode;
    private ShortValue subtypeCode;
    private List<TypedValue> items;

    public BlockParameter() {
        String subclassName = "AcDbBlockParameter";
        // The casts throw ClassCastException if TagFactory returns a type other than ShortValue
        // for these codes.
        typeCode = (ShortValue) TagFactory.create(280, this, "AcDbBlockParameter");
        subtypeCode = (ShortValue) TagFactory.create(281, this, "AcDbBlockParameter");
        items = new List();
    }

    public ShortValue getTypeCode() {
        return typeCode;
    }
    public void setTypeCode(ShortValue value) {
        typeCode = value;
    }

    public ShortValue getSubtypeCode() {
        return subtypeCode;
    }
    public void setSubtypeCode(ShortValue value) {
        subtypeCode = value;
    }

    public java.util.List<TypedValue> getItemsJava() {
        return List.toJava(getItems());
    }
    public List<TypedValue> getItems() {
        return items;
    }
    public void setItems(java.util.List<TypedValue> value) {
        setItems(List.fromJava(value));
    }
    /**
     * This overload is public, so subclasses and outside callers can swap the list without
     * conversion.
     */
    public void setItems(List<TypedValue> value) {
        items = value;
    }
}

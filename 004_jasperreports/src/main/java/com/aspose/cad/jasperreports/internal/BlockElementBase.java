/*
 * Abstract root of the block elements. After the DxfEntity constructor runs, its constructor calls
 * TagFactory for three group codes under one subclass name. It also holds a list of typed values
 * that subclasses replace by overriding getItems.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class BlockElementBase extends DxfEntity
{

    public BlockElementBase()
    {
        super();
        String subclassName = "AcDbBlockElement";
        // The returned tags are not stored in fields, so no getter of this class reaches them.
        TagFactory.create(300, this, "AcDbBlockElement");
        TagFactory.create(98, this, "AcDbBlockElement");
        TagFactory.create(99, this, "AcDbBlockElement");
    }
    private TypedValue fifthValue;
    private TypedValue firstValue;
    private TypedValue fourthValue;
    private List<TypedValue> items = new List<TypedValue>();
    private TypedValue secondValue;
    private TypedValue thirdValue;

    public TypedValue getFifthValue() {
        return fifthValue;
    }

    public TypedValue getFirstValue() {
        return firstValue;
    }

    public TypedValue getFourthValue() {
        return fourthValue;
    }

    public List<TypedValue> getItems() {
        return items;
    }

    public TypedValue getSecondValue() {
        return secondValue;
    }

    public TypedValue getThirdValue() {
        return thirdValue;
    }
}

package com.aspose.cad.jasperreports.internal;

/**
 * Every block element gets the 300, 98 and 99 tags. The created tags are not kept in fields.
 */
public abstract class BlockElementBase extends DxfEntity
{

    public BlockElementBase()
    {
        super();
        String subclassName = "AcDbBlockElement";
        TagFactory.create(300, this, "AcDbBlockElement");
        TagFactory.create(98, this, "AcDbBlockElement");
        TagFactory.create(99, this, "AcDbBlockElement");
    }
    private TypedValue fifthValue;
    private TypedValue firstValue;
    private TypedValue fourthValue;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue> items = new com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue>();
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

    public com.aspose.cad.jasperreports.system.collections.Generic.List<TypedValue> getItems() {
        return items;
    }

    public TypedValue getSecondValue() {
        return secondValue;
    }

    public TypedValue getThirdValue() {
        return thirdValue;
    }
}

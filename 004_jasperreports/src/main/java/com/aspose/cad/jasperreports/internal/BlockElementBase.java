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
}

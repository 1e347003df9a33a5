/*
 * Entity with element type 21 that creates tags for codes 91 and 300 and dispatches to its own
 * visitor overload. It derives from DxfEntity directly.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockGripExpression extends DxfEntity
{

    public BlockGripExpression()
    {
        String subclassName = "AcDbBlockGripExpr";
        setElementType(21);
        TagFactory.create(91, this, "AcDbBlockGripExpr");
        TagFactory.create(300, this, "AcDbBlockGripExpr");
    }

    @Override
    public void accept(DxfVisitor pVisitor)
    {
        pVisitor.visit(this);
    }
}

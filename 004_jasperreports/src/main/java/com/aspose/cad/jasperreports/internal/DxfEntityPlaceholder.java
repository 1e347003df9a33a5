/*
 * Sets the inherited value to 89, registers subclass tags 94 and 95 under an empty subclass name,
 * and reaches visitors through visitEntityPlaceholder.
 */
package com.aspose.cad.jasperreports.internal;

public class DxfEntityPlaceholder extends DxfObject
{

    public DxfEntityPlaceholder()
    {
        setDiamondOrPlaceholder(89);
        TagFactory.createSubclassTag(94, this, "");
        TagFactory.createSubclassTag(95, this, "");
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visitEntityPlaceholder(this);
    }

}

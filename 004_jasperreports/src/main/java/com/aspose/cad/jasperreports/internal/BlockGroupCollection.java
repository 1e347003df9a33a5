/*
 * Collection element that only sets element type 32 and visitor dispatch, using the two inherited
 * lists.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockGroupCollection extends BlockCollectionElement {

    public BlockGroupCollection() {
        setElementType(32);
    }

    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}

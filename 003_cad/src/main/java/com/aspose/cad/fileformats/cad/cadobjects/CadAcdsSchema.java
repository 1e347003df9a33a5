/*
 * Concrete CadBaseAcds variant with type number 2, dispatched to the visitor's own overload for
 * it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadVisitor;

public class CadAcdsSchema extends CadBaseAcds {

    @Override
    public int getTypeName() {
        return 2;
    }


    @Override
    public void accept(CadVisitor visitor) {
        visitor.visit(this);
    }
}

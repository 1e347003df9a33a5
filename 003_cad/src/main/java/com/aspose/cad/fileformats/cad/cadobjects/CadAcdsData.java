/*
 * Concrete CadBaseAcds variant with type number 1, dispatched to the visitor's own overload for
 * it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadVisitor;

public class CadAcdsData extends CadBaseAcds {

    @Override
    public int getTypeName() {
        return 1;
    }


    @Override
    public void accept(CadVisitor visitor) {
        visitor.visit(this);
    }
}

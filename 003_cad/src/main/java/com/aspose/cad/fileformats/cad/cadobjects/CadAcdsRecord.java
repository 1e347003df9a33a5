/*
 * Concrete CadBaseAcds variant with type number 3, dispatched to the visitor's own overload for
 * it.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadVisitor;

public class CadAcdsRecord extends CadBaseAcds {

    @Override
    public int getTypeName() {
        return 3;
    }

    @Override
    public void accept(CadVisitor visitor) {
        visitor.visit(this);
    }
}

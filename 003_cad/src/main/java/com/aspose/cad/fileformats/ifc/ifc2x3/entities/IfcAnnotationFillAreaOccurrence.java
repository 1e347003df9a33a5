/*
 * Extends an annotation occurrence with a FillStyleTarget point and a global-or-local enum value.
 * Both are plain fields with paired accessors whose Order indexes run from 0 to 3, each getter
 * directly before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAnnotationFillAreaOccurrence extends IfcAnnotationOccurrence {
    private IfcPoint auxFillStyleTarget;
    private IfcGlobalOrLocalEnum auxGlobalOrLocal;

    @MethodToggle(enabled = true)
    @Order(index = 0)
    public final IfcPoint getFillStyleTarget() {
        return this.auxFillStyleTarget;
    }

    @MethodToggle(enabled = true)
    @Order(index = 1)
    public final void setFillStyleTarget(IfcPoint value) {
        this.auxFillStyleTarget = value;
    }

    /**
     * When unset, this returns null rather than any enum constant, since neither an initializer
     * nor a constructor assigns the field.
     */
    @MethodToggle(enabled = true)
    @Order(index = 2)
    public final IfcGlobalOrLocalEnum getGlobalOrLocal() {
        return this.auxGlobalOrLocal;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
        this.auxGlobalOrLocal = value;
    }
}

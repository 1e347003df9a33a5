package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.internal.ifcmodel.IfcManifoldSolidBrepEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 *{@code ENTITY IfcManifoldSolidBrep;
 *  	ABSTRACT SUPERTYPE OF (ONEOF(IfcAdvancedBrep ,IfcFacetedBrep))
 *  	SUBTYPE OF (IfcSolidModel);
 *  	Outer : IfcClosedShell;
 *  END_ENTITY;
 *  The IfcManifoldSolidBrep defines a solid bounded by a single closed boundary. The enclosed volume is defined to be the interior of the volume enclosed by the outer closed shell.}</para>
 */
public class IfcManifoldSolidBrep extends IfcSolidModel implements IfcManifoldSolidBrepEntity {
    /**
     * Interface view of getOuter(). It returns the same shell, typed as IfcSimpleEntity.
     */
    @Override
    @Order(value = 0)
    public final IfcSimpleEntity outer() {
        return getOuter();
    }


    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcClosedShell getOuter() {
        // Required, and null until set. This is the single closed shell whose enclosed volume is
        // the solid.
        return outer;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setOuter(IfcClosedShell value) {
        outer = value;
    }

    private IfcClosedShell outer;
}

package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;

/**
 * MANIFOLD_SOLID_BREP(name, outer), and its kinds FACETED_BREP and BREP_WITH_VOIDS: a solid that
 * styled items colour. Its shells are not read.
 */
public class StepManifoldSolidBrep extends StepSurface {
    public StepManifoldSolidBrep() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.ManifoldSolidBrep;
    }

    static StepManifoldSolidBrep createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        StepManifoldSolidBrep result = new StepManifoldSolidBrep();
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        return result;
    }
}

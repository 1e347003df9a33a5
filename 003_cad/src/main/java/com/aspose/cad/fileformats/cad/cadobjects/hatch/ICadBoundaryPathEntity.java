package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;

/**
 * An edge of a hatch boundary path.
 */
public interface ICadBoundaryPathEntity {
    /**
     * @return the edge as a drawing entity
     */
    CadBaseEntity toCadBaseEntity();
}

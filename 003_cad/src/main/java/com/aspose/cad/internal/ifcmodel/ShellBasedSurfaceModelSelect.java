package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IfcShellBasedSurfaceModel).
 */
public interface ShellBasedSurfaceModelSelect {
    IfcCollection<IIfcSelect> selectSbsmBoundary();
}

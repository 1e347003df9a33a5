package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/**
 * Drawing-side view of the IFC entities that implement it (IfcTextStyleFontModel).
 */
public interface IfcTextFontModelInterface {
    IfcCollection<String> fontFamilyNames();
    String fontStyleName();
    boolean tryGetFontSize(double[] textSize);
}

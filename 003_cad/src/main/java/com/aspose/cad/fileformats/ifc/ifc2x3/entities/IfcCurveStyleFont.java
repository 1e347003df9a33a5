/*
 * Named curve font made of a list of IfcCurveStyleFontPattern entries, each holding a visible
 * segment length and an invisible segment length. The name is the optional part, and its accessors
 * carry enabled = true, while the pattern list pair carries false. Both fields are plain
 * references stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCurveStyleFont extends IfcEntity {
    /**
     * Optional
     */
    private IfcLabel name;
    private IfcCollection<IfcCurveStyleFontPattern> patternList;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     * Returns the held collection itself, not a copy, so changes made through it alter this font's
     * pattern list.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurveStyleFontPattern.class)
    public final IfcCollection<IfcCurveStyleFontPattern> getPatternList() {
        return patternList;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcCurveStyleFontPattern.class)
    public final void setPatternList(IfcCollection<IfcCurveStyleFontPattern> value) {
        this.patternList = value;
    }
}

/*
 * Holds the two string properties of an underlay definition object, a path-and-file name and a
 * name, as plain mutable fields with no checks. The DxfStringProperty annotations tie them to DXF
 * group codes 1 and 2 under the AcDbUnderlayDefinition subclass, and the constructor fixes the
 * type code.
 */
package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfStringProperty;

public class CadUnderlayDefinition extends CadBaseObject {
    private static final String subclassName = "AcDbUnderlayDefinition";

    private String underlayPathAndFileName;
    private String underlayName;

    public CadUnderlayDefinition() {
        // The type code is set only here, and no setter below changes it, so every instance keeps
        // 76.
        setTypeName(76);
    }

    @MemberName(name = "getUnderlayPathAndFileName")
    @DxfStringProperty(code = 1, mode = 0, subclass = "AcDbUnderlayDefinition")
    public final String getUnderlayPathAndFileName() {

        return this.underlayPathAndFileName;
    }

    @MemberName(name = "setUnderlayPathAndFileName")
    @DxfStringProperty(code = 1, mode = 0, subclass = "AcDbUnderlayDefinition")
    public final void setUnderlayPathAndFileName(String value) {

        // Any string is stored as given, including null or empty; the path is not checked.
        this.underlayPathAndFileName = value;
    }

    @MemberName(name = "getUnderlayName")
    @DxfStringProperty(code = 2, mode = 0, subclass = "AcDbUnderlayDefinition")
    public final String getUnderlayName() {

        return this.underlayName;
    }

    @MemberName(name = "setUnderlayName")
    @DxfStringProperty(code = 2, mode = 0, subclass = "AcDbUnderlayDefinition")
    public final void setUnderlayName(String value) {

        this.underlayName = value;
    }
}

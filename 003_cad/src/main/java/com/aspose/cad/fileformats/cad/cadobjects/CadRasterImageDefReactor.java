package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfIntProperty;
import com.aspose.cad.internal.dxf.DxfStringProperty;

/**
 * Raster Image Definition Reactor
 * 
 */
public class CadRasterImageDefReactor extends CadBaseObject {
    /**
     * Raster image definition reactor subclass marker
     */
    private final static String subclassMarker = "AcDbRasterImageDefReactor";

    /**
     * Associated object id
     */
    private String associatedObjectID;

    /**
     * Gets the Associated object id
     */
    @MemberName(name = "getAssociatedObjectID")
    @DxfStringProperty(code = 330, optional = 0, subclass = subclassMarker)
    public final String getAssociatedObjectID() {
        // Handle of the associated object, read and written as code 330, null until set.
        return associatedObjectID;
    }

    /**
     * Sets the Associated object id
     * 
     * @param value Object id
     */
    @MemberName(name = "setAssociatedObjectID")
    @DxfStringProperty(code = 330, optional = 0, subclass = subclassMarker)
    public final void setAssociatedObjectID(String value) {
        associatedObjectID = value;
    }

    /**
     * Class version.
     */
    private int classVersion2;

    /**
     * Gets the Class version.
     */
    @MemberName(name = "getClassVersion2")
    @DxfIntProperty(code = 90, optional = 0, subclass = subclassMarker)
    public final int getClassVersion2() {
        // The field name ends in 2, but it maps to code 90 like the class versions of the other
        // raster classes.
        return classVersion2;
    }

    /**
     * Sets the Class version.
     */
    @MemberName(name = "setClassVersion2")
    @DxfIntProperty(code = 90, optional = 0, subclass = subclassMarker)
    public final void setClassVersion2(int value) {
        classVersion2 = value;
    }

    /**
     * Sets type code 53. This constructor is public because the class has no factory method.
     */
    public CadRasterImageDefReactor() {
        setTypeName(53);
    }
}

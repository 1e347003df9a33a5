/*
 * Holds two tags under AcDbRasterImageDefReactor: the handle of the owning object and a class
 * version. Each accessor reads or writes its tag value directly, and the owner handle is added
 * before the version, which fixes their order.
 */
package com.aspose.cad.jasperreports.internal;

public class RasterImageDefReactor extends DxfObject {
    /**
     Handle of the owner object
     */
    private TextValue ownerHandle;

    /**
     Class version.
     */
    private IntegerValue classVersion;

    public RasterImageDefReactor() {
        setObjectType(53);
        ownerHandle = (TextValue)TagFactory.createAndAdd(330, this, "AcDbRasterImageDefReactor");
        classVersion = (IntegerValue)TagFactory.createAndAdd(90, this, "AcDbRasterImageDefReactor");
    }

    /**
     Handle of the owner object
     */
    public String getOwnerHandle() {
        return ownerHandle.defaultValue();
    }
    public void setOwnerHandle(String value) {
        ownerHandle.setStringValue(value);
    }

    /**
     Class version.
     */
    public int getClassVersion() {
        return classVersion.defaultValue();
    }
    public void setClassVersion(int value) {
        classVersion.setIntValue(value);
    }
}

package com.aspose.cad.jasperreports.internal;

/**
 * Base of the graphical entities that have a handle of their own.
 */
public class CadEntity extends DxfEntity {
    private String handle;
    private int objectType;

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int value) {
        objectType = value;
    }

    /**
     * The version of the subdivision data of mesh entities; 0 for entities without one.
     */
    public int getSubdVersionCode() {
        return 0;
    }
}

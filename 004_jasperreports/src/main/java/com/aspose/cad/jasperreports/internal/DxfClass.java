/*
 * Carries one class record's application name, C++ class name, DXF name, proxy flags, trailing
 * value and proxy and entity flags through read-only getters; the class has no setters, so each
 * field keeps its Java default (null, 0 or false) unless assigned inside the class.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dxf class record, as the DXF writer reads them.
 */
public class DxfClass {
    private String applicationName;
    private String cppClassName;
    private String dxfName;
    private int proxyFlags;
    private TypedValue trailingData;
    private boolean wasProxy;
    private boolean entity;

    public String getApplicationName() {
        return applicationName;
    }

    public String getCppClassName() {
        return cppClassName;
    }

    public String getDxfName() {
        return dxfName;
    }

    public int getProxyFlags() {
        return proxyFlags;
    }

    public TypedValue getTrailingData() {
        return trailingData;
    }

    public boolean getWasProxy() {
        return wasProxy;
    }

    public boolean isEntity() {
        return entity;
    }
}

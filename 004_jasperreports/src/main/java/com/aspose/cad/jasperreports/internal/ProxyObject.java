package com.aspose.cad.jasperreports.internal;

/**
 * The values of a proxy object record, as the DXF writer reads them.
 */
public class ProxyObject extends DxfObject {
    private int applicationClassId;
    private byte[] binaryData;
    private TypedValue className;
    private int dataSize;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> filterValues = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> handleEntries = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private boolean isDataEntry;
    private String[] lines;
    private int objectDrawingFormat;
    private int originalDataFormat;
    private int proxyClassId;
    private ExtendedDataList proxyData;
    private short version;

    public int getApplicationClassId() {
        return applicationClassId;
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public TypedValue getClassName() {
        return className;
    }

    public int getDataSize() {
        return dataSize;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getFilterValues() {
        return filterValues;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getHandleEntries() {
        return handleEntries;
    }

    public boolean getIsDataEntry() {
        return isDataEntry;
    }

    public String[] getLines() {
        return lines;
    }

    public int getObjectDrawingFormat() {
        return objectDrawingFormat;
    }

    public int getOriginalDataFormat() {
        return originalDataFormat;
    }

    public int getProxyClassId() {
        return proxyClassId;
    }

    public ExtendedDataList getProxyData() {
        return proxyData;
    }

    public short getVersion() {
        return version;
    }
}

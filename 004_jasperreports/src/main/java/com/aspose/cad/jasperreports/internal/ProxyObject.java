/*
 * Holds a proxy object's class ids, data formats, version, raw bytes, text lines, handle and
 * filter entries and extended data, and exposes each field through a plain getter with no
 * computation.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a proxy object record, as the DXF writer reads them.
 */
public class ProxyObject extends DxfObject {
    private int applicationClassId;
    /**
     * getBinaryData and getLines return these arrays themselves, not copies, so writing into them
     * changes this object.
     */
    private byte[] binaryData;
    private TypedValue className;
    private int dataSize;
    /**
     * Both lists start empty, so their getters return a list even when nothing has been added.
     */
    private List<Object> filterValues = new List<Object>();
    private List<Object> handleEntries = new List<Object>();
    /**
     * Exposed as getIsDataEntry; it is false until assigned.
     */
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

    public List<Object> getFilterValues() {
        return filterValues;
    }

    public List<Object> getHandleEntries() {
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

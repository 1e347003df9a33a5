/*
 * Keeps an entity of unrecognized class as two opaque byte blocks, along with the class, version,
 * size, handle, owner and reactor details around them. copyProperties takes over the common entity
 * values and the handle from an entity that has already been read. The setters store the class id,
 * flags, format and both byte blocks, and the getters hand the stored values back unchanged.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * An entity whose class the reader does not know, kept as its proxy graphics and data.
 */
public class ProxyEntity extends CadEntity {
    private int applicationClassId;
    private int dataFormat;

    /**
     * Takes over the common entity values of another entity.
     */
    public void copyProperties(CadEntity source) {
        // After copyFrom brings over the common values, the source's handle is assigned
        // explicitly, so the proxy carries the same handle as its source.
        copyFrom(source);
        setHandle(source.getHandle());
    }

    public void setDxfClassId(int value) {
        // Stored in classId, which getClassId returns.
        classId = value;
    }

    public void setFlags(int value) {
        // Narrowed to short, so values outside -32768..32767 wrap; for example, 70000 becomes
        // 4464.
        proxyFlags = (short) value;
    }

    public void setDataFormat(int value) {
        dataFormat = value;
    }

    public void setApplicationClassId(int value) {
        applicationClassId = value;
    }

    public void setGraphicsData(BinaryData value) {
        // The graphics block goes into data, which getData reads back; getAdditionalData does not
        // return it.
        data = value;
    }

    public void setEntityData(BinaryData value) {
        // The entity block goes into additionalData, which getAdditionalData reads back.
        additionalData = value;
    }
    /**
     * Binary fields start as BinaryData wrapping null and list fields start empty, so their
     * getters return an object before any setter runs.
     */
    private BinaryData additionalData = new BinaryData(null);
    private TypedValue appDescription;
    private TypedValue appName;
    private int classId;
    private TypedValue className;
    private BinaryData data = new BinaryData(null);
    private TypedValue dataLength;
    private BinaryData extra = new BinaryData(null);
    private List<Object> handles = new List<Object>();
    private TypedValue legacyDataLength;
    private List<Object> objectIds = new List<Object>();
    private int objectSize;
    private short originalVersion;
    private List<Object> owners = new List<Object>();
    private short proxyFlags;
    private List<Object> reactors = new List<Object>();

    public BinaryData getAdditionalData() {
        return additionalData;
    }

    public TypedValue getAppDescription() {
        return appDescription;
    }

    public TypedValue getAppName() {
        return appName;
    }

    public int getClassId() {
        return classId;
    }

    public TypedValue getClassName() {
        return className;
    }

    public BinaryData getData() {
        return data;
    }

    public TypedValue getDataLength() {
        return dataLength;
    }

    public BinaryData getExtra() {
        return extra;
    }

    /**
     * Returns the held list itself, so changes made through it show in this entity.
     */
    public List<Object> getHandles() {
        return handles;
    }

    public TypedValue getLegacyDataLength() {
        return legacyDataLength;
    }

    public List<Object> getObjectIds() {
        return objectIds;
    }

    public int getObjectSize() {
        return objectSize;
    }

    public short getOriginalVersion() {
        return originalVersion;
    }

    public List<Object> getOwners() {
        return owners;
    }

    public short getProxyFlags() {
        return proxyFlags;
    }

    public List<Object> getReactors() {
        return reactors;
    }
}

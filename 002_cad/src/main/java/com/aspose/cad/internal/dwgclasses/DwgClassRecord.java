/*
 * Holds one class record's values as plain fields. Each starts at zero, null or false and is
 * changed only by its setter, which stores the value without checks.
 */
package com.aspose.cad.internal.dwgclasses;

/**
 * One record of the DWG classes section: the class number (500 and up) and the names and flags
 * of the custom class it stands for.
 */
public class DwgClassRecord {
    /**
     * As a short it holds values from -32768 to 32767, so a value passed in must fit that range.
     */
    private short classNumber;
    private short proxyFlags;
    private String appName;
    private String cppClassName;
    private String dxfName;
    /**
     * False until set.
     */
    private boolean wasZombie;
    /**
     * Held as a short, like the class number and proxy flags.
     */
    private short itemClassId;

    public final short getClassNumber() {
        return classNumber;
    }

    public final void setClassNumber(short value) {
        classNumber = value;
    }

    public final short getProxyFlags() {
        return proxyFlags;
    }

    public final void setProxyFlags(short value) {
        proxyFlags = value;
    }

    public final String getAppName() {
        return appName;
    }

    public final void setAppName(String value) {
        appName = value;
    }

    public final String getCppClassName() {
        return cppClassName;
    }

    public final void setCppClassName(String value) {
        cppClassName = value;
    }

    public final String getDxfName() {
        return dxfName;
    }

    public final void setDxfName(String value) {
        dxfName = value;
    }

    public final boolean getWasZombie() {
        return wasZombie;
    }

    public final void setWasZombie(boolean value) {
        wasZombie = value;
    }

    public final short getItemClassId() {
        return itemClassId;
    }

    public final void setItemClassId(short value) {
        itemClassId = value;
    }
}

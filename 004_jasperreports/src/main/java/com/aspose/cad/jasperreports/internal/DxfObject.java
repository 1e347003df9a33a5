/*
 * Base of the non-graphical records: holds an integer object type, a handle string and extension
 * data, and hands itself to a DxfVisitor through accept.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Base of the non-graphical drawing objects. The object type picks the writer for the object.
 */
public class DxfObject extends Document {
    private int objectType;
    private String handle;

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int value) {
        objectType = value;
    }

    /**
     * setClassNumber, setObjectCode, setTypeId and setDiamondOrPlaceholder all write the same
     * objectType field, so the last call wins.
     */
    public void setClassNumber(int value) {
        setObjectType(value);
    }

    public void setObjectCode(int value) {
        setObjectType(value);
    }

    public void setTypeId(int value) {
        setObjectType(value);
    }

    public void setDiamondOrPlaceholder(int value) {
        setObjectType(value);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    /**
     * Calls the generic visit(Object), not any of the kind-specific visitor methods.
     */
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    private ExtensionDictionary extensionDictionary;
    private Integer flagOverride;
    private TypedValue trailer;

    public ExtensionDictionary getExtensionDictionary() {
        return extensionDictionary;
    }

    public Integer getFlagOverride() {
        return flagOverride;
    }

    public TypedValue getTrailer() {
        return trailer;
    }
}

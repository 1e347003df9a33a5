package com.aspose.cad.jasperreports.internal;

/**
 * Represents a binary data holder
 */
public class BinaryDataHolder {
    private IntegerValue version;
    private BinaryValue binaryData;
    /**
     * Initializes class instance
     */
    public BinaryDataHolder() {
        version = new IntegerValue(90);
        // The data starts as an empty byte array, so it holds bytes before any are set.
        binaryData = new BinaryValue(310, 1);
        binaryData.setBytes(new byte[0]); 
    }

    /**
     * Gets the version
     */
    public IntegerValue getVersion() {
        return version;
    }
    
    /**
     * Sets the version
     */
    public void setVersion(IntegerValue value) {
        version = value;
    }

    /**
     * Gets the binary data
     */
    public BinaryValue getBinaryData() {
        return binaryData;
    }
    
    /**
     * Sets the binary data
     */
    public void setBinaryData(BinaryValue value) {
        binaryData = value;
    }

    
    /**
     * ownerGroup is not read; the visitor is called the same way for both values.
     */
    public void accept(DxfVisitor visitor, boolean ownerGroup) {
        visitor.visit(this);
    }

}

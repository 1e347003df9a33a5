package com.aspose.cad.jasperreports.internal;

/**
 * An object that writes the data needed to serialize it into a SerializationInfo.
 */
public interface ObjectDataProvider {
    void getObjectData(SerializationInfo info, StreamingContext context);
}

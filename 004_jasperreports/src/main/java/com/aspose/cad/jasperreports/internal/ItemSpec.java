package com.aspose.cad.jasperreports.internal;

/**
 * A group-code value that can be filled from a pair read from DXF text.
 */
public interface ItemSpec {
    int getGroupCode();

    void readFrom(DxfNestedEntry entry);
}

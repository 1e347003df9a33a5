package com.aspose.cad.jasperreports.internal;

/**
 * A group-code value that can be filled from a pair read from DXF text.
 */
public interface ItemSpec {
    int getGroupCode();

    void readFrom(DxfNestedEntry entry);
    // <gen>
    private Object code;
    private Object typeId;

    public Object getCode() {
        return code;
    }

    public Object getTypeId() {
        return typeId;
    }
    // </gen>
}

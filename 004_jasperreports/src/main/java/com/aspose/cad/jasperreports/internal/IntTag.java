package com.aspose.cad.jasperreports.internal;

/**
 * A int value bound to a group code, as the DXF record classes hold it.
 */
public class IntTag extends IntegerValue implements ItemSpec {
    public IntTag(int code) {
        super(code);
    }

    public int getCode() {
        return getGroupCode();
    }

    public IntTag() {
        super();
    }
}

package com.aspose.cad.jasperreports.internal;

/**
 * A double value bound to a group code, as the DXF record classes hold it.
 */
public class DoubleTag extends DoubleValue implements ItemSpec {
    public DoubleTag() {
    }

    public DoubleTag(int code) {
        super(code);
    }

    public int getCode() {
        return getGroupCode();
    }
}

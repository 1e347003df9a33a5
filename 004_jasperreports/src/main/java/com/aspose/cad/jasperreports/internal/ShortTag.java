package com.aspose.cad.jasperreports.internal;

/**
 * A short value bound to a group code, as the DXF record classes hold it.
 */
public class ShortTag extends ShortValue implements ItemSpec {
    public ShortTag() {
    }

    public ShortTag(int code) {
        super(code);
    }

    public int getCode() {
        return getGroupCode();
    }
}

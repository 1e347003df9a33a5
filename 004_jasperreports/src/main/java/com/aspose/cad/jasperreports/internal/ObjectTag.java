package com.aspose.cad.jasperreports.internal;

/**
 * A String value bound to a group code, as the DXF record classes hold it.
 */
public class ObjectTag extends TextValue implements ItemSpec {
    public ObjectTag() {
    }

    public ObjectTag(int code) {
        super(code);
    }

    public int getCode() {
        return getGroupCode();
    }
}

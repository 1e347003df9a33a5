/*
 * Reads a nested ContentTextValue from the stream for every encoding and marks itself done. Only
 * for encoding 1 does it then consume the operator's end marker.
 */
package com.aspose.cad.jasperreports.internal;

public class NestedRecord extends GraphicObject {
    private ContentTextValue child;

    public ContentTextValue getChild() {
        return child;
    }

    public void setChild(ContentTextValue value) {
        child = value;
    }

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);
        setChild(new ContentTextValue());
        getChild().read(stream);
        setDone(true);
        if (obj.getEncoding() != 1) {
            return;
        }

        obj.readEnd(stream);
    }
}

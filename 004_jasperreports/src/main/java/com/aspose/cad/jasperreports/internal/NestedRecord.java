package com.aspose.cad.jasperreports.internal;

public class NestedRecord extends GraphicObject {
    private TextValue2 child;

    public TextValue2 getChild() {
        return child;
    }

    public void setChild(TextValue2 value) {
        child = value;
    }

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);
        setChild(new TextValue2());
        getChild().read(stream);
        // Done is set before the encoding-1 end is read, so a failing readEnd leaves it set.
        setDone(true);
        if (obj.getEncoding() != 1) {
            return;
        }

        obj.readEnd(stream);
    }
}

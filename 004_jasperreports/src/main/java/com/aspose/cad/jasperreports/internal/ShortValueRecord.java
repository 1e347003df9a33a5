/*
 * Reads one integer operand: two bytes through ByteNumbers.toInt for binary encodings, or a text
 * integer plus the operator's end marker for encoding 1.
 */
package com.aspose.cad.jasperreports.internal;

public class ShortValueRecord extends GraphicObject {
    private int value;

    public int getValue() {
        return value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);

        if (obj.getEncoding() != 1) {
            setValue(ByteNumbers.toInt(stream.readBytes(2)));
        } else {
            setValue(stream.readInt());
            obj.readEnd(stream);
        }

        setDone(true);
    }
}

/*
 * Reads one length operand and rescales it through a CoordinateMapper. operate accepts encoding 0
 * as four binary bytes and encoding 1 as text. readAndTransform runs the base read, applies
 * transform, then appends this record to the stream's object list.
 */
package com.aspose.cad.jasperreports.internal;

public class FloatOperandRecord extends SimpleGraphicObject {
    private double value;

    public double getValue() {
        return value;
    }

    private void setValue(double value) {
        this.value = value;
    }

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);
        // Any encoding other than 0 or 1 is rejected with ContentException.
        switch (obj.getEncoding()) {
            case 0:
                // the binary form is only accepted for operators whose name starts with char 23
                if (obj.getName().charAt(0) != CharConverter.toChar(Integer.valueOf(23))) {
                    throw new ContentException("Operate is not valid for this object");
                }

                setValue(ByteNumbers.toInt(stream.readBytes(4)));
                break;
            case 1:
                stream.skipSpaces();
                setValue(stream.readInt());
                obj.readEnd(stream);
                break;
            default:
                throw new ContentException("Operate is not valid for this object");
        }

        setDone(true);
    }

    @Override
    public void readAndTransform(ContentStream stream, CoordinateMapper mapper) {
        super.readAndTransform(stream, mapper);
        // Transforming before adding means the list receives the mapped length, not the raw one.
        transform(mapper);
        stream.getObjects().add(this);
    }

    @Override
    public void transform(CoordinateMapper mapper) {
        super.transform(mapper);
        // A null mapper leaves the value as read.
        if (mapper == null) {
            return;
        }

        setValue(mapper.transformLength(getValue()));
    }
}

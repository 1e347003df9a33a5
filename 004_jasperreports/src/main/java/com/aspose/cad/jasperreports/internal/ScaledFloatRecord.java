/*
 * Reads one integer operand into a double, optionally scales it by the stream settings' factor,
 * and can later map it as a length through a CoordinateMapper.
 */
package com.aspose.cad.jasperreports.internal;

public class ScaledFloatRecord extends GraphicObject {
    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    @Override
    public void operate(OperatorInfo obj, ContentStream stream) {
        super.operate(obj, stream);

        if (obj.getEncoding() != 1) {
            setValue((double) ByteNumbers.toInt(stream.readBytes(4)));
        } else {
            setValue(stream.readInt());
            obj.readEnd(stream);
        }

        if (stream.getSettings().isScalingEnabled()) {
            // With a factor of 2.5, a read value of 10 becomes 25; the product is converted back
            // to a whole number by TypeUtil.toInt32.
            setValue(TypeUtil.toInt32(getValue() * stream.getSettings().getScale().getFactor()));
        }

        setDone(true);
    }

    @Override
    public void readAndTransform(ContentStream stream, CoordinateMapper mapper) {
        transform(mapper);
    }

    @Override
    public void transform(CoordinateMapper mapper) {
        super.transform(mapper);
        if (mapper == null) {
            return;
        }

        setValue(mapper.transformLength(getValue()));
    }
}

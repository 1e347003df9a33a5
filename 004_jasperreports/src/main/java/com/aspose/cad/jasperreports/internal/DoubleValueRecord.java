/*
 * Reads one numeric operand into a double: binary encodings take two bytes through
 * ByteNumbers.toInt, and the text encoding reads an integer and then the operator's end marker.
 */
package com.aspose.cad.jasperreports.internal;

public class DoubleValueRecord extends GraphicObject
{
        private double value;

        public double getValue() {
            return value;
        }

        private void setValue(double value) {
            this.value = value;
        }

        @Override
        public void operate(OperatorInfo obj, ContentStream stream)
        {
            super.operate(obj, stream);

            if (obj.getEncoding() != 1) {
                setValue((double)ByteNumbers.toInt(stream.readBytes(2)));
            } else {
                setValue(stream.readInt());
                obj.readEnd(stream);
            }

            // Reached only when reading didn't throw.
            setDone(true);
     }
}

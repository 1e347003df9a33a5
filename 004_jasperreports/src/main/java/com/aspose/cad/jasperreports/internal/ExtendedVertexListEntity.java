/*
 * Reads a full-form vertex list, then marks the entity extended when the six bytes right after the
 * vertices equal a fixed signature.
 */
package com.aspose.cad.jasperreports.internal;

public class ExtendedVertexListEntity extends VertexListEntity {
    public ExtendedVertexListEntity(byte[] data, boolean is3D) {
        super(data, is3D, true);
        // Each vertex takes 8 bytes in 2D or 12 in 3D after the 34-byte prefix, so three 2D
        // vertices put the signature at 58.
        final int offset = 34 + getVertices().size() * (2 + (is3D ? 1 : 0)) * 4;
        // a fixed byte signature right after the vertices marks the extended form
        final byte[] signature = new byte[] {0x07,0x10,0x41,0x00,0x02,0x08};
        // With fewer than six bytes remaining, extended stays false.
        boolean tmp = data.length - offset >= 6;        
        if (tmp)
        {
            for (int i = 0; i < 6; i++)
            {
                if ((data[offset + i] & 0xff) != (signature[i] & 0xff))
                {
                	tmp = false;
                    break;
                }
            }
        }
        if(tmp) {
        	setExtended(true);
        }
    }

    private boolean extended;

    public final boolean isExtended() {
        return extended;
    }

    private void setExtended(boolean extended) {
        this.extended = extended;
    }
}

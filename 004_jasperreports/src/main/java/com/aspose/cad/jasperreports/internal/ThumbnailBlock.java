/*
 * Writes a thumbnail resource block of type 1033. After the inherited header, it emits the pixels
 * as three byte planes: all low bytes, then all middle bytes, then all high bytes. When BufferUtil
 * returns a buffer of the full size, three bytes per pixel, the planes are filled at fixed offsets
 * and written at once. Otherwise the smaller buffer is filled and flushed repeatedly, and the fill
 * position carries over from one plane to the next.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Represents a thumbnail block written as three byte planes.
 */
public final class ThumbnailBlock extends ThumbnailRecord
{
	
	public ThumbnailBlock()
	{
		setType((short) 1033);
	}
	
	@Override
	public int getVersion()
	{
		return 4;
	}
	
    @Override
    protected void writeContent (StreamContainer stream)
    {
        writeHeader (stream);
        // write raw data
        int[] rawData = getPixels ();
        byte[] tmp = BufferUtil.allocate ((long)(3 * rawData.length));
        if (tmp.length == 3 * rawData.length)
        {
            int length = rawData.length;
            // These are the plane offsets. With 4 pixels, low bytes go to 0 to 3, middle bytes to
            // 4 to 7 and high bytes to 8 to 11.
            int length2 = 2 * length;
            for (int i = 0; i < rawData.length; ++i)
            {
                int x = rawData[i];
                // Bits 0 to 7 fill the first plane and bits 16 to 23 the last, while bits 24 to 31
                // are not written.
                byte r = (byte)((x >> 16) & 0xFF);
                byte g = (byte)((x >> 8) & 0xFF);
                byte b = (byte)(x & 0xFF);
                tmp[i] = b;
                tmp[i + length] = g;
                tmp[i + length2] = r;
            }

            stream.write (tmp);
        }
        else
        {
            // buffer is smaller than the data: fill and flush it plane by plane
            int temp = 0;
            // Low byte first
            for (int src = 0, rem = rawData.length; rem > 0; )
            {
                // Each pass copies as many bytes as both the remaining pixels and the free buffer
                // space allow. For example, with an 8-byte buffer and 5 pixels, the low plane
                // fills bytes 0 to 4 and the middle plane adds 3 more, which flushes the buffer.
                int cntSrc = MathUtil.min (rem, tmp.length - temp);
                rem -= cntSrc;
                for (; cntSrc > 0; cntSrc--)
                {
                    int x = rawData[src++];
                    tmp[temp++] = (byte)(x & 0xFF);
                }

                // The fill position is not reset between planes, so the next plane continues where
                // this one stopped.
                if (temp == tmp.length)
                {
                    stream.write (tmp);
                    temp = 0;
                }
            }

            // Middle byte
            for (int src = 0, rem = rawData.length; rem > 0; )
            {
                // Continuing the example, the remaining 2 middle bytes start a fresh buffer at
                // position 0.
                int cntSrc = MathUtil.min (rem, tmp.length - temp);
                rem -= cntSrc;
                for (; cntSrc > 0; cntSrc--)
                {
                    int x = rawData[src++];
                    tmp[temp++] = (byte)((x >> 8) & 0xFF);
                }

                if (temp == tmp.length)
                {
                    stream.write (tmp);
                    temp = 0;
                }
            }

            // High byte last
            for (int src = 0, rem = rawData.length; rem > 0; )
            {
                // In the example, the 5 high bytes bring the position to 7, and the final partial
                // write sends them, making 15 bytes in total.
                int cntSrc = MathUtil.min (rem, tmp.length - temp);
                rem -= cntSrc;
                for (; cntSrc > 0; cntSrc--)
                {
                    int x = rawData[src++];
                    tmp[temp++] = (byte)((x >> 16) & 0xFF);
                }

                if (temp == tmp.length)
                {
                    stream.write (tmp);
                    temp = 0;
                }
            }
            // flush output
            stream.write (tmp, 0, temp);
        }
    }
}

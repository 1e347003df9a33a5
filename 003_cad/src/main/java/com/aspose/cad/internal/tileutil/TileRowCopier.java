/*
 * Static helpers that reshape TIFF block buffers at the byte level. compactRows packs rows in
 * place, moving each one from the block's row pitch (buffer length divided by block height) to the
 * byte span the rectangle needs, so the rows become contiguous at the start of the buffer.
 * extractRegion copies a rectangle out of a block into a newly allocated array, or returns the
 * block's own bytes when the rectangle covers the whole block. Each has a byte[] overload and a
 * ByteStore overload with the same arithmetic.
 */
package com.aspose.cad.internal.tileutil;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.memory.ByteStoreUtils;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.tiffreading.TiffBlockDescriptor;

// <summary>
// Helper class to copy data from tiled TIFF data to temporary buffer
// </summary>
public final class TileRowCopier
{
    // Packs the rows of a block buffer in place to the row length that the rectangle needs.
    public static void compactRows(byte[] data, Rectangle destRect, RawDataSettings sampleFormat, TiffBlockDescriptor block)
    {
        // A rectangle at least as wide as the block already uses the full row pitch, so there is
        // nothing to pack.
        if (destRect.getWidth() >= block.getBlockWidth())
            return;

        int bitDepth = sampleFormat.getPixelDataFormat().getBitsPerPixel();
        int firstByte = destRect.getLeft() * bitDepth / 8;
        // Byte span of the rectangle's bits; for example, left 3, right 10 and 4 bits per pixel
        // give firstByte 1, lastByte 39 / 8 = 4, and rowGoal 4.
        int lastByte = (destRect.getRight() * bitDepth - 1) / 8;

        int rowGoal = lastByte - firstByte + 1;
        byte[] temp = new byte[rowGoal];

        // The row pitch is taken as the buffer length divided by the block height.
        int tileRow = data.length / block.getBlockHeight();

        // Row 0 already starts at offset 0 with either pitch, so packing begins at row 1, and row
        // i is read from the start of block row i.
        for (int i = 1; i < destRect.getHeight(); i++)
        {
            int src = i * tileRow;
            int dest = i * rowGoal;
            int upper = dest + rowGoal;
            // For example, with tileRow 16 and rowGoal 10, row 1 (src 16, dest 10 to 20) overlaps
            // and goes through temp, while row 2 (src 32, dest 20 to 30) is copied directly.
            if (upper <= src)
            {
                System.arraycopy(data, src, data, dest, rowGoal);
            }
            else
            {
                System.arraycopy(data, src, temp, 0, rowGoal);
                System.arraycopy(temp, 0, data, dest, rowGoal);
            }
        }
    }

    /**
     * Same packing over a ByteStore, using ByteStoreUtils copies in place of System.arraycopy.
     */
    public static void compactRows(ByteStore data, Rectangle destRect, RawDataSettings sampleFormat, TiffBlockDescriptor block)
    {
        if (destRect.getWidth() >= block.getBlockWidth())
            return;

        int bitDepth = sampleFormat.getPixelDataFormat().getBitsPerPixel();
        int firstByte = destRect.getLeft() * bitDepth / 8;
        int lastByte = (destRect.getRight() * bitDepth - 1) / 8;

        int rowGoal = lastByte - firstByte + 1;
        byte[] temp = new byte[rowGoal];

        int tileRow = data.getLength() / block.getBlockHeight();

        for (int i = 1; i < destRect.getHeight(); i++)
        {
            int src = i * tileRow;
            int dest = i * rowGoal;
            int upper = dest + rowGoal;
            if (upper <= src)
            {
                ByteStoreUtils.copy(data, src, data, dest, rowGoal);
            }
            else
            {
                ByteStoreUtils.copyToArray(data, src, temp, 0L, rowGoal);
                ByteStoreUtils.copyFromArray(temp, 0L, data, dest, rowGoal);
            }
        }
    }

    // Copies the bytes of the rectangle out of a block; the whole block is returned when the rectangle covers it
    public static byte[] extractRegion(ByteStore data, Rectangle srcRect, RawDataSettings sampleFormat, TiffBlockDescriptor block)
    {
        byte[] result;

        // When the rectangle covers the whole block, an ArrayByteStore hands back its backing
        // array with no copy here; other stores are copied whole into a fresh array.
        if ((srcRect.getWidth() >= block.getBlockWidth()) && (srcRect.getHeight() >= block.getBlockHeight()))
        {
            if (data instanceof ArrayByteStore)
            {
                result = (byte[])data.getBackingArray();
            }
            else
            {
                result = (byte[])ArrayAllocator.getAllocator(2).allocate(byte.class, data.getLength());
                ByteStoreUtils.copyToArray(data, 0L, result, 0L, result.length);
            }
        }
        else
        {
            int bitDepth = sampleFormat.getPixelDataFormat().getBitsPerPixel();
            result = (byte[])ArrayAllocator.getAllocator(2).allocate(byte.class, srcRect.getWidth() * srcRect.getHeight() * bitDepth / 8);

            // Full-width rows are contiguous in the block, so one copy starting at the top row's
            // byte offset fills the result.
            if (srcRect.getWidth() == block.getBlockWidth())
            {
                ByteStoreUtils.copyToArray(data, srcRect.getTop() * block.getBlockWidth() * bitDepth / 8, result, 0L, result.length);
            }
            else
            {
                int rowGoal = srcRect.getWidth() * bitDepth / 8;
                for (int i = srcRect.getTop(), to = srcRect.getBottom(); i < to; i++)
                {
                    // The source offset is (row * blockWidth + left) * bitDepth / 8, widened to
                    // long before the multiply by bitDepth; for example, blockWidth 64, left 8,
                    // row 2 and 8 bits give byte 136.
                    ByteStoreUtils.copyToArray(data, ((long)(i * block.getBlockWidth() + srcRect.getLeft())) * bitDepth / 8L, result, (long)(i - srcRect.getTop()) * rowGoal,
                        rowGoal);
                }
            }
        }

        return result;
    }

    public static byte[] extractRegion(byte[] data, Rectangle srcRect, RawDataSettings sampleFormat, TiffBlockDescriptor block)
    {
        byte[] result;

        if ((srcRect.getWidth() >= block.getBlockWidth()) && (srcRect.getHeight() >= block.getBlockHeight()))
        {
            // This returns the caller's own array, not a copy.
            result = data;
        }
        else
        {
            int bitDepth = sampleFormat.getPixelDataFormat().getBitsPerPixel();
            result = (byte[])ArrayAllocator.getAllocator(2).allocate(byte.class, srcRect.getWidth() * srcRect.getHeight() * bitDepth / 8);

            if (srcRect.getWidth() == block.getBlockWidth())
            {
                System.arraycopy(data, srcRect.getTop() * block.getBlockWidth() * bitDepth / 8, result, 0, result.length);
            }
            else
            {
                int rowGoal = srcRect.getWidth() * bitDepth / 8;
                for (int i = srcRect.getTop(), to = srcRect.getBottom(); i < to; i++)
                {
                    // Same row-by-row copy as the ByteStore form, but the offset arithmetic here
                    // stays in int.
                    System.arraycopy(data, (i * block.getBlockWidth() + srcRect.getLeft()) * bitDepth / 8, result, (i - srcRect.getTop()) * rowGoal,
                        rowGoal);
                }
            }
        }
        return result;
    }
}

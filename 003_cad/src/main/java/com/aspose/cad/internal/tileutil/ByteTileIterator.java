/*
 * Splits a pixel rectangle into the pieces that fall inside fixed-size tiles, fetches each piece's
 * bytes through a ByteTileReader callback, and hands them to a RawDataLoader together with the
 * load options. Tiles are visited one tile row at a time. When the rectangle spans several tile
 * columns, the pieces of a row are stitched into a RawDataBuffer as wide as the rectangle and
 * written in one call. Otherwise the single piece goes straight to the writer. The callback gets
 * tile-local coordinates, which are shifted to image coordinates before writing.
 */
package com.aspose.cad.internal.tileutil;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterloading.RawDataBuffer;

public class ByteTileIterator
{
    private final int imageWidth;
    private final int tileWidth;
    private final int tileHeight;
    private final RawDataLoader writer;
    private final RawDataSettings buffer;
    private final LoadOptions context;

    public ByteTileIterator(int imageWidth, int tileWidth, int tileHeight, RawDataLoader writer, RawDataSettings buffer, LoadOptions context)
    {
        this.imageWidth = imageWidth;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.writer = writer;
        this.buffer = buffer;
        this.context = context;
    }

    // Reads every tile the boundary touches and passes the bytes to the writer, one tile row at a time
    public final void forEachTile(Rectangle boundary, ByteTileReader getTile)
    {
        // Rounds up so that a partial last tile column still has an index; for example, imageWidth
        // 100 and tileWidth 32 give 4 tiles per row.
        int tilesPerWidth = (imageWidth + tileWidth - 1) / tileWidth;

        int fromY = boundary.getY() / tileHeight;
        // The last covered row (Y + height - 1) is used, so a rectangle ending exactly on a tile
        // edge stops there; for example, Y 0, height 64 and tileHeight 32 give tile rows 0 to 1.
        int toY = (boundary.getY() + boundary.getHeight() - 1) / tileHeight;

        int fromX = boundary.getX() / tileWidth;
        int toX = (boundary.getX() + boundary.getWidth() - 1) / tileWidth;

        for (int y = fromY; y <= toY; y++)
        {
            int sy = y * tileHeight;
            int top = y == fromY ? boundary.getY() % tileHeight : 0;
            // Example with Y 40, height 50 and tileHeight 32: tile row 1 gives sy 32, top 8 and
            // height 24 (image rows 40 to 63), and tile row 2 gives sy 64, top 0 and height 90 -
            // 64 = 26, so 24 + 26 = 50.
            int height = y == toY ? boundary.getBottom() - sy - top : tileHeight - top;

            // If the width makes toX fall below fromX, neither branch runs and the row writes
            // nothing.
            if (toX > fromX)
            {
                // process stitching
                Rectangle dr = new Rectangle(boundary.getX(), sy + top, boundary.getWidth(), height);
                RawDataBuffer chunk = new RawDataBuffer(dr.Clone(), buffer);

                for (int x = fromX; x <= toX; x++)
                {
                    int sx = x * tileWidth;
                    int left = x == fromX ? boundary.getX() % tileWidth : 0;
                    int width = x == toX ? boundary.getRight() - sx - left : tileWidth - left;

                    // Tile indices run row-major over tilesPerWidth columns.
                    int tileIndex = (y * tilesPerWidth) + x;
                    Rectangle tileRect = new Rectangle(left, top, width, height);
                    byte[] tileData = getTile.readTile(tileIndex, x, y, tileRect.Clone());
                    // A null tile is skipped, so its part of the chunk is left as the buffer holds
                    // it; non-null pieces are moved to image coordinates first.
                    if (tileData != null)
                    {
                        tileRect.offset(sx, sy);
                        chunk.write(tileRect.Clone(),
                            tileData,
                            tileRect.getLocation().Clone(),
                            new Point(tileRect.getRight(), tileRect.getBottom()));
                    }
                }

                if (chunk.getData() != null)
                    writer.process(dr.Clone(),
                        chunk.getData(),
                        dr.getLocation().Clone(),
                        new Point(dr.getRight(), dr.getBottom()),
                        context);
            }
            else if (toX == fromX)
            {
                // process individual tile
                int x = fromX;

                int sx = x * tileWidth;
                // A single column is both the first and the last, so left always comes from
                // boundary.X and width runs to boundary.Right.
                int left = boundary.getX() % tileWidth;
                int width = boundary.getRight() - sx - left;

                int tileIndex = (y * tilesPerWidth) + x;
                Rectangle tileRect = new Rectangle(left, top, width, height);
                byte[] tileData = getTile.readTile(tileIndex, x, y, tileRect.Clone());

                if (tileData != null)
                {
                    tileRect.offset(sx, sy);
                    writer.process(tileRect.Clone(),
                        tileData,
                        tileRect.getLocation().Clone(),
                        new Point(tileRect.getRight(), tileRect.getBottom()),
                        context);
                }
            }
        }
    }
}

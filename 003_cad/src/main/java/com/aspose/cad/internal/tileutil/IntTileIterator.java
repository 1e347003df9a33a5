/*
 * Same tile walk as the byte version, but for int pixels: pieces come from an IntTileReader and go
 * to an IntPixelLoader, which takes no load options. When a rectangle spans more than one tile
 * column, each tile row is stitched into an IntDataBuffer and written once; a single-column
 * rectangle sends each tile piece directly. Rectangles and points here are passed on without
 * Clone().
 */
package com.aspose.cad.internal.tileutil;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.rasterloading.IntDataBuffer;

public class IntTileIterator
{
    private final int imageWidth;
    private final int tileWidth;
    private final int tileHeight;
    private final IntPixelLoader writer;

    public IntTileIterator(int imageWidth, int tileWidth, int tileHeight, IntPixelLoader writer)
    {
        this.imageWidth = imageWidth;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.writer = writer;
    }

    // Reads every tile the boundary touches and passes the pixels to the writer, one tile row at a time
    public void forEachTile(Rectangle boundary, IntTileReader getTile)
    {
        int tilesPerWidth = (imageWidth + tileWidth - 1) / tileWidth;

        int fromY = boundary.getY() / tileHeight;
        int toY = (boundary.getY() + boundary.getHeight() - 1) / tileHeight;

        int fromX = boundary.getX() / tileWidth;
        int toX = (boundary.getX() + boundary.getWidth() - 1) / tileWidth;

        for (int y = fromY; y <= toY; y++)
        {
            int sy = y * tileHeight;
            int top = y == fromY ? boundary.getY() % tileHeight : 0;
            int height = y == toY ? boundary.getBottom() - sy - top : tileHeight - top;
            if (toX > fromX)
            {
                // dr spans the full boundary width and only this tile row's height; it is both the
                // stitch target and the rectangle given to the writer.
                Rectangle dr = new Rectangle(boundary.getX(), sy + top, boundary.getWidth(), height);
                IntDataBuffer chunk = new IntDataBuffer(dr.Clone());
                for (int x = fromX; x <= toX; x++)
                {
                    int sx = x * tileWidth;
                    int left = x == fromX ? boundary.getX() % tileWidth : 0;
                    int width = x == toX ? boundary.getRight() - sx - left : tileWidth - left;

                    int tileIndex = (y * tilesPerWidth) + x;
                    Rectangle tileRect = new Rectangle(left, top, width, height);
                    int[] tileData = getTile.readTile(tileIndex, x, y, tileRect.Clone());
                    if (tileData != null)
                    {
                        // Shifts the tile-local piece by the tile origin, so it lands at image
                        // coordinates inside chunk.
                        tileRect.offset(sx, sy);
                        chunk.write(tileRect,
                            tileData,
                            tileRect.getLocation(),
                            new Point(tileRect.getRight(), tileRect.getBottom()));
                    }
                }

                // The writer is skipped for this row when chunk holds no data.
                if (chunk.getData() != null)
                    writer.process(dr,
                        chunk.getData(),
                        dr.getLocation(),
                        new Point(dr.getRight(), dr.getBottom()));
            }
            else if (toX == fromX)
            {
                int x = fromX;
                int sx = x * tileWidth;
                int left = boundary.getX() % tileWidth;
                int width = boundary.getRight() - sx - left;

                int tileIndex = (y * tilesPerWidth) + x;
                Rectangle tileRect = new Rectangle(left, top, width, height);
                // readTile receives tileRect itself, and the same object is then offset to image
                // coordinates before the writer gets it.
                int[] tileData = getTile.readTile(tileIndex, x, y, tileRect);
                if (tileData != null)
                {
                    tileRect.offset(sx, sy);
                    writer.process(tileRect,
                        tileData,
                        tileRect.getLocation(),
                        new Point(tileRect.getRight(), tileRect.getBottom()));
                }
            }
        }
    }
}

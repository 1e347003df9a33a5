package com.aspose.cad.internal.tiles;

import com.aspose.cad.Rectangle;

import java.util.Collections;
import java.util.List;

/**
 * The pixels of a whole image, held as one tile.
 */
public class TileSet {
    private final Tile tile;

    public TileSet(int width, int height, int[] pixels) {
        this.tile = new Tile(new Rectangle(0, 0, width, height), pixels);
    }

    /**
     * @param ordered whether the tiles are wanted row by row (one tile is always in order)
     */
    public List<Tile> getTiles(boolean ordered) {
        return Collections.singletonList(tile);
    }

    /**
     * @return the pixel at the row-major index in the image
     */
    public int getPixel(int index) {
        return tile.getPixels()[index];
    }
}

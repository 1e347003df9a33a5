package com.aspose.cad.internal.tileutil;

import com.aspose.cad.Rectangle;

// <summary>
// Delegate for reading int tile data
// </summary>
// <param name="index">Index of the tile.</param>
// <param name="x">The x.</param>
// <param name="y">The y.</param>
// <param name="boundary">The source rect.</param>
public interface IntTileReader
{
    /**
     * Boundary is tile-local; a null result leaves that tile unwritten.
     */
    int[] readTile(int index, int x, int y, Rectangle boundary);
}

package com.aspose.cad.internal.tileutil;

import com.aspose.cad.Rectangle;

// <summary>
// Delegate for reading bytes
// </summary>
// <param name="index">Index of the tile.</param>
// <param name="x">The x.</param>
// <param name="y">The y.</param>
// <param name="boundary">The source rect.</param>
public interface ByteTileReader
{
    /**
     * Boundary is tile-local; a null result means that tile's bytes are not written.
     */
    byte[] readTile(int index, int x, int y, Rectangle boundary);
}

package com.aspose.cad.internal.raster;

import com.aspose.cad.internal.system.IDisposable;

/**
 * An image held by another one (a thumbnail in JPEG metadata), disposed with its holder.
 */
public interface BaseImage extends IDisposable {
}

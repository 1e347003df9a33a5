package com.aspose.cad.internal.indexed;

/**
 * The large bitmap of the indexed region painter (see {@link BitmapDataSource}).
 */
public class LargeImageDataSource extends BitmapDataSource {
}

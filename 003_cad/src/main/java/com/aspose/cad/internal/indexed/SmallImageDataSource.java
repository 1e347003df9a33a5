package com.aspose.cad.internal.indexed;

/**
 * The small bitmap of the indexed region painter (see {@link BitmapDataSource}).
 */
public class SmallImageDataSource extends BitmapDataSource {
}

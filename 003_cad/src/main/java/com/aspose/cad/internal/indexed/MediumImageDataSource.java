package com.aspose.cad.internal.indexed;

/**
 * The medium bitmap of the indexed region painter (see {@link BitmapDataSource}).
 */
public class MediumImageDataSource extends BitmapDataSource {
}

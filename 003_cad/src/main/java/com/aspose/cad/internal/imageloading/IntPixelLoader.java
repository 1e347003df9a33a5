package com.aspose.cad.internal.imageloading;

import com.aspose.cad.IPartialArgb32PixelLoader;

/**
 * Receives 32-bit ARGB pixels part by part: {@link IPartialArgb32PixelLoader} under the name the
 * TIFF tile readers use.
 */
public interface IntPixelLoader extends IPartialArgb32PixelLoader {
}

package com.aspose.cad;

/**
 * Holds the XMP metadata packet of an image.
 */
public class XmpPacketWrapper {
}

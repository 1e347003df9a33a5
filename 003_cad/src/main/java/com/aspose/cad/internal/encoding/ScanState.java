package com.aspose.cad.internal.encoding;

/**
 * What a JPEG scan pass hands to the next one. The ImageIO-backed DCT writer encodes in one pass,
 * so it keeps nothing.
 */
public class ScanState {
}

package com.aspose.cad.jasperreports.internal;

/**
 * The values of an ascii encoder factory record, as the DXF writer reads them.
 */
public class AsciiEncoderFactory {
}

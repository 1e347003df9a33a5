package com.aspose.cad.internal.stripdecoding;

/**
 * The bytes read for one sample plane of a strip: status 0 when all were read, else the details.
 */
public class StripDecodeResult {
    public int status;
    public byte[] data;
    public String details;
}

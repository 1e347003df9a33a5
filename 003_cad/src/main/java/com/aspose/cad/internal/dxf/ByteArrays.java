package com.aspose.cad.internal.dxf;

/**
 * Shared byte-array values: binary DXF data (group codes 310…) starts empty rather than null.
 */
public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}

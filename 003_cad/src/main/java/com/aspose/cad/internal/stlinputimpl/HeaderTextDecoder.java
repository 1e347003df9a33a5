package com.aspose.cad.internal.stlinputimpl;

import com.aspose.cad.internal.stlinput.ByteDecoder;

import java.nio.charset.StandardCharsets;

/**
 * Decodes bytes as one character a byte, so a text keeps the length of its bytes.
 */
public class HeaderTextDecoder implements ByteDecoder {
    @Override
    public boolean decode(byte[] bytes, String[] text) {
        if (bytes == null) {
            text[0] = null;
            return false;
        }
        text[0] = new String(bytes, StandardCharsets.ISO_8859_1);
        return true;
    }
}

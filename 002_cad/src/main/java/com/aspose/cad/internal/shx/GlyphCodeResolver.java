package com.aspose.cad.internal.shx;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 * The shape number of a character in a big font: its (one or two) bytes in the font's code page.
 */
public final class GlyphCodeResolver {
    private GlyphCodeResolver() {
    }

    /**
     * The code of current. When current and next are the two bytes of one double-byte character
     * (text read byte by byte), they are combined and consumedNext[0] is set.
     */
    public static long resolveCode(int fontType, char current, char next, boolean[] consumedNext, Charset codePage) {
        consumedNext[0] = false;
        if (current < 0x100 && next != 0 && next < 0x100 && decodesToOne(new byte[]{(byte) current, (byte) next}, codePage)) {
            consumedNext[0] = true;
            return ((long) current << 8) | next;
        }
        byte[] bytes = String.valueOf(current).getBytes(codePage);
        long code = 0;
        for (byte b : bytes) {
            code = (code << 8) | (b & 0xFF);
        }
        return code;
    }

    private static boolean decodesToOne(byte[] bytes, Charset charset) {
        try {
            CharBuffer chars = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return chars.length() == 1;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}

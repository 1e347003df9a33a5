/*
 * Returns text encodings: the platform default, one looked up by name, or one looked up by numeric
 * code page. The name "big5" is mapped to code page 950 instead of being resolved by name.
 */
package com.aspose.cad.internal.font;

import com.aspose.cad.internal.text.Encoding;

/**
 * Creates code pages.
 *
 */
public final class CodePageFactory
{
    private static boolean initialized;

    public static Encoding getDefaultEncoding()
    {
        return Encoding.getDefault();
    }

    public static Encoding getEncodingByName(String encodingName)
    {
        return "big5".equals(encodingName)
            ? Encoding.getEncoding(950)
            : Encoding.forName(encodingName);
    }

    public static Encoding getEncodingByCodePage(int codepage)
    {
        return Encoding.getEncoding(codepage);
    }
}

package com.aspose.cad;

import java.nio.charset.Charset;

/**
 * Code page names of the CodePages values.
 */
public final class CodePagesConvertHelper {
    private CodePagesConvertHelper() {
    }

    /** The name of the code page: Default is the platform's charset. */
    public static String getCode(CodePages codePage) {
        return Charset.defaultCharset().name();
    }
}

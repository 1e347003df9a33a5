package com.aspose.cad.internal.codepages;

import java.nio.charset.Charset;

/**
 * Charsets of the code page names drawings and fonts use ("ANSI_1252", "ANSI_936", "DOS850", or a
 * Java charset name).
 */
public final class CodePageLookup {
    private CodePageLookup() {
    }

    /** The charset of the name; the platform's for an empty or unknown name. */
    public static Charset fromName(String name) {
        if (name == null || name.isEmpty()) {
            return Charset.defaultCharset();
        }
        String upper = name.toUpperCase();
        String candidate = upper.startsWith("ANSI_") ? "windows-" + upper.substring(5)
                : upper.startsWith("DOS") ? "IBM" + upper.substring(3) : name;
        try {
            if (Charset.isSupported(candidate)) {
                return Charset.forName(candidate);
            }
            if (upper.startsWith("ANSI_") && Charset.isSupported("x-mswin-" + upper.substring(5))) {
                return Charset.forName("x-mswin-" + upper.substring(5));
            }
            if (upper.startsWith("ANSI_") && Charset.isSupported("MS" + upper.substring(5))) {
                return Charset.forName("MS" + upper.substring(5));
            }
        } catch (IllegalArgumentException e) {
            // an illegal charset name is an unknown one
        }
        return Charset.defaultCharset();
    }
}

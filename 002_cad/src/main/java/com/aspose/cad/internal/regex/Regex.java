package com.aspose.cad.internal.regex;

import java.util.regex.Pattern;

/**
 * A .NET-style regular expression over java.util.regex.
 */
public final class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * @return the first match in the text
     */
    public Match match(String input) {
        java.util.regex.Matcher m = pattern.matcher(input);
        return m.find() ? new Match(m.group(), m.start()) : new Match(null);
    }

    /**
     * Regex.Match(input, pattern, options): options 1 (IgnoreCase) and 2 (Multiline) are honoured.
     */
    public static Match match(String input, String pattern, int options) {
        int flags = ((options & 1) != 0 ? Pattern.CASE_INSENSITIVE : 0) | ((options & 2) != 0 ? Pattern.MULTILINE : 0);
        java.util.regex.Matcher m = Pattern.compile(pattern, flags).matcher(input);
        return m.find() ? new Match(m.group(), m.start()) : new Match(null);
    }

    /**
     * Regex.Replace(input, pattern, replacement) with .NET's $n group references.
     */
    public static String replace(String input, String pattern, String replacement) {
        return Pattern.compile(pattern).matcher(input).replaceAll(replacement);
    }
}

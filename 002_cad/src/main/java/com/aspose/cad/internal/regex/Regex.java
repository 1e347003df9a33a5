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
        return new Match(m.find() ? m.group() : null);
    }
}

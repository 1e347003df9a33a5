package com.aspose.cad.jasperreports.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression searches.
 */
public final class RegexHelper {
    private RegexHelper() {
    }

    /**
     * The first match of the pattern in the text; an unsuccessful match has an empty value.
     */
    public static Match match(String input, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(input);
        return new Match(matcher.find() ? matcher.group() : null);
    }

    public static final class Match {
        private final String value;

        private Match(String value) {
            this.value = value;
        }

        public boolean isSuccess() {
            return value != null;
        }

        public String getValue() {
            return value == null ? "" : value;
        }
    }
}

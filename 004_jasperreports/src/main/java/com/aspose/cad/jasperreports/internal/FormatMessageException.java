/*
 * Exception whose message is built from a numeric result code rather than the constructor string.
 * getMessage looks up a format for the code through ErrorMessages and rewrites its numbered
 * placeholders into java.util.Formatter syntax using the shared rule list. It then fills them from
 * the arguments given to setArguments. Constructors that take no code read one from
 * LastError.getCode() at construction time.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class FormatMessageException extends BaseException {

    /**
     * Fixed at construction; it selects which message format getMessage looks up.
     */
    private final int hResult;
    private Object[] arguments;
    /**
     * Filled once by the static block and shared by every instance, which applies the rules in
     * list order.
     */
    private static List<FormatRule> FORMAT_RULES = null;

    public FormatMessageException() {
        this(LastError.getCode());
    }

    public FormatMessageException(int hResult) {
        this.hResult = hResult;
    }

    public FormatMessageException(String message) {
        this(LastError.getCode(), message);
    }

    public FormatMessageException(int hResult, String message) {
        super(message);
        this.hResult = hResult;
    }

    public FormatMessageException(String message, Throwable cause) {
        super(message, cause);
        hResult = LastError.getCode();
    }

    // Pairs of regex and replacement that turn message placeholders into java.util.Formatter specifiers
    static {
        // Each rule runs on the previous rule's output. For example, "%1!s!" becomes "%1$s"
        // through the first pair, "%2!d!" becomes "%2$d" through the third, and "code %1." becomes
        // "code %1$s." through the fifth.
        FORMAT_RULES = FormatRule.createRules(
                "(\\%\\d+)(!s!|!hs!)", "$1\\$s",
                "(\\%\\d+)(!lx!)", "$1\\$x",
                "(\\%\\d+)(!d!|!ld!)", "$1\\$d",
                "(\\%\\d+)(]|\\))", "$1\\$s$2",
                "(\\%\\d+)(\\s|,|\\.)", "$1\\$s$2",
                "(\\%)(wZ)", "$1s",
                "(0x)(\\%\\d+)(!)(\\d+)(lx!|x!)", "$1$2\\$$4X",
                "(\\%\\d+)[^d^s^x^]^\\)\\w]", "$1\\$s"
        );
    }


    @Override
    public String getMessage() {
            return formatMessage(ErrorMessages.getMessageFormat(this.hResult));
    }

    public int getHResult() {
        return hResult;
    }

    public void setArguments(Object... arguments) {
        this.arguments = arguments;
    }

    public Object[] getArguments() {
        // Created lazily, so formatMessage never hands a null array to the Formatter. A format
        // that names more arguments than were given still throws MissingFormatArgumentException.
        if (this.arguments == null) {
            this.arguments = new Object[]{};
        }
        return this.arguments;
    }


    String applyFormatRules(String message) {
        String result = message;
        for (FormatRule rule : FORMAT_RULES) {
            result = result.replaceAll(rule.getPattern(), rule.getReplacement());
        }
        return result;
    }

    String formatMessage(String message) {
        String applyedRules = applyFormatRules(message);
        StringBuilder builder = new StringBuilder();
        Formatter formatter = new Formatter(builder);
        // Locale-sensitive conversions follow the default locale of the running machine.
        formatter.format(Locale.getDefault(), applyedRules, this.getArguments());
        formatter.close();
        return builder.toString();
    }

    static class FormatRule {
        String pattern;
        String replacement;

        /**
         * Parameters come in pattern and replacement pairs. An odd count fails with
         * ArrayIndexOutOfBoundsException when the last pattern has no partner.
         */
        static List<FormatRule> createRules(String... params) {
            List<FormatRule> rules = new ArrayList<>();
            String pattern = "";
            String replacement = "";
            for (int i = 0; i < params.length; i += 2) {
                pattern = params[i];
                replacement = params[i + 1];
                rules.add((new FormatRule(pattern, replacement)));
            }
            return rules;
        }

        FormatRule(String pattern, String replacement) {
            this.pattern = pattern;
            this.replacement = replacement;
        }

        public String getPattern() {
            return pattern;
        }

        public String getReplacement() {
            return replacement;
        }
    }
}

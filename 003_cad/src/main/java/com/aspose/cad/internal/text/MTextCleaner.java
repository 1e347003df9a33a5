/*
 * Scans the string once from left to right, copying ordinary characters and handling each
 * backslash code by the character after it. Braces are skipped wherever they appear. Codes that
 * take an argument are consumed up to and including the next semicolon, or to the end of the text
 * when no semicolon follows.
 */
package com.aspose.cad.internal.text;

/**
 * Turns MTEXT contents (group 1/3 text with inline formatting codes) into plain text: paragraph
 * breaks (\P) become new lines, \~ a space, stacked fractions (\Sa^b; or a/b or a#b) "a/b",
 * escaped \\ \{ \} their character, and formatting codes (\A1; \C1; \H2.5x; \fArial|b0; \L \l \O
 * \o \K \k, grouping braces) are dropped.
 */
public final class MTextCleaner {
    private MTextCleaner() {
    }

    /**
     * Null input gives null; empty input gives an empty string.
     */
    public static String toClearText(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            // Bare braces only group formatting, so they produce no output; escaped braces reach
            // the switch below as \{ and \}.
            if (c == '{' || c == '}') {
                i++;
                continue;
            }
            // A backslash that is the last character has no code after it, so it is kept as a
            // literal.
            if (c != '\\' || i + 1 >= n) {
                sb.append(c);
                i++;
                continue;
            }
            char code = text.charAt(i + 1);
            switch (code) {
                case 'P':
                // \X also yields a line break, the same as \P.
                case 'X':
                    sb.append('\n');
                    i += 2;
                    break;
                case '~':
                    sb.append(' ');
                    i += 2;
                    break;
                case '\\':
                case '{':
                case '}':
                    sb.append(code);
                    i += 2;
                    break;
                case 'L':
                case 'l':
                case 'O':
                case 'o':
                case 'K':
                case 'k':
                    i += 2;
                    break;
                case 'S': {
                    // The stack runs to the next ';': "\S1^2;" outputs "1/2" and i moves past the
                    // ';'. Without a ';' the rest of the text is taken, and i = n + 1 ends the
                    // loop.
                    int end = text.indexOf(';', i + 2);
                    if (end < 0) {
                        end = n;
                    }
                    String stack = text.substring(i + 2, end);
                    sb.append(stack.replace('^', '/').replace('#', '/'));
                    i = end + 1;
                    break;
                }
                case 'A':
                case 'C':
                case 'c':
                case 'F':
                case 'f':
                case 'H':
                case 'h':
                case 'Q':
                case 'q':
                case 'T':
                case 't':
                case 'W':
                case 'w':
                case 'p': {
                    // For "\H2.5x;abc" this skips through the ';' and resumes at "abc"; with no
                    // ';' the rest of the text is dropped.
                    int end = text.indexOf(';', i + 2);
                    i = end < 0 ? n : end + 1;
                    break;
                }
                // Any other code outputs only its own character, so "\U+00B0" outputs "U+00B0".
                default:
                    sb.append(code);
                    i += 2;
                    break;
            }
        }
        return sb.toString();
    }
}

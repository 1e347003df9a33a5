package com.aspose.cad.jasperreports.internal;

/**
 * Turns MTEXT contents into plain text: paragraph breaks (\P) become line breaks, \~ a space,
 * escaped \\ \{ \} their characters, and formatting codes and grouping braces are dropped.
 */
public final class PlainTextConverter {
    private PlainTextConverter() {
    }

    public static String toPlainText(String text) {
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '{' || c == '}') {
                i++;
            } else if (c == '\\' && i + 1 < text.length()) {
                char code = text.charAt(i + 1);
                i += 2;
                switch (code) {
                    case 'P':
                        plain.append('\n');
                        break;
                    case '~':
                        plain.append(' ');
                        break;
                    case '\\':
                    case '{':
                    case '}':
                        plain.append(code);
                        break;
                    case 'L':
                    case 'l':
                    case 'O':
                    case 'o':
                    case 'K':
                    case 'k':
                        // underline, overline and strike-through switches have no argument
                        break;
                    case 'N':
                        // column break has no argument
                        plain.append('\n');
                        break;
                    case 'U':
                        // Unicode character: "\U+XXXX" with four hex digits
                        int unicode = unicodeValue(text, i);
                        if (unicode >= 0) {
                            plain.append((char) unicode);
                            i += 5;
                        }
                        break;
                    case 'S':
                        // stacked text: "\Sup^down;" keeps both parts
                        int stackEnd = text.indexOf(';', i);
                        int end = stackEnd < 0 ? text.length() : stackEnd;
                        plain.append(text.substring(i, end).replace('^', '/').replace('#', '/'));
                        i = stackEnd < 0 ? end : end + 1;
                        break;
                    default:
                        // codes with an argument ended by ';', such as \A1; \C7; \fArial|b0; \H2.5x;
                        int argumentEnd = text.indexOf(';', i);
                        i = argumentEnd < 0 ? text.length() : argumentEnd + 1;
                        break;
                }
            } else {
                plain.append(c);
                i++;
            }
        }
        return plain.toString();
    }

    private static int unicodeValue(String text, int start) {
        if (start + 5 > text.length() || text.charAt(start) != '+') {
            return -1;
        }
        int value = 0;
        for (int k = start + 1; k < start + 5; k++) {
            int digit = Character.digit(text.charAt(k), 16);
            if (digit < 0) {
                return -1;
            }
            value = value * 16 + digit;
        }
        return value;
    }
}

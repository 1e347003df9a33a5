package com.aspose.cad.internal.styles;

/**
 * The text a TEXT value shows: its %% control codes replaced (%%d degree, %%p plus-minus, %%c
 * diameter, %%% percent, %%nnn the character of that code) and the underline/overline toggles
 * (%%u, %%o) dropped.
 */
public final class TextValueHelper {
    private TextValueHelper() {
    }

    public static String prepareText(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '%' && i + 2 < value.length() && value.charAt(i + 1) == '%') {
                char code = Character.toLowerCase(value.charAt(i + 2));
                if (code == 'd') {
                    out.append('\u00B0');
                } else if (code == 'p') {
                    out.append('\u00B1');
                } else if (code == 'c') {
                    out.append('\u2300');
                } else if (code == '%') {
                    out.append('%');
                } else if (Character.isDigit(code) && i + 4 < value.length() && Character.isDigit(value.charAt(i + 3))
                        && Character.isDigit(value.charAt(i + 4))) {
                    out.append((char) Integer.parseInt(value.substring(i + 2, i + 5)));
                    i += 2;
                } else if (code != 'u' && code != 'o') {
                    out.append("%%").append(value.charAt(i + 2));
                }
                i += 2;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

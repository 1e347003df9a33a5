package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.PathUtils;
import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.StringUtil;

public final class UriHelper {
    /**
     * unsafeChars includes '%' but illegalChars does not. escape therefore encodes every '%',
     * while needsEncoding reacts only to a '%' that does not start a valid %XX triple.
     */
    private final static String unsafeChars = " <>{}|^[]`\"%";
    private final static char[] illegalChars = new char[]{' ', '<', '>', '{', '}', '|', '^', '[', ']', '`', '"'};
    private final static char[] pathSeparators = new char[]{'/', '\\'};

    /**
     * <summary>
     * Resolve the given URI against a base Uri.
     * The URI may be absolute or relative.
     * If an absolute URI is given, it is returned unmodified.
     * Otherwise a relative URI is resolved (by naive string
     * concatenation) against the given base, without extra
     * processing such as fixing up slashes or removing ../.
     * </summary>
     */
    public static String resolve(String base, String relative) {
        return UriHelper.isAbsolute(relative) ? relative : UriHelper.combine(base, relative);
    }

    /**
     * <summary>
     * Decodes the given URI and resolves it against a base Uri.
     * If the decoded URI is absolute, it is returned as is.
     * Otherwise it is resolved (by naive string
     * concatenation) against the given base.
     * </summary>
     */
    public static String resolveEncoded(String base, String relative) {
        String decoded = UriHelper.decode(relative);
        return UriHelper.isAbsolute(decoded) ? decoded : UriHelper.combine(base, decoded);
    }

    /**
     * <summary>
     * Returns a copy of the given URI, with any #fragment part removed.
     * If the URI has no fragment part, it is returned unchanged.
     * </summary>
     */
    public static String stripFragment(String data) {
        int hashPosition = StringUtil.indexOf(data, '#');
        if (hashPosition < 0)
            return data;

        return StringUtil.substring(data, 0, hashPosition);
    }

    /**
     * <summary>
     * Returns the #fragment from the given URI, or an empty string if
     * the Uri has no fragment part.
     * </summary>
     */
    public static String getFragment(String data) {
        int hashPosition = StringUtil.indexOf(data, '#');
        if (hashPosition < 0)
            return StringUtil.EMPTY;

        return StringUtil.substringFrom(data, hashPosition + 1);
    }

    /**
     * <summary>
     * Appends a #fragment to the given URI if the fragment is not empty.
     * A null URI is treated as empty.
     * </summary>
     */
    public static String appendFragment(String uri, String fragment) {
        if (uri == null)
            uri = StringUtil.EMPTY;
        if (TextUtil.hasChars(fragment))
            return StringUtil.concat(new String[]{uri, "#", fragment});
        return uri;
    }

    /**
     * <summary>
     * Determines if the given URI or path string is rooted (absolute).
     * </summary>
     */
    public static boolean isAbsolute(String uri) {
        return UriHelper.hasScheme(uri) || UriHelper.isWindowsDrivePath(uri) || UriHelper.isUncPath(uri);
    }

    public static boolean hasScheme(String uri) {
        // The colon must sit past index 1, so a one-letter drive prefix is not a scheme. "C:\x"
        // has its colon at 1 and gives false, while "http:" has it at 4 and gives true.
        return StringUtil.indexOf(uri, ':') > 1;
    }

    public static boolean isRooted(String path) {
        return UriHelper.isWindowsDrivePath(path) || UriHelper.isUncPath(path);
    }

    public static boolean isWindowsDrivePath(String path) {
        // A letter, a colon and a slash or backslash are all required; "C:" and "C:file" are not
        // drive paths.
        return path.length() > 2 && UriHelper.isAsciiLetter(path.charAt(0)) && path.charAt(1) == ':' && (path.charAt(2) == '\\' || path.charAt(2) == '/');
    }

    public static boolean isUncPath(String path) {
        // Only two leading backslashes count; two forward slashes do not.
        return StringUtil.startsWith(path, "\\\\");
    }

    /**
     * <summary>
     * Determines if the given path is a Content-ID reference (prefixed by 'cid:').
     * </summary>
     */
    public static boolean isCidUri(String path) {
        return StringUtil.startsWith(path, "cid:");
    }

    private static boolean isAsciiLetter(char ch) {
        return ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z';
    }

    /**
     * The separator depends only on whether path1 contains a backslash anywhere. path2 is not
     * inspected, so a leading separator in path2 is kept as is.
     */
    public static String combine(String path1, String path2) {
        if (!TextUtil.hasChars(path1))
            return path2;

        String separator = StringUtil.contains(path1, "\\") ?
                "\\" : "/";

        // Avoid doubling the separator
        if (StringUtil.endsWith(path1, separator))
            return StringUtil.concat(new String[]{path1, path2});
        else
            return StringUtil.concat(new String[]{path1, separator, path2});
    }

    public static String joinPaths(String... path) {
        return StringUtil.join(StringUtil.repeat(PathUtils.directorySeparator, 1), path);
    }

    public static String getDirectory(String path) {
        int index = StringUtil.lastIndexOfAny(path, pathSeparators);
        // This returns "." when there is no separator. The minimum length 1 keeps a root
        // separator: "/file" gives "/" and "a/b" gives "a".
        return (index < 0) ? "." : StringUtil.substring(path, 0, MathUtil.max(index, 1));
    }

    public static boolean hasExtension(String path) {
        int dot = StringUtil.lastIndexOf(path, '.');
        int separator = StringUtil.lastIndexOfAny(path, pathSeparators);
        int resourceSeparator = StringUtil.indexOfSubstring(path, "://");

        // The dot must follow the last separator. A dot in the host part right after "://" with no
        // further separator is not counted as an extension.
        return dot > separator && (resourceSeparator < 0 || (resourceSeparator + 2) != separator);
    }

    public static boolean containsFragment(String uri) {
        // Only the first character is checked, so "a#b" returns false.
        return StringUtil.startsWith(uri, "#");
    }

    public static String encodeIfNeeded(String uri) {
        return UriHelper.needsEncoding(uri) ? UriHelper.escape(uri) : uri;
    }

    /**
     * Each unsafe char, including '%', becomes %XX. Escaping an already-escaped string therefore
     * encodes it again: "%20" becomes "%2520".
     */
    public static String escape(String url) {
        StringBuilderWriter writer = new StringBuilderWriter();

        for (int index = 0; index < url.length(); index++) {
            char ch = url.charAt(index);

            if (UriHelper.isReservedChar(ch))
                UriHelper.appendEscaped(writer, ch);
            else
                writer.append(ch);
        }

        return writer.toString();
    }

    /**
     * Each well-formed %XX becomes one char, with no multi-byte combining. Malformed or truncated
     * sequences are copied literally.
     */
    public static String decode(String url) {
        if (!TextUtil.hasChars(url)) {
            return url;
        }

        StringBuilderWriter writer = new StringBuilderWriter();

        for (int index = 0; index < url.length(); ) {
            char ch = url.charAt(index);
            if (ch == '%' && (index + 2) < url.length()) {
                String value = StringUtil.substring(url, index, 3);
                if (UriHelper.isEscapeSequence(value)) {
                    writer.append(UriHelper.decodeHexPair(value));
                    index += 3;
                    continue;
                }
            }
            writer.append(ch);
            index++;
        }

        return writer.toString();
    }

    private static boolean isReservedChar(char ch) {
        return StringUtil.indexOf(unsafeChars, ch) >= 0;
    }

    private static boolean needsEncoding(String uri) {
        if (!TextUtil.hasChars(uri)) {
            return false;
        }

        // Drive and UNC paths are never reported as needing encoding, even when they contain
        // spaces.
        if (UriHelper.isWindowsDrivePath(uri) || UriHelper.isUncPath(uri)) {
            return false;
        }

        if (StringUtil.indexOfAny(uri, illegalChars) >= 0)
            return true;

        for (int index = 0; index < uri.length(); index++) {
            if (uri.charAt(index) == '%' && ((index + 2) >= uri.length() ||
                    !UriHelper.isEscapeSequence(StringUtil.substring(uri, index, 3)))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEscapeSequence(String url) {
        return (url.length() == 3 && url.charAt(0) == '%'
                && TextUtil.isHexDigit(url.charAt(1)) && TextUtil.isHexDigit(url.charAt(2)));
    }

    private static char decodeHexPair(String url) {
        // For example, "%4A" gives 4*16+10 = 74.
        return (char) (TextUtil.hexDigitValue(url.charAt(1)) * 16 + TextUtil.hexDigitValue(url.charAt(2)));
    }

    private static void appendEscaped(StringBuilderWriter builder, char ch) {
        builder.append('%');
        // The byte cast keeps the low 8 bits. The only caller passes unsafeChars, which are all
        // ASCII.
        builder.appendText(TextUtil.toHex((byte) ch));
    }

    private UriHelper() {
    }
}

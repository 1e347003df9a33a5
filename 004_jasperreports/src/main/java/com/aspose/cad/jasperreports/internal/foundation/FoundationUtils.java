/*
 * Static helpers that cannot be instantiated: little-endian byte writing and alignment on a
 * Stream, stream copying and reading whole streams or embedded resources, tick and date conversion
 * against a fixed offset, argument checks that throw the library's argument exceptions, character
 * and hex tests and formatting, GUID byte reordering and a rectangle-to-corners helper. The stream
 * helpers all build on copyStream, which reads in chunks from the source's current position.
 * Methods that open a resource stream dispose it in a finally block. Every field is a static final
 * constant, but the array constants are handed to callers as shared instances.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.CharHelper;
import com.aspose.cad.jasperreports.internal.Culture;
import com.aspose.cad.jasperreports.internal.DateTime;
import com.aspose.cad.jasperreports.internal.Guid;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.PointD;
import com.aspose.cad.jasperreports.internal.PointF;
import com.aspose.cad.jasperreports.internal.RectangleD;
import com.aspose.cad.jasperreports.internal.ResourceStreams;
import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.MemoryStream;
import com.aspose.cad.jasperreports.system.io.Stream;
import com.aspose.cad.jasperreports.system.sources.StreamSource;

import java.util.Date;
import java.util.UUID;

public final class FoundationUtils
{
    private FoundationUtils()
    {
    }

    /**
     * getListSeparators returns these arrays themselves, so a caller that writes into the returned
     * array changes every later result.
     */
    private static final char[] SEMICOLON_SEPARATORS = { ';' };
    private static final char[] COMMA_SEPARATORS = { ',' };

    /**
     * Offset added when tick counts become a DateTime and subtracted on the way back, so tick
     * value zero here maps to this DateTime tick count.
     */
    private static final long EPOCH_TICKS = 504911232000000000l;
    /**
     * Uppercase digits, so every hex string built here uses A–F, never a–f.
     */
    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F' };

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Returns an empty byte array. Don't modify!
     */
    public static byte[] emptyBytes()
    {
        return EMPTY_BYTES;
    }

    /**
     * Splits into tokens and keeps each separator as a one-character token of its own; pieces that
     * are blank after trimming are dropped, but kept pieces are not trimmed. For example,
     * split("a;b", ';') finds ';' at 1, adds "a" and ";", moves to 2, finds none and adds "b",
     * giving ["a", ";", "b"]. With ' ' as the separator the spaces trim to nothing, so they are
     * never kept. A null or empty input gives an empty array.
     */
    public static String[] split(String input, char... sep)
    {
        if (!isNotEmpty(input))
            return new String[0];
        List<String> split = new List<String>();

        int i = 0;
        while (i < input.length())
        {
            int j = StringUtil.indexOfAny(input, sep, i);
            // The separator sits right at i, so there is no text before it, only the separator to
            // keep or drop.
            if (j == i)
            {
                if (StringUtil.trim(StringUtil.substring(input, i, 1)).length() > 0)
                    split.addItem(StringUtil.substring(input, i, 1));
                i++;
            }
            else if (0 <= j)
            {
                // Text between i and the separator, then the separator itself, each added only
                // when it is not blank.
                if (StringUtil.trim(StringUtil.substring(input, i, j - i)).length() > 0)
                    split.addItem(StringUtil.substring(input, i, j - i));
                if (StringUtil.trim(StringUtil.substring(input, j, 1)).length() > 0)
                    split.addItem(StringUtil.substring(input, j, 1));
                i = j + 1;
            }
            else
            {
                // No separator remains, so the rest of the input is the last token.
                if (StringUtil.trim(StringUtil.substring(input, i)).length() > 0)
                    split.addItem(StringUtil.substring(input, i));
                break;
            }
        }

        return split.toArray(new String[0]);
    }

    /**
     * Writes the low byte first. For example, 0x01020304 at offset 0 gives bytes 04 03 02 01. The
     * caller must leave room for four bytes from offset.
     */
    public static void writeIntLE(int value, byte[] bytes, int offset)
    {
        for (int i = 0; i < 4; i++)
        {
            bytes[offset + i] = (byte) value;
            value >>= 8;
        }
    }

    /**
     * Writes the low four bytes of value to the stream, low byte first; anything above bit 31 is
     * not written.
     */
    public static void writeInt32(long value, Stream stream)
    {
        for (int i = 0; i < 4; i++)
        {
            stream.writeByte(((byte) (value)));
            value >>= 8;
        }
    }

    /**
     * Each char is cast to byte, so only its low 8 bits are written and characters above 255 lose
     * their high bits.
     */
    public static void writeAscii(String str, Stream stream)
    {
        for (int i = 0; i < str.length(); i++)
        {
            stream.writeByte((byte) str.charAt(i));
        }
    }

    /**
     * Tests the lowest bit, which also works for negatives because -3 & 1 is 1.
     */
    public static boolean isOdd(long value)
    {
        return (value & 1) != 0;
    }

    /**
     * Integer division rounded up when there is a remainder. For example, ceilDiv(10, 4) computes
     * 10 / 4 = 2, the remainder 2 is non-zero, so the result is 3. The result is cast to int.
     */
    public static int ceilDiv(long x, int y)
    {
        long result = x / y;
        if ((x % y) != 0)
            result++;
        return (int) result;
    }

    /**
     * For example, roundUpToMultiple(10, 4) is ceilDiv(10, 4) * 4 = 12, and an exact multiple such
     * as 8 stays 8.
     */
    public static int roundUpToMultiple(long x, int multiple)
    {
        return ceilDiv(x, multiple) * multiple;
    }

    /**
     * Moves the position forward to the next multiple of alignment. For example, position 10 with
     * alignment 4 ends at 12.
     */
    public static void alignStream(Stream stream, int alignment)
    {
        long pos = stream.getPosition();
        int alignedPos = roundUpToMultiple(pos, alignment);
        // The target may lie past the end of the stream, so the length grows first to make that
        // position valid.
        if (stream.getLength() < alignedPos)
            stream.setLength(alignedPos);
        stream.setPosition(alignedPos);
    }

    /**
     * Reads up to count bytes and then restores the original position, so later reads start where
     * they would have before. Any entries the read does not fill stay 0.
     */
    public static byte[] peekBytes(Stream stream, int count)
    {
        long i = stream.getPosition();
        byte[] result = new byte[count];
        stream.read(result, 0, result.length);
        stream.setPosition(i);
        return result;
    }

    /**
     * Copies from the source's current position to its end in 4096-byte chunks, writing at the
     * destination's current position. Neither stream is rewound, flushed or closed here.
     */
    public static void copyStream(Stream srcStream, Stream dstStream)
    {
        if (srcStream == null)
            throw new ArgumentNullException("srcStream");
        if (dstStream == null)
            throw new ArgumentNullException("dstStream");
        byte[] buf = new byte[4096];
        while (true)
        {
            int bytesRead = srcStream.read(buf, 0, buf.length);
            // A read result of zero or less is the end-of-data signal.
            if (bytesRead <= 0)
                break;
            dstStream.write(buf, 0, bytesRead);
        }
    }
    
    /**
     * A MemoryStream comes back as the same instance with its position untouched. Any other stream
     * is copied from its current position into a new MemoryStream.
     */
    public static MemoryStream toMemoryStream(Stream stream)
    {
        MemoryStream memStream = TypeUtil.tryCast(stream, MemoryStream.class);
        if (memStream != null) return memStream;
        
        // The capacity is the full length, even when the copy starts partway through the stream.
        memStream = new MemoryStream((int) stream.getLength());
        copyStream(stream, memStream);
        return memStream;
    }

    /**
     * Returns the whole stream, whatever its current position. The array is sized from getLength,
     * and the source is left where the copy stopped.
     */
    public static byte[] readAllBytes(Stream srcStream)
    {
        if (srcStream == null)
            throw new ArgumentNullException("srcStream");

        long streamLength = srcStream.getLength();
        byte[] bytes = new byte[(int) streamLength];
        // Wrapping the result array lets copyStream fill it directly, with no second copy.
        MemoryStream dstStream = new MemoryStream(bytes);
        try
        {
            // Rewinding first makes the result cover the whole stream rather than only the bytes
            // after the current position.
            srcStream.setPosition(0);
            copyStream(srcStream, dstStream);
        }
        finally
        {
            dstStream.dispose();
        }

        return bytes;
    }

    /**
     * A null from ResourceStreams.open reaches copyStream, which throws ArgumentNullException. The
     * finally block disposes the resource stream whether or not the copy succeeds.
     */
    public static void copyResourceTo(String resourceName, Stream dstStream)
    {
        Stream srcStream = ResourceStreams.open(resourceName);
        try
        {
            copyStream(srcStream, dstStream);
        }
        finally
        {
            if (srcStream != null)
                srcStream.dispose();
        }
    }

    /**
     * Same open-and-dispose pattern as copyResourceTo; readAllBytes throws ArgumentNullException
     * if no stream was opened.
     */
    public static byte[] readResourceBytes(String resourceName)
    {
        Stream stream = ResourceStreams.open(resourceName);
        try
        {
            return FoundationUtils.readAllBytes(stream);
        }
        finally
        {
            if (stream != null)
                stream.dispose();
        }
    }
    
    @PortingOption(isRequired = true)
    public static Stream getNoImageStream()
    {
        return ResourceStreams.open("Aspose.Resources.NoImage.png");
    }
    
    @PortingOption(isRequired = true)
    public static byte[] getNoImageBytes()
    {
        // The stream is disposed in finally even if reading throws.
        Stream stream = getNoImageStream();
        try
        {
            return readAllBytes(stream);
        }
        finally
        {
            if (stream != null)
                stream.dispose();
        }
    }
    
    
    

    /**
     * Any Throwable from the DateTime constructor is swallowed and DateTime.DEFAULT returned, so
     * callers can't tell a failure from a real default value.
     */
    public static DateTime createDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond)
    {
        try
        {
            return new DateTime(year, month, day, hour, minute, second, millisecond);
        }
        catch (Throwable e)
        {
            return DateTime.DEFAULT;
        }
    }

    public static Date ticksToDate(long value, String paramName)
    {
        return DateTime.toDate(ticksToDateTime(value, paramName));
    }

    /**
     * Negative tick counts are rejected. Otherwise the offset is added, so value 0 yields a
     * DateTime whose ticks equal EPOCH_TICKS.
     */
    static DateTime ticksToDateTime(long value, String paramName)
    {
        if (value < 0)
            throw new ArgumentOutOfRangeException(paramName);
        return new DateTime(value + EPOCH_TICKS);
    }

    public static long dateToTicks(Date value, String paramName)
    {
        return dateTimeToTicks(DateTime.fromDate(value), paramName);
    }

    /**
     * Inverse of ticksToDateTime: subtracting the offset and then calling ticksToDateTime returns
     * the original tick count. Dates before the offset would give negative ticks and are rejected.
     */
    static long dateTimeToTicks(DateTime value, String paramName)
    {
        long rv = value.getTicks();
        rv -= EPOCH_TICKS;
        if (rv < 0)
            throw new ArgumentOutOfRangeException(paramName);
        return rv;
    }

    /**
     * Null and "" both give false.
     */
    public static boolean isNotEmpty(String s)
    {
        return s != null && s.length() > 0;
    }

    /**
     * True for an empty string; a null string throws NullPointerException when its length is read.
     */
    public static boolean isAscii(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c > 127)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Strings of three or fewer characters, or of at most len characters, come back unchanged.
     * Otherwise the first len - 3 chars plus "..." are returned, e.g. truncate("abcdefgh", 6)
     * gives "abc...".
     */
    public static String truncate(String value, int len)
    {
        // Null comes back as null.
        if (value == null || value.length() <= 3 || value.length() <= len)
            return value;

        return StringUtil.format("{0}...", StringUtil.substring(value, 0, len - 3));
    }

    public static String nullToEmpty(String s)
    {
        return s != null ? s : StringUtil.EMPTY;
    }

    /**
     * Rejects both null and the empty string; a string made of spaces passes.
     */
    public static void checkNotEmpty(String val, String paramName)
    {
        if (!isNotEmpty(val))
            throw new ArgumentException2("The argument cannot be null or empty string.", paramName);
    }

    public static void checkNotNull(Object obj, String paramName)
    {
        if (obj == null)
            throw new ArgumentNullException(paramName);
    }

    /**
     * Both bounds are inclusive: checkRange(5, 0, 5, p) passes, and 6 throws.
     */
    public static void checkRange(int value, int min, int max, String paramName)
    {
        if (value < min || value > max)
            throw new ArgumentOutOfRangeException(paramName, StringUtil.format("Expected a value between {0} and {1}.", min,
                    max));
    }

    public static void checkPositive(int value, String paramName)
    {
        // Zero counts as not positive and throws.
        if (value <= 0)
            throw new ArgumentOutOfRangeException(paramName, "Expected a positive value.");
    }

    /**
     * Values below min become newMinValue and values above max become newMaxValue, which need not
     * equal the bounds, unless throwIfOutOfBounds asks for an exception. NaN fails both
     * comparisons and is returned unchanged.
     */
    public static double clampDouble(double value, double min, double newMinValue, double max, double newMaxValue,
            boolean throwIfOutOfBounds, String paramName)
    {
        if (value < min)
        {
            if (throwIfOutOfBounds)
                throw new ArgumentOutOfRangeException(paramName);
            return newMinValue;
        }
        else if (value > max)
        {
            if (throwIfOutOfBounds)
                throw new ArgumentOutOfRangeException(paramName);
            return newMaxValue;
        }
        else
        {
            return value;
        }
    }

    public static int roundToInt(double value)
    {
        return (int) MathUtil.round(value);
    }

    /**
     * Truncates toward zero through long, then keeps the low 32 bits. For example, 2.9 gives 2 and
     * -2.9 gives -2, while 3e9 becomes long 3000000000 and then int -1294967296.
     */
    public static int truncateToInt(double value)
    {
        return (int) ((long) (value));
    }

    /**
     * Same test as isAscii: any char above 127 gives false.
     */
    public static boolean isPureAscii(String value)
    {
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c > 127)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * With ignoreCase both strings are lowercased before the search, so "ABC" contains "b".
     */
    public static boolean containsString(String str, String find, boolean ignoreCase)
    {
        if (ignoreCase)
        {
            str = StringUtil.toLowerCase(str);
            find = StringUtil.toLowerCase(find);
        }

        return StringUtil.indexOf(str, find) >= 0;

    }

    /**
     * Only the space character counts as blank, so a tab makes the result false. An empty string
     * is blank.
     */
    public static boolean isBlank(String str)
    {
        for (int i = 0, n = str.length(); i < n; i++)
        {
            if (str.charAt(i) != ' ')
                return false;
        }
        return true;
    }

    /**
     * The array has exactly the buffer's length, with no spare capacity.
     */
    public static char[] toCharArray(StringBuilderWriter bs)
    {
        char[] result = new char[bs.getLength()];
        bs.copyTo(0, result, 0, bs.getLength());
        return result;
    }

    /**
     * An empty string gives true, since no character fails the test.
     */
    public static boolean isAllLetters(String str)
    {
        for (int i = 0, n = str.length(); i < n; i++)
        {
            if (!CharHelper.isLetter(str.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * An empty string gives false.
     */
    public static boolean containsLetter(String str)
    {
        for (int i = 0, n = str.length(); i < n; i++)
        {
            if (CharHelper.isLetter(str.charAt(i)))
                return true;
        }
        return false;
    }

    /**
     * Expects a character that isHexDigit accepts. Anything above '9' and up to 'F' is read
     * against 'A' (65), and anything higher against 'a' (97). For example, 'c' gives 99 - 97 + 10
     * = 12 and 'B' gives 66 - 65 + 10 = 11.
     */
    public static int hexValue(char hex)
    {
        if (hex > '9')
        {
            int ABase = (hex <= 'F') ? 65 : 97;
            return hex - ABase + 10;
        }
        else
        {
            return hex - '0';
        }
    }

    public static boolean isHexDigit(char c)
    {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f');
    }

    private static boolean isDigit(char c)
    {
        return (c >= '0' && c <= '9');
    }

    /**
     * Only ASCII '0' to '9' count as digits; an empty string gives true.
     */
    public static boolean isAllDigits(String input)
    {
        for (int i = 0, n = input.length(); i < n; i++)
        {
            if (!isDigit(input.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Accepts both letter cases; an empty string gives true.
     */
    public static boolean isAllHex(String input)
    {
        for (int i = 0, n = input.length(); i < n; i++)
        {
            if (!isHexDigit(input.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Two uppercase hex chars per byte. With reverse set, the walk starts at the last byte of the
     * range and steps back. For example, bytes {0x01, 0xAB} give "01AB" forward and "AB01"
     * reversed.
     */
    public static String toHexStringRange(byte[] bytes, int startIndex, int len, boolean reverse)
    {
        StringBuilderWriter sb = new StringBuilderWriter(len * 2);
        int d = reverse ? -1 : +1;
        if (reverse)
            startIndex = startIndex + len - 1;
        for (int i = 0; i < len; i++)
        {
            sb.append(toHexChars(bytes[startIndex]));
            startIndex += d;
        }
        return sb.toString();
    }

    /**
     * Returns an array of length 2 containing the hex representation of
     * the given byte
     */
    public static char[] toHexChars(final byte value)
    {
        // Masking to 0..255 keeps negative bytes from indexing out of range: (byte) -1 becomes
        // 0xFF and gives "FF".
        final int v = value & 0xFF;
        char[] result = new char[2];
        result[0] = HEX_DIGITS[(v >> 4) & 0x0F];
        result[1] = HEX_DIGITS[v & 0x0F];
        return result;
    }

    public static String toHexString(byte[] bytes)
    {
        return toHexStringRange(bytes, 0, bytes.length, false);
    }

    public static boolean stringEquals(String a, String b)
    {
        return StringUtil.equals(a, b);
    }

    /**
     * Compares each axis on its own, inclusively, so the test is a square around a rather than a
     * circle. For example, (0, 0) and (0.1, 0.1) with epsilon 0.1 are near.
     */
    public static boolean pointsNear(PointD a, PointD b, double epsilon)
    {
        if (MathUtil.abs(a.getX() - b.getX()) <= epsilon && MathUtil.abs(a.getY() - b.getY()) <= epsilon)
        {
            return true;
        }
        return false;
    }

    /**
     * Index 0 is the least significant bit. For example, 5 gives true, false, true, then five
     * false.
     */
    public static boolean[] toBits(byte value)
    {
        boolean[] bits = new boolean[8];

        for (int i = 0; i < bits.length; i++)
        {
            bits[i] = (value & (1 << i)) != 0;
        }

        return bits;
    }

    public static byte[] uuidToBytes(UUID value)
    {
        byte[] rv = guidToBytes(Guid.fromUuid(value));
        return rv;
    }

    /**
     * Reverses the byte order of the first 4-byte group and the two 2-byte groups after it; bytes
     * from index 8 on keep their order.
     */
    public static byte[] guidToBytes(Guid value)
    {
        byte[] rv = value.toBytes();
        ArrayUtil.reverse(ArrayUtil.wrap(rv), 0, 4); // correcting 4 bytes -
                                                                                   // 32 bits;
        ArrayUtil.reverse(ArrayUtil.wrap(rv), 4, 2); // correcting 2 bytes -
                                                                                   // 16 bits;
        ArrayUtil.reverse(ArrayUtil.wrap(rv), 6, 2); // correcting 2 bytes -
                                                                                   // 16 bits;
        return rv;
    }

    /**
     * Returns ';' when the culture's list separator is ',', and ',' for any other culture
     * separator.
     */
    public static char[] getListSeparators()
    {
        switch (Culture.getListSeparator())
        {
        case ',':
            return SEMICOLON_SEPARATORS;
        default:
            return COMMA_SEPARATORS;
        }
    }

    public static boolean canRead(StreamSource dataSource, int len)
    {
        // True when at least len bytes remain between the stream's position and its length; a len
        // of zero or less is always true.
        return len <= dataSource.getStream().getLength() - dataSource.getStream().getPosition();
    }
    
    /**
     * Corners in the order left-top, right-top, right-bottom, left-bottom.
     */
    public static PointF[] getBoundingPoints(RectangleD rect) {
        PointF[] points = (PointF[]) ArrayUtil.unwrap(ArrayUtil.createInstance(TypeUtil.typeOf(PointF.class), 4));
        points[0] = new PointF(rect.getLeft(),rect.getTop());
        points[1] = new PointF(rect.getRight(),rect.getTop());
        points[2] = new PointF(rect.getRight(),rect.getBottom());
        points[3] = new PointF(rect.getLeft(),rect.getBottom());
        return points;
        
    }
    
    
}

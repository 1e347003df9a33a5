package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;

/// <summary>
/// Represents a color tuple in Cyan Magenta Yellow Black color space.
/// </summary>
@EnumMarker
public class CmykColor extends ValueType {

    /**
     * Shared empty instance. It is handed out only through getEmpty, which returns a copy, so
     * callers can never change it through copyTo or CloneTo.
     */
    private static final CmykColor empty = new CmykColor();

    /**
     * Components pack into one 32-bit value: C in bits 24-31, M in 16-23, Y in 8-15 and K in 0-7.
     * For example, C=1, M=2, Y=3, K=4 packs to 0x01020304.
     */
    private static final int CyanShift = 24;
    private static final int MagentaShift = 16;
    private static final int YellowShift = 8;
    private static final int BlackShift = 0;

    /**
     * Separates an empty color from one built from components. Both read as zero components, but
     * equals tells them apart, so getEmpty() never equals fromCmyk(0, 0, 0, 0).
     */
    private boolean hasPackedValue;
    private long packedValue;

    public CmykColor() {
        this.hasPackedValue = false;
        this.packedValue = 0L;
    }

    private CmykColor(long packedValue) {
        this.packedValue = packedValue;
        this.hasPackedValue = true;
    }

    /// <summary>
    /// Gets an empty <see cref="CmykColor"/> value. CMYK color space.
    /// </summary>
    public static CmykColor getEmpty() {
        return empty.copy();
    }

    /// <summary>
    /// Gets cyan component of the <see cref="CmykColor"></see>.
    /// </summary>
    public byte getCyan() {
        // Returns a signed byte, so components above 127 come back negative. Callers mask with
        // 0xFF, as the conversions below do, to get 0 to 255.
        return (byte) ((this.packedValue >> CyanShift) & 0xFF);
    }

    /// <summary>
    /// Gets magenta component of the <see cref="CmykColor"></see>.
    /// </summary>
    public byte getMagenta() {
        return (byte) ((this.packedValue >> MagentaShift) & 0xFF);
    }

    /// <summary>
    /// Gets yellow component of the <see cref="CmykColor"></see>.
    /// </summary>
    public byte getYellow() {
        return (byte) ((this.packedValue >> YellowShift) & 0xFF);
    }

    /// <summary>
    /// Gets black component of the <see cref="CmykColor"></see>.
    /// </summary>
    public byte getBlack() {
        return (byte) ((this.packedValue >> BlackShift) & 0xFF);
    }

    /// <summary>
    /// Returns true if the <see cref="CmykColor"></see> was not created from color components.
    /// </summary>
    public boolean isEmpty() {
        return !this.hasPackedValue;
    }

    /// <summary>
    /// Returns new instance of the color tuple with supplied colors.
    /// </summary>
    /// <param name="cyan">Cyan color component. Valid range is from 0 - 255.</param>
    /// <param name="magenta">Magenta color component. Valid range is from 0 - 255.</param>
    /// <param name="yellow">Yellow color component. Valid range is from 0 - 255.</param>
    /// <param name="black">Black color component. Valid range is from 0 - 255.</param>
    @Deprecated
    public static CmykColor fromCmyk(int cyan, int magenta, int yellow, int black) {
        // Each component is range-checked before packing. A value above 255 would otherwise spill
        // into the neighbouring component's byte.
        checkComponent(cyan, "cyan");
        checkComponent(magenta, "magenta");
        checkComponent(yellow, "yellow");
        checkComponent(black, "black");
        return new CmykColor(pack(cyan, magenta, yellow, black));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps hashCode consistent with it.
        return (LongUtil.getHashCode(this.packedValue) ^ BooleanUtil.getHashCode(this.hasPackedValue));
    }

    private static void checkComponent(int component, String paramName) {
        if (component < 0 || component > 255)
            throw new ArgumentOutOfRangeException(paramName);
    }

    private static long pack(int cyan, int magenta, int yellow, int black) {
        // Shifting cyan into bits 24-31 makes the int negative for cyan 128 and above; masking
        // with 0xFFFFFFFFL keeps the long positive. Example: cyan 200 alone gives int 0xC8000000,
        // stored as 3355443200.
        int packed = ((cyan << CyanShift) | (magenta << MagentaShift) | (yellow << YellowShift) | (black << BlackShift));
        return packed & 0xFFFFFFFFL;
    }

    /// <summary>
    /// Converts color from ARGB to <see cref="CmykColor"></see> array.
    /// All values from current alpha channel will be lost.
    /// The formula used for RGB to CMYK conversion:
    /// <code>
    /// R, G and B input range = 0 ÷ 255
    /// C, M, Y, K output range = 0 ÷ 255
    /// K = MathUtil.Min( MathUtil.Min(255 - R, 255 - G), 255 - B );
    /// C = 255 * (255 - R - K) / (255 - K)
    /// M = 255 * (255 - G - K) / (255 - K)
    /// Y = 255 * (255 - B - K) / (255 - K)
    /// </code>
    /// <remarks>
    /// In order to get proper CMYK values - make sure that initial <paramref name="argb" /> values additionally processed with ICC color profile.
    /// </remarks>
    /// </summary>
    /// <param name="argb">The ARGB color</param>
    @Deprecated
    public static CmykColor[] fromArgb(int[] argb) {
        // Alpha (bits 24-31) is ignored. Example: 0xFF804020 has R=128, G=64, B=32, so K =
        // min(223, 191, 127) = 127. C, M and Y come out as 0, 127 and 191, because integer
        // division truncates 127.5 and 191.25.
        CmykColor[] tmpRetVal = new CmykColor[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int blue = argb[i] & 0xFF;
            int green = (argb[i] >> 8) & 0xFF;
            int red = (argb[i] >> 16) & 0xFF;
            int k = MathUtil.min(MathUtil.min(0xFF - blue, 0xFF - green), 0xFF - red);
            // K reaches 255 only for pure black, where 255 - K would be zero. That case returns
            // (0, 0, 0, 255) to avoid dividing by zero.
            if (k < 255) {
                tmpRetVal[i] = fromCmyk(0xFF * (0xFF - red - k) / (0xFF - k),
                        0xFF * (0xFF - green - k) / (0xFF - k),
                        0xFF * (0xFF - blue - k) / (0xFF - k),
                        k);
            } else {
                tmpRetVal[i] = fromCmyk(0, 0, 0, k);
            }
        }
        return tmpRetVal;
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor"></see> array to ARGB color.
    /// RGB values will be unmodeled, prior ICC color profile or Color Management Service is needed to get proper RGB values.
    /// </summary>
    /// <param name="cmyks">Array of the CMYK colors</param>
    /// <returns>Returns the <see cref="Color"></see> equivalent of the <see cref="CmykColor"></see> color components. </returns>
    @Deprecated
    public static Color[] toRgbArray(CmykColor[] cmyks) {
        Color[] tmpRetVal = new Color[cmyks.length];
        for (int i = 0; i < cmyks.length; i++) {
            // Each channel is (255 - ink) * (255 - K) / 255 with truncating division. For C=0,
            // M=127, Y=191, K=127 this gives R=128, G=64, B=32.
            tmpRetVal[i] = Color.fromArgb((255 - (cmyks[i].getCyan() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255,
                    (255 - (cmyks[i].getMagenta() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255,
                    (255 - (cmyks[i].getYellow() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255);
        }
        return tmpRetVal;
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor"></see> array to ARGB color.
    /// RGB values will be unmodeled, prior ICC color profile or Color Management Service is needed to get proper RGB values.
    /// </summary>
    /// <param name="cmyks">Array of the CMYK colors</param>
    /// <returns>ARGB color value that corresponds this <see cref="CmykColor"></see> color</returns>
    @Deprecated
    public static int[] toArgbArray(CmykColor[] cmyks) {
        int[] tmpRetVal = new int[cmyks.length];
        for (int i = 0; i < cmyks.length; i++) {
            // Same formula as toRgbArray, packed into an int with alpha forced to 255. The example
            // above yields 0xFF804020.
            tmpRetVal[i] = (255 << 24)
                    | (((255 - (cmyks[i].getCyan() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255) << 16)
                    | (((255 - (cmyks[i].getMagenta() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255) << 8)
                    | ((255 - (cmyks[i].getYellow() & 0xFF)) * (255 - (cmyks[i].getBlack() & 0xFF)) / 255);
        }
        return tmpRetVal;
    }

    /// <summary>
    /// Converts color from ARGB to <see cref="CmykColor"></see>.
    /// All values from current alpha channel will be lost.
    /// The formula used for RGB to CMYK conversion:
    /// <code>
    /// R, G and B input range = 0 ÷ 255
    /// C, M, Y, K output range = 0 ÷ 255
    /// K = MathUtil.Min( MathUtil.Min(255 - R, 255 - G), 255 - B );
    /// C = 255 * (255 - R - K) / (255 - K)
    /// M = 255 * (255 - G - K) / (255 - K)
    /// Y = 255 * (255 - B - K) / (255 - K)
    /// </code>
    /// <remarks>
    /// In order to get proper CMYK values - make sure that initial <paramref name="argb" /> value additionally processed with ICC color profile.
    /// </remarks>
    /// </summary>
    /// <param name="argb">The ARGB color</param>
    @Deprecated
    public static CmykColor fromArgb(int argb) {
        // Single-value form of the array conversion, with the same K = 255 guard against division
        // by zero.
        int blue = argb & 0xFF;
        int green = (argb >> 8) & 0xFF;
        int red = (argb >> 16) & 0xFF;
        int k = MathUtil.min(MathUtil.min(0xFF - blue, 0xFF - green), 0xFF - red);
        if (k < 255) {
            return fromCmyk(0xFF * (0xFF - red - k) / (0xFF - k),
                    0xFF * (0xFF - green - k) / (0xFF - k),
                    0xFF * (0xFF - blue - k) / (0xFF - k),
                    k);
        } else {
            return fromCmyk(0, 0, 0, k);
        }
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor"></see> to ARGB color.
    /// RGB values will be unmodeled, prior ICC color profile or Color Management Service is needed to get proper RGB values.
    /// </summary>
    /// <param name="cmyk">The CMYK color</param>
    /// <returns>Returns the <see cref="Color"></see> equivalent of the <see cref="CmykColor"></see> color components. </returns>
    @Deprecated
    public static Color toRgb(CmykColor cmyk) {
        return Color.fromArgb((255 - (cmyk.getCyan() & 0xFF)) * (255 - (cmyk.getBlack() & 0xFF)) / 255,
                (255 - (cmyk.getMagenta() & 0xFF)) * (255 - (cmyk.getBlack() & 0xFF)) / 255,
                (255 - (cmyk.getYellow() & 0xFF)) * (255 - (cmyk.getBlack() & 0xFF)) / 255);
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor" /> array to ARGB color.
    /// RGB values will be modeled by embedded ICC color profile to get proper RGB values.
    /// </summary>
    /// <param name="cmyks">Array of the CMYK colors</param>
    /// <returns>Returns ARGB color representation.</returns>
    @Deprecated
    public static Color[] toIccRgbArray(CmykColor[] cmyks) {
        // Delegates with the built-in CMYK and RGB profiles. The overload it calls builds a new
        // converter on every call, so converting an array is cheaper than converting colors one by
        // one.
        return toIccRgbArray(cmyks, IccProfiles.cmyk().getStream(), IccProfiles.rgb().getStream());
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor" /> to ARGB color.
    /// RGB values will be modeled by embedded ICC color profile to get proper RGB values.
    /// </summary>
    /// <param name="cmyk">CMYK Color</param>
    /// <returns>Returns ARGB color representation.</returns>
    @Deprecated
    public static Color toIccRgb(CmykColor cmyk) {
        // Passes a copy, so the conversion never touches the caller's instance.
        return toIccRgb(cmyk.copy(), IccProfiles.cmyk().getStream(), IccProfiles.rgb().getStream());
    }

    /// <summary>
    /// Converts color from <see cref="CmykColor" /> array to ARGB color.
    /// RGB values will be modeled by embedded ICC color profile to get proper RGB values.
    /// </summary>
    /// <param name="cmyks">Array of the CMYK colors</param>
    /// <param name="sourceProfile">Source ICC Color Profile data. Must be Not null and Length greater than 0</param>
    /// <param name="targetProfile">Target (RGB) ICC Color Profile data. Must be Not null and Length greater than 0</param>
    /// <returns>Returns ARGB color representation.</returns>
    @Deprecated
    public static Color[] toIccRgbArray(CmykColor[] cmyks, InputStream sourceProfile, InputStream targetProfile) {
        return toIccRgbArray(cmyks, Stream.fromJava(sourceProfile), Stream.fromJava(targetProfile));
    }

    /**
     * Converts color from <see cref="CmykColor" /> array to ARGB color.
     * RGB values will be modeled by embedded ICC color profile to get proper RGB values.
     *
     * @param cmyks Array of the CMYK colors
     * @param sourceProfile Source ICC Color Profile data. Must be Not null and Length greater than 0
     * @param targetProfile Target (RGB) ICC Color Profile data. Must be Not null and Length greater than 0
     * @return Returns ARGB color representation.
     */
    public static Color[] toIccRgbArray(CmykColor[] cmyks, Stream sourceProfile, Stream targetProfile) {
        // One converter serves the whole array, and the input and output buffers are reused on
        // every iteration.
        IccColorTransform iccConverter = new IccColorTransform(sourceProfile, targetProfile);
        double[] rgbValue = new double[3];
        double[] cmylValues = new double[4];
        Color[] tmpRetVal = new Color[cmyks.length];
        for (int i = 0; i < cmyks.length; i++) {
            // Reads the packed value without checking isEmpty, so an empty color converts as zero
            // on all four components.
            long packedValue = cmyks[i].getPackedValue();
            // Components are scaled to 0 to 1 for the converter; 127 becomes about 0.498.
            cmylValues[0] = ((packedValue >> CyanShift) & 0xFF) / 255.0;
            cmylValues[1] = ((packedValue >> MagentaShift) & 0xFF) / 255.0;
            cmylValues[2] = ((packedValue >> YellowShift) & 0xFF) / 255.0;
            cmylValues[3] = ((packedValue >> BlackShift) & 0xFF) / 255.0;
            iccConverter.transform(cmylValues, rgbValue);

            // Converter output in 0 to 1 is scaled back by 255. Masking with 0xFF turns the signed
            // byte into 0 to 255.
            tmpRetVal[i] = Color.fromArgb(TypeUtil.toByte(rgbValue[0] * 255.0) & 0xFF,
                    TypeUtil.toByte(rgbValue[1] * 255.0) & 0xFF,
                    TypeUtil.toByte(rgbValue[2] * 255.0) & 0xFF);
        }
        return tmpRetVal;
    }

    /**
     * Converts color from <see cref="CmykColor" /> to ARGB color.
     * RGB values will be modeled by embedded ICC color profile to get proper RGB values.
     *
     * @param cmyk CMYK Color
     * @param sourceProfile Source ICC Color Profile data. Must be Not null and Length greater than 0
     * @param targetProfile Target (RGB) ICC Color Profile data. Must be Not null and Length greater than 0
     * @return Returns ARGB color representation.
     */
    @Deprecated
    public static Color toIccRgb(CmykColor cmyk, InputStream sourceProfile, InputStream targetProfile) {
        return toIccRgb(cmyk, Stream.fromJava(sourceProfile), Stream.fromJava(targetProfile));
    }


    /**
     * Converts color from <see cref="CmykColor" /> to ARGB color.
     * RGB values will be modeled by embedded ICC color profile to get proper RGB values.
     *
     * @param cmyk The CMYK color
     * @param sourceProfile Source ICC Color Profile data. Must be Not null and Length greater than 0
     * @param targetProfile Target (RGB) ICC Color Profile data. Must be Not null and Length greater than 0
     * @return Returns ARGB color representation.
     */
    public static Color toIccRgb(CmykColor cmyk, Stream sourceProfile, Stream targetProfile) {
        IccColorTransform iccConverter = new IccColorTransform(sourceProfile, targetProfile);
        double[] rgbValue = new double[3];
        double[] cmylValues = new double[4];
        long packedValue = cmyk.getPackedValue();
        cmylValues[0] = ((packedValue >> CyanShift) & 0xFF) / 255.0;
        cmylValues[1] = ((packedValue >> MagentaShift) & 0xFF) / 255.0;
        cmylValues[2] = ((packedValue >> YellowShift) & 0xFF) / 255.0;
        cmylValues[3] = ((packedValue >> BlackShift) & 0xFF) / 255.0;
        iccConverter.transform(cmylValues, rgbValue);

        return Color.fromArgb(TypeUtil.toByte(rgbValue[0] * 255.0) & 0xFF,
                TypeUtil.toByte(rgbValue[1] * 255.0) & 0xFF,
                TypeUtil.toByte(rgbValue[2] * 255.0) & 0xFF);
    }

    public long getPackedValue() {
        return packedValue;
    }

    /**
     * Overwrites both fields of dest, including the empty flag; dest must not be null.
     */
    public void copyTo(CmykColor dest) {
        dest.hasPackedValue = this.hasPackedValue;
        dest.packedValue = this.packedValue;
    }

    public CmykColor copy() {
        CmykColor dest = new CmykColor();
        this.copyTo(dest);
        return dest;
    }

    private boolean valueEquals(CmykColor other) {
        return (other.hasPackedValue == this.hasPackedValue)
                && (other.packedValue == this.packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof CmykColor)) {
            return false;
        }

        return valueEquals((CmykColor) obj);
    }

    /**
     * Delegates to first.equals, so first must not be null. A null second yields false.
     */
    public static boolean areEqual(CmykColor first, CmykColor second) {
        return first.equals(second);
    }

    @Override
    public Object Clone() {
        return this.copy();
    }

    @Override
    public void CloneTo(Object dest) {
        // dest must be a CmykColor; any other type fails the cast.
        this.copyTo((CmykColor) dest);
    }
}

package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.BooleanUtils;
import com.aspose.cad.internal.core.LongUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.icc.IccConverter;
import com.aspose.cad.internal.resources.ColorProfiles;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.runtime.ValueStruct;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/** 
 Represents 32bit packed CMYK color.
*/
@Serializable
public class CmykColor extends ValueStruct<CmykColor> {
    /**
     * Has hasValue false. getEmpty hands out copies, so each caller gets its own instance.
     */
    private static final CmykColor empty = new CmykColor();

    public static CmykColor getEmpty() {
        return empty.Clone();
    }

    /**
     * Packed layout: C in bits 24-31, M in 16-23, Y in 8-15 and K in 0-7.
     */
    private static final int cyanShift = 24;
    private static final int magentaShift = 16;
    private static final int yellowShift = 8;
    private static final int blackShift = 0;

    /** 
     Gets cyan component of the color.
     
    */
    public byte getC() {
        // The getters return a signed byte, so 200 reads as -56. Callers mask with & 0xFF, as
        // toColor does.
        return (byte) ((this.packedValue >> cyanShift) & 0xFF);
    }

    /** 
     Gets magenta component of the color.
     
    */
    public byte getM() {
        return (byte) ((this.packedValue >> magentaShift) & 0xFF);
    }

    /** 
     Gets yellow component of the color.
     
    */
    public byte getY() {
        return (byte) ((this.packedValue >> yellowShift) & 0xFF);
    }

    /** 
     Gets black component of the color.
     
    */
    public byte getK() {
        return (byte) ((this.packedValue >> blackShift) & 0xFF);
    }

    /** 
     Indicates whether this instance of  is uninitialized.
     
    */
    public boolean isEmpty() {
        // Empty means no value was ever set, not zero components; fromParams(0,0,0,0) is not
        // empty.
        return !this.hasValue;
    }

     /// Has value flag.
    private boolean hasValue;

    /// Color packed into 32bit long.
    private long packedValue;

    /** 
     Initializes a new instance of the  class.
     
    */
    public CmykColor() {
        this.hasValue = false;
        this.packedValue = 0;
    }

    /** 
     Initializes a new instance of the  class.
     
     @param packedValue The packed  value.
    */
    private CmykColor(long packedValue) {
        this.packedValue = packedValue;
        this.hasValue = true;
    }

    /** 
     Creates a color from its cyan, magenta, yellow and black components.
     
     @param c The c.
     @param m The m.
     @param y The y.
     @param k The k.
    */

    
	@Deprecated
    public static CmykColor fromParams(int c, int m, int y, int k) {
        // Every component is limited to 0..255 before packing, so the shifted fields never
        // overlap.
        checkComponentRange(c, "cyan");
        checkComponentRange(m, "magenta");
        checkComponentRange(y, "yellow");
        checkComponentRange(k, "black");
        return new CmykColor(packComponents(c, m, y, k));
    }

    @Override
    public int hashCode() {
        return ((LongUtils.getHashCode(this.packedValue)) ^ (BooleanUtils.getHashCode(this.hasValue)));
    }

    private static void checkComponentRange(int componentValue, String componentName) {
        if (componentValue < 0 || componentValue > 255) {
            throw new ArgumentOutOfRangeException(componentName);
        }
    }

    /**
     * Packing in an int makes the result negative when c is 128 or more. Masking with 0xffffffffL
     * restores the unsigned value: c=255 gives int -16777216 and long 4278190080.
     */
    private static long packComponents(int c, int m, int y, int k) {
        int packedValue = (c << cyanShift) | (m << magentaShift) |
                (y << yellowShift) | (k << blackShift);
        return (long) (packedValue) & 0xffffffffL;
    }

    /** 
     Converts array of arbg values to array of cmyk values.
     
     @param argbValues array of ARGB values to be converted to CMYK.
     @return array of converted cmyk values.
    */
    
	@Deprecated
    public static CmykColor[] toCmyk(int[] argbValues) {
        CmykColor[] res = new CmykColor[argbValues.length];
        for (int i = 0; i < argbValues.length; i++) {
            // Alpha, bits 24-31, is ignored.
            int b = argbValues[i] & 0xFF;
            int g = (argbValues[i] >> 8) & 0xFF;
            int r = (argbValues[i] >> 16) & 0xFF;

            // rgb [0,255] -> cmy [0,255]
            int c = 255 - r;
            int m = 255 - g;
            int y = 255 - b;

            // extract out k [0,255]
            int min_cmy = MathUtils.min(MathUtils.min(c, m), y);
            // A minimum of 255 only comes from black input, where the divisor 255 - min_cmy would
            // be zero.
            if (min_cmy < 255) {
                c = 255 * (c - min_cmy) / (255 - min_cmy);
                m = 255 * (m - min_cmy) / (255 - min_cmy);
                y = 255 * (y - min_cmy) / (255 - min_cmy);
                res[i] = fromParams(c, m, y, min_cmy);
            } else {
                res[i] = fromParams(0, 0, 0, min_cmy);
            }
        }
        return res;
    }

    /** 
     Converts array of cmyk values to array of color values.
     
     @param cmykValues array of CMYK values to be converted to Color (sRgb).
     @return array of converted color values.
    */
    
	@Deprecated
    public static Color[] toColor(CmykColor[] cmykValues) {
        Color[] res = new Color[cmykValues.length];
        for (int i = 0; i < cmykValues.length; i++)
            res[i] = Color.fromArgb(
                    (255 - (cmykValues[i].getC() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255,
                    (255 - (cmykValues[i].getM() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255,
                    (255 - (cmykValues[i].getY() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255);
        return res;
    }

    /** 
     Converts array of cmyk values to array of argb values.
     
     @param cmykValues array of CMYK values to be converted to ARGB32.
     @return array of converted ARGB values.
    */
    
	@Deprecated
    public static int[] toArgb32(CmykColor[] cmykValues) {
        int[] res = new int[cmykValues.length];
        for (int i = 0; i < cmykValues.length; i++) {
            int r = (255 - (cmykValues[i].getC() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255;
            int g = (255 - (cmykValues[i].getM() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255;
            int b = (255 - (cmykValues[i].getY() & 0xFF)) * (255 - (cmykValues[i].getK() & 0xFF)) / 255;
            // Alpha is always set to opaque 0xFF, and each channel fits in 8 bits.
            res[i] = 0xFF000000 | (r) << 16 | (g) << 8 | (b);
        }
        return res;
    }

    /** 
     Converts arbg value to cmyk value.
     
     @param argbValue ARGB value to be converted to CMYK.
     @return converted cmyk value.
    */
    
	@Deprecated
    public static CmykColor toCmyk(int argbValue) {
        int b = argbValue & 0xFF;
        int g = (argbValue >> 8) & 0xFF;
        int r = (argbValue >> 16) & 0xFF;

        // rgb [0,255] -> cmy [0,255]
        int c = 255 - r;
        int m = 255 - g;
        int y = 255 - b;

        // extract out k [0,255]
        int min_cmy = MathUtils.min(MathUtils.min(c, m), y);
        if (min_cmy < 255) {
            c = 255 * (c - min_cmy) / (255 - min_cmy);
            m = 255 * (m - min_cmy) / (255 - min_cmy);
            y = 255 * (y - min_cmy) / (255 - min_cmy);
            return fromParams(c, m, y, min_cmy);
        } else {
            return fromParams(0, 0, 0, min_cmy);
        }
    }

    /** 
     Converts cmyk value to color value.
     
     @param cmykValue CMYK value to be converted to Color (sRgb).
     @return converted color value.
    */
    
	@Deprecated
    public static Color toColor(CmykColor cmykValue) {
        Color res = Color.fromArgb(
                (255 - (cmykValue.getC() & 0xFF)) * (255 - (cmykValue.getK() & 0xFF)) / 255,
                (255 - (cmykValue.getM() & 0xFF)) * (255 - (cmykValue.getK() & 0xFF)) / 255,
                (255 - (cmykValue.getY() & 0xFF)) * (255 - (cmykValue.getK() & 0xFF)) / 255);
        return res;
    }

	
	@Deprecated
    public static Color[] toColorIcc(CmykColor[] cmykValue) {
        // Uses the built-in input and output profiles.
        Stream profile = ColorProfiles.getInputProfile().getStream();
        Stream outProfile = ColorProfiles.getOutputProfile().getStream();
        return toColorsWithProfiles(cmykValue, profile, outProfile);
    }

	@Deprecated
    public static Color toColorIcc(CmykColor cmykValue) {
        Stream profile = ColorProfiles.getInputProfile().getStream();
        Stream outProfile = ColorProfiles.getOutputProfile().getStream();
        return toColorWithProfiles(cmykValue.Clone(), profile, outProfile);
    }

    
	@Deprecated
    public static Color[] toColorIcc(CmykColor[] cmykValue, InputStream inProfile, InputStream outProfile) {
        return toColorsWithProfiles(cmykValue, Stream.fromJava(inProfile), Stream.fromJava(outProfile));
    }
	
	public static Color[] toColorsWithProfiles(CmykColor[] cmykValue, Stream inProfile, Stream outProfile)
    {
        // One converter and one pair of buffers serve every element.
        IccConverter converter = new IccConverter(inProfile, outProfile);
        double[] rgb = new double[3];
        double[] cmyk = new double[4];
        
		Color[] colors=new Color[cmykValue.length];
		for(int i = 0; i < cmykValue.length; i++)
        {
			long v = cmykValue[i].toValue();
            // Each byte component is scaled to 0..1 for the converter.
            cmyk[0] = (double)(((v >> 24) & 0xFF))/255;
            cmyk[1] = (double)(((v >> 16) & 0xFF))/255;
            cmyk[2] = (double)(((v >> 8) & 0xFF))/255;
            cmyk[3] = (double)((v & 0xFF))/255;
            converter.convert(cmyk, rgb);

			// The converter's 0..1 output is scaled to 255. Masking with 0xFF keeps each argument
			// within 0..255.
			colors[i]= Color.fromArgb((RecordUtils.castToInt32(rgb[0] * 255) & 0xFF) ,
										((RecordUtils.castToInt32(rgb[1] * 255) & 0xFF)) ,
										(RecordUtils.castToInt32(rgb[2] * 255) & 0xFF));
        }
        return colors;
    }

	@Deprecated
    public static Color toColorIcc(CmykColor cmykValue, InputStream inProfile, InputStream outProfile) {
		return toColorWithProfiles(cmykValue, Stream.fromJava(inProfile), Stream.fromJava(outProfile));
    }

	public static Color toColorWithProfiles(CmykColor cmykValue, Stream inProfile, Stream outProfile)
    {
        IccConverter converter = new IccConverter(inProfile, outProfile);

        double[] rgb = new double[3];
        double[] cmyk = new double[4];

		long v = cmykValue.toValue();
		cmyk[0] = (double)(((v >> 24) & 0xFF))/255;
		cmyk[1] = (double)(((v >> 16) & 0xFF))/255;
		cmyk[2] = (double)(((v >> 8) & 0xFF))/255;
		cmyk[3] = (double)((v & 0xFF))/255;
		converter.convert(cmyk, rgb);

        return Color.fromArgb((RecordUtils.castToInt32(rgb[0] * 255) & 0xFF) ,
								((RecordUtils.castToInt32(rgb[1] * 255) & 0xFF)) ,
								(RecordUtils.castToInt32(rgb[2] * 255) & 0xFF));
    }

    public long toValue() {
        return packedValue;
    }

    public void CloneTo(CmykColor clone) {
        clone.hasValue = this.hasValue;
        clone.packedValue = this.packedValue;
    }

    public CmykColor Clone() {
        CmykColor cloned = new CmykColor();
        this.CloneTo(cloned);
        return cloned;
    }

    private boolean valueEquals(CmykColor other) {
        // Both fields must match, so an empty color never equals a set color whose packed value is
        // 0.
        return other.hasValue == this.hasValue && other.packedValue == this.packedValue;
    }

    @Override

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CmykColor)) {
            return false;
        }
        CmykColor other = (CmykColor) (obj);
        return this.valueEquals(other);
    }

    public static boolean isEquals(CmykColor left, CmykColor right) {
        // A null left argument throws NullPointerException.
        return left.equals(right);
    }

}

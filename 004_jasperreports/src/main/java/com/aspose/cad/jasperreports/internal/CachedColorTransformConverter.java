/*
 * Converts pixel rows between two color spaces through an ICC-profile color transform. Each 8-bit
 * sample is scaled to a double in 0..1 on the way in and back to a byte on the way out. Both
 * profiles must be loaded in the constructor before convertPixels runs, because every pixel goes
 * straight through the shared transform. A dictionary keyed by TransformInputKey can memoize
 * results per distinct input vector. The key copies the component values and compares them bit for
 * bit.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;

public class CachedColorTransformConverter extends PixelRowConverter {
    protected ColorTransform transform;

    /**
     * Maps an input component vector to a private copy of its transformed output, with one entry
     * per distinct input.
     */
    private Dictionary<TransformInputKey, double[]> cache = new Dictionary<TransformInputKey, double[]>();
        
    public CachedColorTransformConverter(int width, int height, int bpp, ColorSpace srcSpace, PixelFormatInfo inFmt, ColorSpace dstSpace, int dstStride, IccProfileSource srcProfile, IccProfileSource dstProfile) {
        super(width, height, bpp, srcSpace, inFmt.getPixelLayout(), dstSpace, dstStride);
        // The source profile is loaded before the destination profile. A load that throws
        // ColorTransformException is retried with a built-in profile: CMYK for the source, RGB for
        // the destination. An exception from that retry propagates out of the constructor.
        this.transform = new ProfileColorTransform();
               
		try {
             this.transform.load(srcProfile.openStream());
        } catch (ColorTransformException ex) {
             this.transform.load(IccProfiles.cmyk().openStream());
        }
        
        try {
             this.transform.load(dstProfile.openStream());
        } catch (ColorTransformException ex) {
             this.transform.load(IccProfiles.rgb().openStream());
        }
		
        
    }
    @Override
    protected void convertPixels(
            byte[] src,
            int srcOffset,
            int channels,
            int width,
            int height,
            byte[] dst,
            int dstOffset,
            int dstStride) {
        // Component counts come from the two color spaces, not from the channels argument, and
        // they set how many bytes each pixel reads and writes.
        int srcChannels = this.srcSpace.getComponentCount();
        int dstChannels = this.dstSpace.getComponentCount();

        for (int y = 0; y < height; y++) {
            // Source rows start srcStride bytes apart and destination rows dstStride bytes apart,
            // so padding at the end of each row is skipped on both sides.
            int inOffset = srcOffset + this.srcStride * y;
            int outOffset = dstStride * y + dstOffset;
            // These vectors are allocated once per row and overwritten for every pixel.
            double[] input = new double[srcChannels];
            double[] output = new double[dstChannels];

            int inOffs = inOffset;

            for (int x = 0; x < width; x++) {
                for (int i = 0; i < srcChannels; i++) {
                    // Masking with 0xFF reads the byte as unsigned, so 0..255 maps to 0.0..1.0;
                    // for example, 204 becomes 0.8.
                    input[i] = (double) (src[inOffs++] & 0xFF) / 255;
                }

                this.transform.transform(input, output);

                for (int i = 0; i < dstChannels; i++) {
                    // The cast truncates toward zero: an output of 0.5 gives 127, and 1.0 gives
                    // 255, stored as the byte 0xFF.
                    dst[outOffset++] = (byte) (output[i] * 255);
                }
            }
        }
    }

    /**
     * Returns the transform of input, computing it once per distinct input vector and serving
     * repeats from the cache. The one-element cachedRef array carries the looked-up value out of
     * tryGetValue.
     */
    private void transformCached(double[] input, double[] output) {
		TransformInputKey inpk = new TransformInputKey(input);        
        double[][] cachedRef = {null};
        boolean cached = this.cache.tryGetValue(inpk, cachedRef);
        double[] ot = cachedRef[0];
        if (cached) {
            System.arraycopy(ot, 0, output, 0, ot.length);
        } else {
            this.transform.transform(input, output);
            // A copy is stored because output belongs to the caller and may be overwritten for the
            // next pixel.
            this.cache.set_Item(inpk, DoubleArrays.copy(output));
        }
    }
    /**
     * Cache key that wraps a component vector and copies it on construction, so a caller that
     * reuses its input array cannot alter a key already stored.
     */
    static class TransformInputKey {

        private double[] values;

        public TransformInputKey(double[] values) {
            this.values = DoubleArrays.copy(values);
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || RuntimeTypes.getType(this) != RuntimeTypes.getType(obj)) {
                return false;
            }
            TransformInputKey other = (TransformInputKey) obj;

            return arraysEqual(this.values, other.values);
        }

        @Override
        public int hashCode() {
            return computeHash(this.values);
        }

        /**
         * Folds each element's 64 bits into 32 by XOR of the high and low halves, then combines
         * the elements with the 31 multiplier; a null array hashes to 0.
         */
        public static int computeHash(double[] values) {
            if (values == null) {
                return 0;
            }

            int hash = 1;

            for (int i = 0; i < values.length; i++) {
                long bits = BinaryReader.toLongBits(values[i]);
                int elemHash = (int) (bits ^ (bits >> 32));
                hash = 31 * hash + elemHash;
            }

            return hash;
        }

        /**
         * Compares elements by bit pattern, the same view computeHash uses, so equal keys always
         * hash equally.
         */
        public static boolean arraysEqual(double[] a, double[] b) {
            if (a == b) {
                return true;
            }
            if (a == null || b == null || a.length != b.length) {
                return false;
            }

            for (int i = 0; i < a.length; i++) {
                if (BinaryReader.toLongBits(a[i]) != BinaryReader.toLongBits(b[i])) {
                    return false;
                }
            }

            return true;
        }
    }
}

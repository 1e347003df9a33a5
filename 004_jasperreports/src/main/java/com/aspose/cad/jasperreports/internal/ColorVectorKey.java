/*
 * Wraps a vector of doubles as a hash key whose equality and hash depend on each element's exact
 * bit pattern. The constructor copies the array, so later writes to the caller's array do not
 * change the key.
 */
package com.aspose.cad.jasperreports.internal;

class ColorVectorKey {

    private double[] values;

    public ColorVectorKey(double[] values) {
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
        
        ColorVectorKey other = (ColorVectorKey) obj;

        return arraysEqual(this.values, other.values);
    }

    @Override
    public int hashCode() {
        return computeHash(this.values);
    }

    /**
     * Combines the elements with the 31 multiplier after folding each one from 64 to 32 bits; a
     * null array hashes to 0.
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
     * Elements are compared by bit pattern, consistent with computeHash, so equal keys always
     * produce equal hashes.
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

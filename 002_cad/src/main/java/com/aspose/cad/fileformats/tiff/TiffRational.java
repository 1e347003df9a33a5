package com.aspose.cad.fileformats.tiff;

/**
 * A TIFF RATIONAL: an unsigned 32-bit nominator over an unsigned 32-bit denominator.
 */
public final class TiffRational {
    private final long nominator;
    private final long denominator;

    /**
     * A whole number: value / 1.
     */
    public TiffRational(long value) {
        this(value, 1L);
    }

    public TiffRational(long nominator, long denominator) {
        this.nominator = nominator & 0xFFFFFFFFL;
        this.denominator = denominator & 0xFFFFFFFFL;
    }

    public long getNominator() {
        return nominator;
    }

    public long getDenominator() {
        return denominator;
    }

    /**
     * @return the quotient as a double (infinite or NaN for a zero denominator)
     */
    public double getValueD() {
        return (double) nominator / denominator;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TiffRational)) {
            return false;
        }
        TiffRational other = (TiffRational) obj;
        return nominator == other.nominator && denominator == other.denominator;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nominator) * 31 + Long.hashCode(denominator);
    }

    @Override
    public String toString() {
        return nominator + "/" + denominator;
    }
}

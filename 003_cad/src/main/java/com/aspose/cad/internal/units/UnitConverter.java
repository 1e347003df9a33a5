package com.aspose.cad.internal.units;

/**
 * Converts lengths between the units of {@link com.aspose.cad.imageoptions.UnitType}, given by
 * ordinal. Custom and unitless lengths are taken as they stand.
 */
public final class UnitConverter {
    /** Metres per unit, in the order of UnitType. */
    private static final double[] METRES = {1000, 1, 0.01, 0.001, 1e-6, 1e-9, 1e-10, 0.1, 10, 100, 1e9,
            149597870700.0, 9460730472580800.0, 3.0856775814913673e16, 1609.344, 0.9144, 0.3048, 0.0254, 0.0000254,
            0.0000000254};

    private UnitConverter() {
    }

    /**
     * @return the factor that turns a length in unit from into one in unit to
     */
    public static double getConversionFactor(int from, int to) {
        if (from < 0 || to < 0 || from >= METRES.length || to >= METRES.length) {
            return 1;
        }
        return METRES[from] / METRES[to];
    }

    /**
     * @return the factor that turns a length in unit from into one in unit to (same as
     *         {@link #getConversionFactor})
     */
    public static double getCoefficient(int from, int to) {
        return getConversionFactor(from, to);
    }

    /**
     * The page scale of a unit: page sizes are in the drawing's own units, one page unit to a
     * drawing unit, whatever the unit.
     */
    public static double getUnitFactor(int unit) {
        return 1;
    }
}

/*
 * Holds a TRIMMED_CURVE: a basis curve and a trimming preference fixed at construction, plus two
 * trims that callers set afterwards as parameter values, as points, or as both. Nothing here ties
 * the trim fields to the preference. Unset parameter trims stay 0.0 and unset point trims stay
 * null.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * TRIMMED_CURVE(name, basis_curve, trim_1, trim_2, sense_agreement, master_representation): a
 * piece of a curve between two trims, each a parameter or a point.
 */
public class StepTrimmedCurve extends StepRepresentationItem {
    private final StepRepresentationItem curve;
    private final StepTrimmingPreference trimmingPreference;
    /**
     * Defaults to 0.0, which cannot be told apart from a trim that was really set to zero.
     */
    private double trim1Param;
    private double trim2Param;
    /**
     * Null unless a caller sets it, so a reader must check the preference or test for null before
     * using it.
     */
    private StepCartesianPoint trim1Point;
    private StepCartesianPoint trim2Point;

    public StepTrimmedCurve(String name, StepRepresentationItem curve, StepTrimmingPreference trimmingPreference) {
        super(name);
        this.curve = curve;
        this.trimmingPreference = trimmingPreference;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.TrimmedCurve;
    }

    public final StepRepresentationItem getCurve() {
        return curve;
    }

    public final StepTrimmingPreference getTrimmingPreference() {
        return trimmingPreference;
    }

    public final double getTrim1Param() {
        return trim1Param;
    }

    public final void setTrim1Param(double value) {
        trim1Param = value;
    }

    public final double getTrim2Param() {
        return trim2Param;
    }

    public final void setTrim2Param(double value) {
        trim2Param = value;
    }

    public final StepCartesianPoint getTrim1Point() {
        return trim1Point;
    }

    public final void setTrim1Point(StepCartesianPoint value) {
        trim1Point = value;
    }

    public final StepCartesianPoint getTrim2Point() {
        return trim2Point;
    }

    public final void setTrim2Point(StepCartesianPoint value) {
        trim2Point = value;
    }
}

package com.aspose.cad.internal.ifcmodel;

/**
 * Trapezium profile sizes as the outline builder reads them (IFC2x3 and IFC4 IfcTrapeziumProfileDef name the accessors differently).
 */
public interface ParameterizedProfile extends ProfileBase {
    /** Answers bottomXDimValue through getBottomXDimValue; each implementor writes one of the two names. */
    default double bottomXDimValue() {
        return getBottomXDimValue();
    }

    default double getBottomXDimValue() {
        return bottomXDimValue();
    }

    /** Answers yDimValue through getYDimValue; each implementor writes one of the two names. */
    default double yDimValue() {
        return getYDimValue();
    }

    default double getYDimValue() {
        return yDimValue();
    }

    /** Answers topXOffsetValue through getTopXOffsetValue; each implementor writes one of the two names. */
    default double topXOffsetValue() {
        return getTopXOffsetValue();
    }

    default double getTopXOffsetValue() {
        return topXOffsetValue();
    }

    /** Answers topXDimValue through getTopXDimValue; each implementor writes one of the two names. */
    default double topXDimValue() {
        return getTopXDimValue();
    }

    default double getTopXDimValue() {
        return topXDimValue();
    }
}

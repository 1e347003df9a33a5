package com.aspose.cad.fileformats.stp.items;

/**
 * How the trims of a TRIMMED_CURVE are given: .CARTESIAN., .PARAMETER. or .UNSPECIFIED.
 */
public enum StepTrimmingPreference {
    Cartesian,
    Parameter,
    Unspecified
}

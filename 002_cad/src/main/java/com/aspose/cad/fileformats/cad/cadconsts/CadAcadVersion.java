/*
 * Lists drawing version identifiers, with NONE as ordinal zero ahead of every version.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

public enum CadAcadVersion {
    NONE,
    AC1006,
    AC1009,
    AC1012,
    AC1014,
    AC1015,
    AC1018,
    AC1021,
    AC1024,
    AC1027,
    AC1032,
}

/*
 * Enumerates ACDS type names; NONE comes first and takes ordinal zero.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

public enum CadAcdsTypeName {
    NONE,
    ACDSDATA,
    ACDSSCHEMA,
    ACDSRECORD;
}

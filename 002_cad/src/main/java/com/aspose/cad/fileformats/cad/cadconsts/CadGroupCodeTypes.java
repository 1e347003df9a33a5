/*
 * Enumerates value types a group code can carry: text and hex variants, doubles, integers and a
 * boolean flag, with Unknown first.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

/**
 * Group codes type enum.
 */

public enum CadGroupCodeTypes {
    Unknown,
    StringEx,
    String255,
    StringHexHandle,
    ArbitraryText,
    StringHexBinaryChunk,
    String,
    Comment,
    StringHexIds,
    DoublePrecision3DPoint,
    DoublePrecisionFloat,
    DoublePrecisionScalarFloat,
    Int16,
    Int32,
    Int64,
    Long,
    BooleanFlag
}

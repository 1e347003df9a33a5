package com.aspose.cad.internal.whip;

/**
 * The W2D (WHIP!) opcodes this library reads. A stream starts with a 12-byte header
 * such as "(W2D V06.00)" (older single-stream DWF files: "(DWF V00.55)") and ends with
 * "(EndOfDWF)". Single-byte binary opcodes use little-endian integers and coordinates relative to
 * the last point drawn; single-byte ASCII opcodes take decimal absolute coordinates; extended
 * ASCII opcodes are "(Name arguments)"; extended binary opcodes are '{' int32 size, uint16 opcode,
 * data, '}', where size counts the bytes after itself.
 */
final class WhipOpcodes {
    private WhipOpcodes() {
    }

    /** RGBA colour: 4 bytes. */
    static final int SET_COLOR_RGBA = 0x03;
    /** Ellipse or arc: centre (2 x int32), major, minor (uint32), start, end, rotation (uint16, 1/65536 turn). */
    static final int DRAW_ELLIPSE_32R = 0x05;
    /** Line: 2 points (int32 pairs). */
    static final int DRAW_LINE_32R = 0x0C;
    /** Polyline: count (byte; 0 = uint16 + 256 follows), then the points (int32 pairs). */
    static final int DRAW_POLYLINE_32R = 0x10;
    /** Circle: centre (int32 pair), radius (uint32). */
    static final int DRAW_CIRCLE_32R = 0x12;
    /** Triangle strip, filled: count and points as for polylines. */
    static final int DRAW_POLYTRIANGLE_32R = 0x14;
    /** Line weight: int32 in logical units. */
    static final int SET_LINE_WEIGHT = 0x17;
    /** Text: position (int32 pair), int32 count (>= 0: Latin-1 bytes; < 0: -count UTF-16LE units), characters. */
    static final int DRAW_TEXT = 0x18;
    /** Polygon, closed: count and points as for polylines. */
    static final int DRAW_POLYGON_32R = 0x19;
    /** Layer: int32 number (named by an earlier "(Layer n 'name')"). */
    static final int SET_LAYER = 0xAC;

    static final int SET_COLOR_INDEX = 'c';
    static final int DRAW_LINE_16R = 'l';
    static final int DRAW_POLYLINE_16R = 'p';
    static final int DRAW_CIRCLE_16R = 'r';
    static final int DRAW_POLYTRIANGLE_16R = 't';
    static final int DRAW_POLYGON_16R = 'y';
    static final int ASCII_LINE = 'L';
    static final int ASCII_POLYLINE = 'P';
    static final int ASCII_CIRCLE = 'R';
    static final int ASCII_COLOR = 'C';
    static final int FILL_ON = 'F';
    static final int FILL_OFF = 'f';
    static final int EXTENDED_ASCII = '(';
    static final int EXTENDED_BINARY = '{';
}

/*
 * Orthographic UCS types for a layout: IsNotOrthographic takes ordinal 0, followed by six views.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

public enum CadLayoutUcsOrthographicType {
    IsNotOrthographic,
    Top,
    Bottom,
    Front,
    Back,
    Left,
    Right
}

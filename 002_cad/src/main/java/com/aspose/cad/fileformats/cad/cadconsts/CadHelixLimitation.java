/*
 * Three helix limitation choices; ordinals run from 0 for TurnHeight to 2 for Height.
 */
package com.aspose.cad.fileformats.cad.cadconsts;

public enum CadHelixLimitation {
    TurnHeight,
    TurnCount,
    Height
}

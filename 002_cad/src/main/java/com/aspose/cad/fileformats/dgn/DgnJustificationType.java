/*
 * Fifteen text justification positions, each pairing a horizontal anchor (left, left margin,
 * center, right margin, right) with top, center or bottom.
 */
package com.aspose.cad.fileformats.dgn;

/**
 * DGN justification type
 */
public enum DgnJustificationType {
    LeftTop,
    LeftCenter,
    LeftBottom,
    LeftMarginTop,
    LeftMarginCenter,
    LeftMarginBottom,
    CenterTop,
    CenterCenter,
    CenterBottom,
    RightMarginTop,
    RightMarginCenter,
    RightMarginBottom,
    RightTop,
    RightCenter,
    RightBottom
}

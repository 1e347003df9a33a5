package com.aspose.cad.fileformats.cf2;

/**
 * What a drawn element of a CF2 file is: its record letter L, A, T or C.
 */
public enum CF2TypeDElement {
    Line,
    Arc,
    Text,
    SubReference
}

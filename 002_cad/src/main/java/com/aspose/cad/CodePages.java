package com.aspose.cad;

/**
 * Text encodings of drawings ($DWGCODEPAGE). Default: the encoding the drawing declares.
 */
public enum CodePages {
    Default
}

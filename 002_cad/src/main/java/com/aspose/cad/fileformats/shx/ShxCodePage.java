package com.aspose.cad.fileformats.shx;

/**
 * A code page for reading the characters of SHX fonts.
 */
public class ShxCodePage {
}

package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * The margins of a table cell style.
 */
public class CadMargin extends CadBaseObject {
}

package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * XRECORD object: arbitrary group-code data kept under a dictionary.
 */
public class CadXRecord extends CadBaseObject {
}

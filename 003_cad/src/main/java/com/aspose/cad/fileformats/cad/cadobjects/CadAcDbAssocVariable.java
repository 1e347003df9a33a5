package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * ACDBASSOCVARIABLE object: a named variable of an associative network.
 */
public class CadAcDbAssocVariable extends CadBaseObject {
}

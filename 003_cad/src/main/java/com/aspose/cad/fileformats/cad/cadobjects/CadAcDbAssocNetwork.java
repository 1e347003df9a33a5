package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * ACDBASSOCNETWORK object: the network of associative actions of a drawing.
 */
public class CadAcDbAssocNetwork extends CadBaseObject {
}

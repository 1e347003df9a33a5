package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * GROUP object: a named selection of entities.
 */
public class CadGroup extends CadBaseObject {
}

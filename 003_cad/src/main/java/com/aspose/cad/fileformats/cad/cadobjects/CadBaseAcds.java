package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * Base of the ACDS (AutoCAD data store) objects: data, schema and record, told apart by their
 * type code.
 */
public abstract class CadBaseAcds extends CadBaseOwned {
    public abstract int getTypeName();
}

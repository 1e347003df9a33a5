package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * BREAKDATA object: the dimension break data of a dimension.
 */
public class CadBreakData extends CadBaseObject {
}

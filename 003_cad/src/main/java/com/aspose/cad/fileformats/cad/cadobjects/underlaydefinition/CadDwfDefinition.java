package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

/**
 * Definition object of a DWF underlay (DWFDEFINITION): the underlay definition's file and name.
 */
public class CadDwfDefinition extends CadUnderlayDefinition {
}

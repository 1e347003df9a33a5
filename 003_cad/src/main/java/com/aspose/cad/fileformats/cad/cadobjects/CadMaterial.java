package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * MATERIAL object: a named render material.
 */
public class CadMaterial extends CadBaseObject {
}

package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * RENDERENVIRONMENT object: the fog and background of a rendering.
 */
public class CadRenderEnvironment extends CadBaseObject {
}

package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * RENDERSETTINGS object: the settings of a rendering.
 */
public class CadRenderSettings extends CadBaseObject {
}

package com.aspose.cad.internal.objects;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * ACDBDETAILVIEWSTYLE object: a model documentation detail view style.
 */
public class CadDetailViewStyle extends CadBaseObject {
}

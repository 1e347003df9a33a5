/*
 * Adapts an FbxImage for page rendering by handing its data, itself and the page number to
 * PageRenderer.
 */
package com.aspose.cad.internal.fbx;

import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.export.PageRenderer;

public class FbxPageRenderer extends PageRenderer {

    public FbxPageRenderer(FbxImage fbxImage, int pageNumber) {
        super(fbxImage.getData(), fbxImage, pageNumber);
    }
}

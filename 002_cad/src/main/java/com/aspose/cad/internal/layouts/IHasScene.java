package com.aspose.cad.internal.layouts;

import com.aspose.cad.internal.scene.Scene;

/**
 * A drawing whose content is one 3D scene.
 */
public interface IHasScene
{
    Scene getScene();
}

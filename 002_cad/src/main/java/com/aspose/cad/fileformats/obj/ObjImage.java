package com.aspose.cad.fileformats.obj;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.objexport.ObjBoundsCalculator;

/**
 * The image of a OBJ drawing: its model (vertices, shapes, materials). The export rules choose
 * their exporter by its type. Its loader comes with the OBJ format.
 */
public abstract class ObjImage extends Image {
    private final ObjContent content = new ObjContent();

    public final ObjContent getContent() {
        return content;
    }

    /**
     * @return a calculator of the model's bounds as seen from the default observer point
     */
    public final ObjBoundsCalculator getBoundsCalculator() {
        return new ObjBoundsCalculator(this, new ObserverPoint());
    }
}

package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An element that is drawn.
 */
public abstract class DgnDrawableEntityBase extends DgnElementBase implements IDrawingEntity {
    protected DgnDrawableEntityBase(DgnElementMetadata metadata) {
        super(metadata);
    }

    /**
     * The element's offset in the file.
     */
    @Override
    public String getId() {
        return Integer.toString(getMetadata().getOffset());
    }

    @Override
    public java.util.List<IDrawingEntity> getChilds() {
        return getChildEntities();
    }

    @Override
    public List<IDrawingEntity> getChildEntities() {
        return new List<IDrawingEntity>();
    }

    /**
     * @return points whose box holds the element
     */
    public abstract DgnPoint[] getExtentPoints();

    /**
     * Adds the element's texts.
     */
    public void collectStrings(StringCollector collector) {
    }
}

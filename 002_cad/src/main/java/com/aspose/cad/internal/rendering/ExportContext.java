package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A vector export of a drawing: the rendering it reads the entities' points through.
 */
public class ExportContext {
    public final RenderContext renderContext;

    public ExportContext(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    public CadImage getCadImage() {
        return renderContext.getCadImage();
    }

    public RasterizationQualityValue getQualityValue() {
        return renderContext.getQualityValue();
    }

    /** Set while a block reference is exported inside a table. */
    public boolean tableInsert;

    public CadTableEntity getCurrentTable() {
        return renderContext.getCurrentTable();
    }

    /** Places the block of the reference (see RenderContext.pushInsert). */
    public void pushInsert(CadInsertObject insert) {
        renderContext.pushInsert(insert);
    }

    public void popInsert() {
        renderContext.popInsert();
    }

    public void setCurrentTable(CadTableEntity value) {
        renderContext.setCurrentTable(value);
    }

    /** The point runs of the entities of a block (owner: the block's handle). */
    public List<ApsPoint[]> getEntitiesPointSets(CadBaseEntity[] entities, String owner) {
        return renderContext.getEntitiesPointSets(entities, this);
    }
}

package com.aspose.cad.internal.whip;

import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.packaging.PaperSize;

/**
 * A DWF page whose drawing is a W2D stream; the stream is read on first need.
 */
public class WhipPage extends DwfPage {
    private static final java.util.List<String> UNIT_NAMES = java.util.Arrays.asList("mm", "m", "cm", "in", "ft");

    private final WhipContent content;
    private double[] storedExtents;

    public WhipPage(WhipContent content, boolean lazy) {
        super(lazy);
        this.content = content;
        setName(content.getName());
        setObjectId(content.getObjectId());
        setPaperSize(content.getPaperSize());
        setUnits(content.getPaperUnits());
    }

    protected final WhipContent getContent() {
        return content;
    }

    /**
     * Sets the unit from a unit name; names other than mm, m, cm, in, ft leave the unit as it is
     * (inch when none was set).
     */
    protected final void setUnits(String unitName) {
        if (unitName != null && UNIT_NAMES.contains(unitName)) {
            setUnitName(unitName);
            setUnitFromName(unitName);
        } else if (getUnitType() == null) {
            setUnitType(UnitType.Inch);
        }
    }

    /**
     * @return the extents the stream states (its View), {minX, minY, maxX, maxY} in drawing
     *         units, or null when it states none or is not read yet
     */
    public final double[] getStoredExtents() {
        return storedExtents;
    }

    protected final void setStoredExtents(double[] value) {
        storedExtents = value;
    }

    @Override
    protected void loadDrawables(boolean lazy) {
        if (isDrawableLoaded()) {
            return;
        }
        setDrawableLoaded(true);
        WhipReader reader = new WhipReader(content.getBytes()).read();
        getDrawables().addRange(reader.getDrawables());
        getLayerList().addRange(reader.getLayers());
        storedExtents = reader.getView();
        if (reader.getUnitName() != null && getUnitName() == null) {
            setUnits(reader.getUnitName());
        }
    }
}

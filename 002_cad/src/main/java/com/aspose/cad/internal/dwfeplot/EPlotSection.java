/*
 * Groups a plot section's identity with its drawing. The drawing is created with the section and
 * never replaced, so readers fill its paper and layers through getDrawing.
 */
package com.aspose.cad.internal.dwfeplot;

import com.aspose.cad.internal.dwfmodel.IDwfDrawing;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfobjects.DwfDrawing;

/**
 * An ePlot (2D plot) section of a DWF package: its name, object id and drawing.
 */
public class EPlotSection {
    /**
     * Stored as given; the manifest reader passes the same packager to the section's layer, page
     * and resources.
     */
    private final IDwfPackager packager;
    private final DwfDrawing drawing = new DwfDrawing();
    /**
     * Name and objectId stay null until set, for instance when the manifest's section lacks the
     * attribute.
     */
    private String name;
    private String objectId;

    public EPlotSection(IDwfPackager packager) {
        this.packager = packager;
    }

    public final IDwfPackager getPackager() {
        return packager;
    }

    public final IDwfDrawing getDrawing() {
        return drawing;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(String value) {
        objectId = value;
    }
}

package com.aspose.cad.internal.whip;

import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.foundation.StreamUtils;
import com.aspose.cad.internal.packaging.PaperSize;
import com.aspose.cad.system.io.Stream;

/**
 * A page's drawing in a package: the graphic resource (W2D stream or XPS fixed page), with the
 * page's name, object id and paper.
 */
public final class WhipContent {
    private final IDwfGraphicResource resource;
    private final String name;
    private final String objectId;
    private final String paperUnits;
    private final PaperSize paperSize;

    public WhipContent(IDwfGraphicResource resource, String name, String objectId, String paperUnits, PaperSize paperSize) {
        this.resource = resource;
        this.name = name;
        this.objectId = objectId;
        this.paperUnits = paperUnits;
        this.paperSize = paperSize;
    }

    public IDwfGraphicResource getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPaperUnits() {
        return paperUnits;
    }

    public PaperSize getPaperSize() {
        return paperSize;
    }

    /**
     * @return the whole content of the resource, or an empty array when the package lacks it
     */
    public byte[] getBytes() {
        Stream stream = resource.getStream();
        if (stream == null) {
            return new byte[0];
        }
        stream.seek(0L, 0);
        return StreamUtils.readAllBytes(stream);
    }
}

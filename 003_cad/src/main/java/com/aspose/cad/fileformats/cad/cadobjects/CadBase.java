package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitor.StringCollector;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.visitors.CadVisitor;
import com.aspose.cad.internal.visitors.DbObjectVisitor;
import com.aspose.cad.internal.visitors.EntityVisitor;

/**
 * Root of every drawing object: its handle (DXF group 5), a run-time unique id, the extended data,
 * the application-defined groups and the embedded objects.
 */
public abstract class CadBase {
    private String objectHandle;
    private String uid;
    private CadXdataContainer xdataContainer = new CadXdataContainer();
    private CadApplicationCodesContainer applicationCodesContainer = new CadApplicationCodesContainer();
    private CadEmbeddedObjectContainer embeddedObjectsContainer;

    public String getObjectHandle() {
        return objectHandle;
    }

    public void setObjectHandle(String value) {
        objectHandle = value;
    }

    public final String getUID() {
        return uid;
    }

    public final void setUID(String value) {
        uid = value;
    }

    public final CadXdataContainer getXdataContainer() {
        return xdataContainer;
    }

    public final void setXdataContainer(CadXdataContainer value) {
        xdataContainer = value;
    }

    public final CadApplicationCodesContainer getApplicationCodesContainer() {
        return applicationCodesContainer;
    }

    public final void setApplicationCodesContainer(CadApplicationCodesContainer value) {
        applicationCodesContainer = value;
    }

    public final CadEmbeddedObjectContainer getEmbeddedObjectsContainer() {
        if (embeddedObjectsContainer == null) {
            embeddedObjectsContainer = new CadEmbeddedObjectContainer();
        }
        return embeddedObjectsContainer;
    }

    public final void setEmbeddedObjectsContainer(CadEmbeddedObjectContainer value) {
        embeddedObjectsContainer = value;
    }

    /**
     * Copies the handle and the shared containers of the source.
     */
    public void copyFrom(CadBase source) {
        if (source == null) {
            return;
        }
        this.objectHandle = source.objectHandle;
        this.xdataContainer = source.xdataContainer;
        this.applicationCodesContainer = source.applicationCodesContainer;
        this.embeddedObjectsContainer = source.embeddedObjectsContainer;
    }

    /**
     * Takes over the data of the source (same as copyFrom).
     */
    public void assignFrom(CadBase source) {
        copyFrom(source);
    }

    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    public void accept(EntityVisitor visitor) {
        visitor.visit(this);
    }

    public void accept(CadVisitor visitor) {
        visitor.visit(this);
    }

    public void accept(DbObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Hands this object to the collector, which keeps its text.
     */
    public void collectStrings(StringCollector collector) {
        collector.visit(this);
    }

    /**
     * Objects keep no cache shared between drawings; kept for the callers that release a drawing.
     */
    public static void clearStaticCache() {
    }
}

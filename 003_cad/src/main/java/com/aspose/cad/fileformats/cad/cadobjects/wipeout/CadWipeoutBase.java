/*
 * Holds the state shared by wipeout and raster image entities and writes it as DXF. Plain fields
 * back the accessors that the two subclasses override for annotation. Brightness, contrast and
 * fade use a -32768 marker, so their getters can report defaults while writeContent writes them
 * only when set. writeContent emits the base entity data, a subclass marker picked by the runtime
 * type, the fixed fields in group-code order, every clip boundary point, and finally the extended
 * data.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.Convert;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadWipeoutBase extends CadBaseEntity {

    /**
     * Starts with an empty boundary list so writeContent can iterate it at once. The point fields
     * stay null here until a subclass constructor fills them.
     */
    public CadWipeoutBase() {
        this.setClipBoundaryPoints(new List<Cad2DPoint>());
    }

    private int classVersion;
    private Cad3DPoint insertionPoint;
    private Cad3DPoint vectorU;
    private Cad3DPoint vectorV;
    private Cad2DPoint imageSizeInPixels;
    private String imageDefReference;
    private short imageDisplayProp;
    private short clippingState;
    // -32768 marks a value that has not been set
    short brightness_internalized = (short) -32768;
    short contrast_internalized = (short) -32768;
    short fade_internalized = (short) -32768;
    private String imageDefReactorReference;
    private short clippingBoundaryType;
    private int clipBoundariesCount;

    private List<Cad2DPoint> clipBoundaryPoints;

    private Cad2DPoint sizeCache;

    @Override
    public int getTypeName() {
        return 48;
    }

    public short getClippingBoundaryType() {
        return this.clippingBoundaryType;
    }

    public void setClippingBoundaryType(short value) {
        this.clippingBoundaryType = value;
    }

    /**
     * Returns 50 while the field still holds the marker, so a fresh entity reports 50 yet writes
     * no code 281. Setting 50 explicitly gives the same reading but makes writeContent emit 281
     * with 50. Passing -32768 to the setter returns the field to the unset state.
     */
    public short getWipeoutBrightness() {
        return (short) -32768 == this.brightness_internalized ? 50 : this.brightness_internalized;
    }

    public void setWipeoutBrightness(short value) {
        this.brightness_internalized = value;
    }

    public int getClassVersion() {
        return this.classVersion;
    }

    public void setClassVersion(int value) {
        this.classVersion = value;
    }

    /**
     * Converts the internal list through List.toJava for callers working with java.util.List.
     * setClipBoundaries goes the other way with List.fromJava.
     */
    public final java.util.List<Cad2DPoint> getClipBoundaries() {
        return List.toJava(this.getClipBoundaryPoints());
    }

    public final List<Cad2DPoint> getClipBoundaryPoints() {
        return this.clipBoundaryPoints;
    }

    public final void setClipBoundaries(java.util.List<Cad2DPoint> value) {
        this.setClipBoundaryPoints(List.fromJava(value));
    }

    public final void setClipBoundaryPoints(List<Cad2DPoint> value) {
        this.clipBoundaryPoints = value;
    }

    public int getClipBoundariesCount() {
        return this.clipBoundariesCount;
    }

    public void setClipBoundariesCount(int value) {
        this.clipBoundariesCount = value;
    }

    public short getClippingState() {
        return this.clippingState;
    }

    public void setClippingState(short value) {
        this.clippingState = value;
    }

    public short getWipeoutContrast() {
        return (short) -32768 == this.contrast_internalized ? 50 : this.contrast_internalized;
    }

    public void setWipeoutContrast(short value) {
        this.contrast_internalized = value;
    }

    /**
     * Fade falls back to 0, unlike the 50 used for brightness and contrast.
     */
    public short getFade() {
        return (short) -32768 == this.fade_internalized ? 0 : this.fade_internalized;
    }

    public void setFade(short value) {
        this.fade_internalized = value;
    }

    public String getImageDefReactorReference() {
        return this.imageDefReactorReference;
    }

    public void setImageDefReactorReference(String value) {
        this.imageDefReactorReference = value;
    }

    public String getImageDefReference() {
        return this.imageDefReference;
    }

    public void setImageDefReference(String value) {
        this.imageDefReference = value;
    }

    public short getImageDisplayProp() {
        return this.imageDisplayProp;
    }

    public void setImageDisplayProp(short value) {
        this.imageDisplayProp = value;
    }

    public Cad2DPoint getImageSizeInPixels() {
        return this.imageSizeInPixels;
    }

    public void setImageSizeInPixels(Cad2DPoint value) {
        this.imageSizeInPixels = value;
    }


    public Cad3DPoint getInsertionPoint() {
        return this.insertionPoint;
    }

    public void setInsertionPoint(Cad3DPoint value) {
        this.insertionPoint = value;
    }

    public Cad3DPoint getVectorU() {
        return this.vectorU;
    }

    public void setVectorU(Cad3DPoint value) {
        this.vectorU = value;
    }

    public Cad3DPoint getVectorV() {
        return this.vectorV;
    }

    public void setVectorV(Cad3DPoint value) {
        this.vectorV = value;
    }


    public final Cad2DPoint getSizeCache() {
        return this.sizeCache;
    }

    public final void setSizeCache(Cad2DPoint value) {
        this.sizeCache = value;
    }

    /**
     * Calls visit with the static type CadWipeoutBase. No subclass shown overrides accept, so
     * wipeouts and raster images both reach the visitor overload chosen for this type.
     */
    @Override
    public void accept(CadEntityVisitor cadBaseEntityVisitor) {
        cadBaseEntityVisitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer representationWriter) {
        writeBase(dxfWriter, representationWriter);
        // The marker follows the runtime type. A CadWipeout writes AcDbWipeout, while a
        // CadWipeoutRasterImage or a plain CadWipeoutBase writes AcDbRasterImage.
        if (TypeCaster.isInstanceOf(this, CadWipeout.class))
            dxfWriter.write(representationWriter, "100", "AcDbWipeout");
        else dxfWriter.write(representationWriter, "100", "AcDbRasterImage");

        dxfWriter.write(representationWriter, 90, this.getClassVersion());
        dxfWriter.writePoint(representationWriter, 10, 20, 30, this.getInsertionPoint());
        dxfWriter.writePoint(representationWriter, 11, 21, 31, this.getVectorU());
        dxfWriter.writePoint(representationWriter, 12, 22, 32, this.getVectorV());
        dxfWriter.writePoint(representationWriter, 13, 23, this.getImageSizeInPixels());
        dxfWriter.writeHandle(representationWriter, 340, this.getImageDefReference());
        dxfWriter.write(representationWriter, 70, this.getImageDisplayProp());
        dxfWriter.write(representationWriter, 280, this.getClippingState());
        // Codes 281 to 283 are written from the raw fields and only when they differ from the
        // marker, so the defaults reported by the getters never reach the output unless explicitly
        // set.
        if ((short) -32768 != this.brightness_internalized) dxfWriter.write(representationWriter, 281, brightness_internalized);
        if ((short) -32768 != this.contrast_internalized) dxfWriter.write(representationWriter, 282, contrast_internalized);
        if ((short) -32768 != this.fade_internalized) {
            dxfWriter.write(representationWriter, 283, fade_internalized);
        }
        dxfWriter.writeHandle(representationWriter, 360, this.getImageDefReactorReference());
        dxfWriter.write(representationWriter, 71, this.getClippingBoundaryType());
        // Code 91 comes from the stored count, not the list size. The list must be non-null here.
        // An empty list yields no point codes, and two points yield 14, 24, 14, 24 with each
        // point's X then Y.
        dxfWriter.write(representationWriter, 91, this.getClipBoundariesCount());
        Iterator<Cad2DPoint> iterator = this.getClipBoundaryPoints().iterator();
        try {
            while (iterator.hasNext()) {
                Cad2DPoint point = iterator.next();
                dxfWriter.write(representationWriter, Convert.toGroupCode(14), point.getX());
                dxfWriter.write(representationWriter, Convert.toGroupCode(24), point.getY());
            }
        } finally {
            // Disposal sits in finally, so a failing write still releases the iterator when it is
            // a DisposableIterator.
            if (TypeCaster.isOfType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        dxfWriter.write(representationWriter, this.getXdataContainer());
    }

}

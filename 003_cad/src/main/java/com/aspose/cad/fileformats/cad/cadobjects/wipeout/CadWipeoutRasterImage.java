/*
 * Models a raster image entity on top of the state and DXF writer in CadWipeoutBase. Each accessor
 * pair is overridden only to attach a DXF group-code annotation under the "AcDbRasterImage"
 * subclass marker, and then delegates to the base. The stored values and the written output
 * therefore stay in one place. The constructor gives the geometric fields fresh objects, and
 * copyFrom transfers another raster image's state into this one.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.attributes.DxfIntProperty;
import com.aspose.cad.internal.attributes.DxfShortProperty;
import com.aspose.cad.internal.attributes.DxfReferenceProperty;
import com.aspose.cad.internal.attributes.Dxf2DPointProperty;
import com.aspose.cad.internal.attributes.Dxf3DPointProperty;

public class CadWipeoutRasterImage extends CadWipeoutBase {
    /**
     * Marker shared by every property annotation below. The base writeContent writes the same
     * string as group 100 for any entity that is not a CadWipeout, so this class's output carries
     * it.
     */
    private static final String subclassMarker = "AcDbRasterImage";

    /**
     * Runs after the base constructor, which supplies the empty clip boundary list. Here the
     * insertion point, the U and V vectors and the pixel size get new objects, so they are
     * non-null before data arrives.
     */
    public CadWipeoutRasterImage() {
        setInsertionPoint(new Cad3DPoint());
        setVectorU(new Cad3DPoint());
        setVectorV(new Cad3DPoint());
        setImageSizeInPixels(new Cad2DPoint());
    }

    /**
     * The codes used here match those of CadWipeout one for one, and only the subclass marker
     * differs. Both types map each field to the same code.
     */
    @Override
    @MemberName(name = "getClassVersion")
    @DxfIntProperty(code = 90, mode = 0, subclass = subclassMarker)
    public int getClassVersion() {
        return super.getClassVersion();
    }

    @Override
    @MemberName(name = "setClassVersion")
    @DxfIntProperty(code = 90, mode = 0, subclass = subclassMarker)
    public void setClassVersion(int value) {
        super.setClassVersion(value);
    }

    @Override
    @MemberName(name = "getInsertionPoint")
    @Dxf3DPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = subclassMarker)
    public Cad3DPoint getInsertionPoint() {
        return super.getInsertionPoint();
    }

    @Override
    @MemberName(name = "setInsertionPoint")
    @Dxf3DPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = subclassMarker)
    public void setInsertionPoint(Cad3DPoint value) {
        super.setInsertionPoint(value);
    }

    @Override
    @MemberName(name = "getVectorU")
    @Dxf3DPointProperty(xCode = 11, yCode = 21, zCode = 31, mode = 0, subclass = subclassMarker)
    public Cad3DPoint getVectorU() {
        return super.getVectorU();
    }

    @Override
    @MemberName(name = "setVectorU")
    @Dxf3DPointProperty(xCode = 11, yCode = 21, zCode = 31, mode = 0, subclass = subclassMarker)
    public void setVectorU(Cad3DPoint value) {
        super.setVectorU(value);
    }

    @Override
    @MemberName(name = "getVectorV")
    @Dxf3DPointProperty(xCode = 12, yCode = 22, zCode = 32, mode = 0, subclass = subclassMarker)
    public Cad3DPoint getVectorV() {
        return super.getVectorV();
    }

    @Override
    @MemberName(name = "setVectorV")
    @Dxf3DPointProperty(xCode = 12, yCode = 22, zCode = 32, mode = 0, subclass = subclassMarker)
    public void setVectorV(Cad3DPoint value) {
        super.setVectorV(value);
    }

    @Override
    @MemberName(name = "getImageSizeInPixels")
    @Dxf2DPointProperty(xCode = 13, yCode = 23, mode = 0, subclass = subclassMarker)
    public Cad2DPoint getImageSizeInPixels() {
        return super.getImageSizeInPixels();
    }

    @Override
    @MemberName(name = "setImageSizeInPixels")
    @Dxf2DPointProperty(xCode = 13, yCode = 23, mode = 0, subclass = subclassMarker)
    public void setImageSizeInPixels(Cad2DPoint value) {
        super.setImageSizeInPixels(value);
    }

    @Override
    @MemberName(name = "getImageDefReference")
    @DxfReferenceProperty(code = 340, mode = 0, subclass = subclassMarker)
    public String getImageDefReference() {
        return super.getImageDefReference();
    }

    @Override
    @MemberName(name = "setImageDefReference")
    @DxfReferenceProperty(code = 340, mode = 0, subclass = subclassMarker)
    public void setImageDefReference(String value) {
        super.setImageDefReference(value);
    }


    @Override
    @MemberName(name = "getImageDisplayProp")
    @DxfShortProperty(code = 70, mode = 0, subclass = subclassMarker)
    public short getImageDisplayProp() {
        return super.getImageDisplayProp();
    }

    @Override
    @MemberName(name = "setImageDisplayProp")
    @DxfShortProperty(code = 70, mode = 0, subclass = subclassMarker)
    public void setImageDisplayProp(short value) {
        super.setImageDisplayProp(value);
    }


    @Override
    @MemberName(name = "getClippingState")
    @DxfShortProperty(code = 280, mode = 0, subclass = subclassMarker)
    public short getClippingState() {
        return super.getClippingState();
    }

    @Override
    @MemberName(name = "setClippingState")
    @DxfShortProperty(code = 280, mode = 0, subclass = subclassMarker)
    public void setClippingState(short value) {
        super.setClippingState(value);
    }

    /**
     * Optional codes 281 to 283 carry mode 1 in place of mode 0. While the stored value is the
     * -32768 marker, the base getter answers 50 for brightness and contrast and 0 for fade, and
     * writeContent leaves such a code out.
     */
    @Override
    @MemberName(name = "getWipeoutBrightness")
    @DxfShortProperty(code = 281, mode = 1, subclass = subclassMarker, optional = true)
    public short getWipeoutBrightness() {
        return super.getWipeoutBrightness();
    }

    @Override
    @MemberName(name = "setWipeoutBrightness")
    @DxfShortProperty(code = 281, mode = 1, subclass = subclassMarker, optional = true)
    public void setWipeoutBrightness(short value) {
        super.setWipeoutBrightness(value);
    }


    @Override
    @MemberName(name = "getWipeoutContrast")
    @DxfShortProperty(code = 282, mode = 1, subclass = subclassMarker, optional = true)
    public short getWipeoutContrast() {
        return super.getWipeoutContrast();
    }

    @Override
    @MemberName(name = "setWipeoutContrast")
    @DxfShortProperty(code = 282, mode = 1, subclass = subclassMarker, optional = true)
    public void setWipeoutContrast(short value) {
        super.setWipeoutContrast(value);
    }


    @Override
    @MemberName(name = "getFade")
    @DxfShortProperty(code = 283, mode = 1, subclass = subclassMarker, optional = true)
    public short getFade() {
        return super.getFade();
    }

    @Override
    @MemberName(name = "setFade")
    @DxfShortProperty(code = 283, mode = 1, subclass = subclassMarker, optional = true)
    public void setFade(short value) {
        super.setFade(value);
    }


    @Override
    @MemberName(name = "getImageDefReactorReference")
    @DxfReferenceProperty(code = 360, mode = 0, subclass = subclassMarker)
    public String getImageDefReactorReference() {
        return super.getImageDefReactorReference();
    }

    @Override
    @MemberName(name = "setImageDefReactorReference")
    @DxfReferenceProperty(code = 360, mode = 0, subclass = subclassMarker)
    public void setImageDefReactorReference(String value) {
        super.setImageDefReactorReference(value);
    }

    @Override
    @MemberName(name = "getClippingBoundaryType")
    @DxfShortProperty(code = 71, mode = 0, subclass = subclassMarker)
    public short getClippingBoundaryType() {
        return super.getClippingBoundaryType();
    }

    @Override
    @MemberName(name = "setClippingBoundaryType")
    @DxfShortProperty(code = 71, mode = 0, subclass = subclassMarker)
    public void setClippingBoundaryType(short value) {
        super.setClippingBoundaryType(value);
    }

    /**
     * The count at code 91 is kept independently of the clip point list, and replacing the points
     * leaves it unchanged.
     */
    @Override
    @MemberName(name = "getClipBoundariesCount")
    @DxfIntProperty(code = 91, mode = 0, subclass = subclassMarker)
    public int getClipBoundariesCount() {
        return super.getClipBoundariesCount();
    }

    @Override
    @MemberName(name = "setClipBoundariesCount")
    @DxfIntProperty(code = 91, mode = 0, subclass = subclassMarker)
    public void setClipBoundariesCount(int value) {
        super.setClipBoundariesCount(value);
    }

    /**
     * After the inherited copy, the remaining fields are taken only from another
     * CadWipeoutRasterImage. A CadWipeout source shares CadWipeoutBase, but it makes castAs return
     * null, so none of these fields are copied from it.
     */
    @Override
    public void copyFrom(CadBase entity) {
        super.copyFrom(entity);
        CadWipeoutRasterImage newRasterImage = TypeCaster.castAs(entity, CadWipeoutRasterImage.class);
        if (newRasterImage != null) {
            this.setClassVersion(newRasterImage.getClassVersion());
            // The setters store the source's point objects themselves, and the clip boundary list
            // is passed on the same way, so the two entities share them after the copy.
            this.setInsertionPoint(newRasterImage.getInsertionPoint());
            this.setVectorU(newRasterImage.getVectorU());
            this.setVectorV(newRasterImage.getVectorV());
            this.setImageSizeInPixels(newRasterImage.getImageSizeInPixels());
            this.setImageDefReference(newRasterImage.getImageDefReference());
            this.setImageDisplayProp(newRasterImage.getImageDisplayProp());
            this.setClippingState(newRasterImage.getClippingState());


            // These fields are copied directly, bypassing the getters, so an unset value stays
            // unset. With the source's brightness at -32768, the getter would yield 50 and the
            // copy would start writing code 281, whereas the raw copy keeps the code omitted.
            this.brightness_internalized = newRasterImage.brightness_internalized;
            this.contrast_internalized = newRasterImage.contrast_internalized;
            this.fade_internalized = newRasterImage.fade_internalized;

            this.setImageDefReactorReference(newRasterImage.getImageDefReactorReference());
            this.setClippingBoundaryType(newRasterImage.getClippingBoundaryType());
            this.setClipBoundariesCount(newRasterImage.getClipBoundariesCount());

            this.setClipBoundaryPoints(newRasterImage.getClipBoundaryPoints());

        }
    }
}

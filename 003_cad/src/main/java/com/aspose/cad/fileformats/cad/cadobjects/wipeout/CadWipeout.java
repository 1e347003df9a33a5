/*
 * Models a wipeout entity by adding DXF mapping metadata on top of the state kept in
 * CadWipeoutBase. Each getter and setter pair carries an annotation that names one group code
 * under the "AcDbWipeout" subclass marker. The body of each accessor only delegates to the base,
 * so values live in one place and the base writeContent emits them. The constructor seeds the
 * geometric fields, copyFrom clones another wipeout field by field, and getProxyEntities turns the
 * entity's proxy data into entities for a render context.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.attributes.DxfIntProperty;
import com.aspose.cad.internal.attributes.DxfShortProperty;
import com.aspose.cad.internal.attributes.DxfReferenceProperty;
import com.aspose.cad.internal.attributes.Dxf2DPointProperty;
import com.aspose.cad.internal.attributes.Dxf3DPointProperty;
import com.aspose.cad.internal.mleader.ProxyEntityReader;
import com.aspose.cad.internal.mleader.ProxyEntity;
import com.aspose.cad.system.collections.Generic.List;

public class CadWipeout extends CadWipeoutBase {
    /**
     * Subclass name used by every DXF property annotation in this class. It equals the group 100
     * marker that CadWipeoutBase.writeContent emits for CadWipeout instances, so the property
     * mapping and the written output name the same subclass.
     */
    private static final String subclassMarker = "AcDbWipeout";

    /**
     * The base constructor has already installed an empty clip boundary list. This one adds fresh
     * point objects for the insertion point, the U and V vectors and the image size, so those
     * getters return non-null objects before any data is read or copied in.
     */
    public CadWipeout() {
        setInsertionPoint(new Cad3DPoint());
        setVectorU(new Cad3DPoint());
        setVectorV(new Cad3DPoint());
        setImageSizeInPixels(new Cad2DPoint());
    }

    /**
     * The override exists only to attach the group code 90 mapping. The getter and setter carry
     * identical annotations, so both are tied to the same code.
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
     * Brightness, contrast and fade (codes 281 to 283) are the only properties here marked
     * optional and given mode 1. While the value is unset, the getter reports the base default of
     * 50, and writeContent omits the code.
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
     * The count at code 91 is stored apart from the clip boundary list and is not derived from its
     * size, so replacing the points through setClipBoundaryPoints does not change it.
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
     * Each call builds a new ProxyEntityReader over this entity's proxy data and the given render
     * context and returns what readEntities yields. Nothing is cached between calls.
     */
    public final List<ProxyEntity> getProxyEntities(RenderContext renderContext) {
        ProxyEntityReader proxyEntities = new ProxyEntityReader(this.getProxyData(), renderContext);
        return proxyEntities.readEntities();
    }

    /**
     * Runs the inherited copy first, then copies wipeout fields only when the source is itself a
     * CadWipeout. For any other entity, including a CadWipeoutRasterImage, castAs yields null and
     * only the base copy happens.
     */
    @Override
    public void copyFrom(CadBase entity) {
        super.copyFrom(entity);
        CadWipeout newWipeout = TypeCaster.castAs(entity, CadWipeout.class);
        if (newWipeout != null) {
            this.setClassVersion(newWipeout.getClassVersion());
            // The point objects and, further down, the clip boundary list are assigned by
            // reference. After the copy, this entity and the source share those objects, so a
            // change to one shows in the other.
            this.setInsertionPoint(newWipeout.getInsertionPoint());
            this.setVectorU(newWipeout.getVectorU());
            this.setVectorV(newWipeout.getVectorV());
            this.setImageSizeInPixels(newWipeout.getImageSizeInPixels());
            this.setImageDefReference(newWipeout.getImageDefReference());
            this.setImageDisplayProp(newWipeout.getImageDisplayProp());
            this.setClippingState(newWipeout.getClippingState());

            // The raw fields are copied instead of going through the getters so that the -32768
            // unset marker survives. Copying through getWipeoutBrightness would turn an unset
            // source into 50, and writeContent would then emit code 281 for the copy although the
            // source wrote none.
            this.brightness_internalized = newWipeout.brightness_internalized;
            this.contrast_internalized = newWipeout.contrast_internalized;
            this.fade_internalized = newWipeout.fade_internalized;

            this.setImageDefReactorReference(newWipeout.getImageDefReactorReference());
            this.setClippingBoundaryType(newWipeout.getClippingBoundaryType());
            this.setClipBoundariesCount(newWipeout.getClipBoundariesCount());

            this.setClipBoundaryPoints(newWipeout.getClipBoundaryPoints());
        }
    }
}

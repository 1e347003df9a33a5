/*
 * Models a raster image placed in a drawing and writes it out as DXF group codes. Each property
 * sits in a private field, and its annotated getter and setter carry the group code and subclass.
 * writeContent emits the same codes in a fixed order after the base entity data. Optional values
 * use a minimum-value sentinel to mark them as unset: class version then reads back as null,
 * brightness, contrast and fade read back as defaults, and the writer skips all four. The public
 * constructor copies geometry and sizes from an image definition, and the writer falls back to a
 * two-corner clip rectangle when no boundary vertices are counted.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.DxfIntProperty;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.internal.dxf.DxfPointProperty;
import com.aspose.cad.internal.dxf.DxfBooleanProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;
import com.aspose.cad.internal.visitors.DbObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Raster image entity.
 */
public class CadRasterImage extends CadBaseExtrudedEntity {
    /**
     * Constant type identifier shared by every raster image; nothing is stored per instance.
     */
    @Override
    public int getTypeName() {
        return 14;
    }

    /**
     * Raster image's subclass marker.
     **/
    private final static String subclassMarker = "AcDbRasterImage";

    /**
     * Raster image's imageBrightness.
     **/
    private short imageBrightness = Short.MIN_VALUE;

    /**
     * Raster image's imageContrast.
     **/
    private short imageContrast = Short.MIN_VALUE;;

    /**
     * Code 290 has no sentinel, so writeContent always emits it, and it is false when never set.
     */
    @MemberName(name = "getClipMode")
    @DxfBooleanProperty(code = 290, optional = 0, subclass = subclassMarker)
    public final boolean getClipMode() {
        return clipMode;
    }

    @MemberName(name = "setClipMode")
    @DxfBooleanProperty(code = 290, optional = 0, subclass = subclassMarker)
    public final void setClipMode(boolean value) {
        clipMode = value;
    }

    /**
     * Raster image's fade.
     **/
    private short fade = Short.MIN_VALUE;;

    /**
     * Class version.
     **/
    private int classVersion = Integer.MIN_VALUE;

    /**
     * The clip mode (if clip boundary specified).
     **/
    private boolean clipMode;

    /**
     * The default constructor starts this as an empty list, and its size is kept apart from
     * numberOfClipBoundaryVertices.
     */
    private List<Cad2DPoint> clipBoundaryVertices;

    /**
     * Adapts the internal List to a java.util.List through List.toJava; callers that want the
     * library type use getClipBoundaryVertices.
     */
    public final java.util.List<Cad2DPoint> getClipBoundaryVertexList() {
        return List.toJava(getClipBoundaryVertices());
    }

    public final List<Cad2DPoint> getClipBoundaryVertices() {
        return clipBoundaryVertices;
    }

    /**
     * Replaces the stored list with the List.fromJava conversion of the argument, and leaves the
     * vertex count field unchanged.
     */
    public final void setClipBoundaryVertexList(java.util.List<Cad2DPoint> value) {
        setClipBoundaryVertices(List.fromJava(value));
    }

    public final void setClipBoundaryVertices(List<Cad2DPoint> value) {
        clipBoundaryVertices = value;
    }

    /**
     * Number of clip boundary vertices
     **/
    private int numberOfClipBoundaryVertices;

    /**
     * Written under code 91 as stored rather than derived from the vertex list; when it is 0 and
     * the boundary type is 1, writeContent writes 2 instead, followed by a generated rectangle.
     */
    @MemberName(name = "getNumberOfClipBoundaryVertices")
    @DxfIntProperty(code = 91, optional = 0, subclass = subclassMarker)
    public final int getNumberOfClipBoundaryVertices() {
        return numberOfClipBoundaryVertices;
    }

    @MemberName(name = "setNumberOfClipBoundaryVertices")
    @DxfIntProperty(code = 91, optional = 0, subclass = subclassMarker)
    public final void setNumberOfClipBoundaryVertices(int value) {
        numberOfClipBoundaryVertices = value;
    }

    /**
     * The clipping boundary type
     **/
    private short clippingBoundaryType;

    /**
     * Code 71; the value 1 is set by the full constructor, and together with a zero vertex count
     * it selects the default rectangle in writeContent.
     */
    @MemberName(name = "getClippingBoundaryType")
    @DxfShortProperty(code = 71, optional = 0, subclass = subclassMarker)
    public final short getClippingBoundaryType() {
        return clippingBoundaryType;
    }

    @MemberName(name = "setClippingBoundaryType")
    @DxfShortProperty(code = 71, optional = 0, subclass = subclassMarker)
    public final void setClippingBoundaryType(short value) {
        clippingBoundaryType = value;
    }

    /**
     * Optional code 90, exposed as a nullable Integer over a plain int field.
     */
    @MemberName(name = "getClassVersion")
    @DxfIntProperty(code = 90, optional = 1, subclass = subclassMarker)
    public final Integer getClassVersion() {

        // Integer.MIN_VALUE marks the value as unset, so a stored Integer.MIN_VALUE also reads
        // back as null.
        if (Integer.MIN_VALUE == classVersion) {
            return null;
        }
        return classVersion;
    }

    @MemberName(name = "setClassVersion")
    @DxfIntProperty(code = 90, optional = 1, subclass = subclassMarker)
    public final void setClassVersion(Integer value) {
        // Null maps back to the sentinel, and any other value is unboxed and stored.
        classVersion = value == null ? Integer.MIN_VALUE : (value).intValue();
    }

    @MemberName(name = "getImageBrightness")
    @DxfShortProperty(code = 281, optional = 1, subclass = subclassMarker, hasDefault = true)

    public final short getImageBrightness() {
        // An unset brightness reads as 50, but writeContent checks the raw field, so that 50 is
        // never written unless it was stored. Example: a new image returns 50 here yet emits no
        // 281 line, while after setImageBrightness((short) 50) it emits 281 with 50.
        if (imageBrightness == Short.MIN_VALUE) {
            return 50;
        }
        return imageBrightness;
    }

    /**
     * Storing Short.MIN_VALUE makes the brightness look unset again.
     */
    @MemberName(name = "setImageBrightness")
    @DxfShortProperty(code = 281, optional = 1, subclass = subclassMarker, hasDefault = true)
    public final void setImageBrightness(short value) {
        imageBrightness = value;
    }

    @MemberName(name = "getImageContrast")
    @DxfShortProperty(code = 282, optional = 1, subclass = subclassMarker, hasDefault = true)
    public final short getImageContrast() {
        // Same sentinel scheme as brightness: an unset value reads as 50, and code 282 is written
        // only for a stored value.
        if (imageContrast == Short.MIN_VALUE) {
            return 50;
        }
        return imageContrast;
    }

    @MemberName(name = "setImageContrast")
    @DxfShortProperty(code = 282, optional = 1, subclass = subclassMarker, hasDefault = true)
    public final void setImageContrast(short value) {
        imageContrast = value;
    }

    /**
     * Same sentinel scheme as brightness, except that an unset value reads as 0; code 283 is
     * written only when a value was stored.
     */
    @MemberName(name = "getFade")
    @DxfShortProperty(code = 283, optional = 1, subclass = subclassMarker, hasDefault = true)
    public final short getFade() {
        if (fade == Short.MIN_VALUE) {
            return 0;
        }
        return fade;
    }

    @MemberName(name = "setFade")
    @DxfShortProperty(code = 283, optional = 1, subclass = subclassMarker, hasDefault = true)
    public final void setFade(short value) {
        fade = value;
    }

    /**
     * Image display properties.
     **/
    private short displayFlags;

    /**
     * Code 70 is always written; the full constructor sets it to 0x0007, and the default
     * constructor leaves it at 0.
     */
    @MemberName(name = "getDisplayFlags")
    @DxfShortProperty(code = 70, optional = 0, subclass = subclassMarker)
    public final short getDisplayFlags() {
        return displayFlags;
    }

    @MemberName(name = "setDisplayFlags")
    @DxfShortProperty(code = 70, optional = 0, subclass = subclassMarker)
    public final void setDisplayFlags(short value) {
        displayFlags = value;
    }

    /**
     * Clipping state.
     **/
    private short clippingState;

    /**
     * Code 280 is passed to writeNullableShort already boxed, so the value handed over is never
     * null.
     */
    @MemberName(name = "getClippingState")
    @DxfShortProperty(code = 280, optional = 0, subclass = subclassMarker)
    public final short getClippingState() {
        return clippingState;
    }

    @MemberName(name = "setClippingState")
    @DxfShortProperty(code = 280, optional = 0, subclass = subclassMarker)
    public final void setClippingState(short value) {
        clippingState = value;
    }

    /**
     * Handle written under code 360 through writeHardOwner; neither constructor sets it.
     */
    private String imageDefReactorReference;

    @MemberName(name = "getImageDefReactorReference")
    @DxfStringProperty(code = 360, optional = 0, subclass = subclassMarker)
    public final String getImageDefReactorReference() {
        return imageDefReactorReference;
    }

    @MemberName(name = "setImageDefReactorReference")
    @DxfStringProperty(code = 360, optional = 0, subclass = subclassMarker)
    public final void setImageDefReactorReference(String value) {
        imageDefReactorReference = value;
    }

    /**
     * Reference to imagedef object.
     **/
    private String imageDefReference;

    /**
     * Holds the image definition's object handle, which the full constructor fills in and
     * writeContent emits under code 340 through writeHardPointer.
     */
    @MemberName(name = "getImageDefReference")
    @DxfStringProperty(code = 340, optional = 0, subclass = subclassMarker)
    public final String getImageDefReference() {
        return imageDefReference;
    }

    @MemberName(name = "setImageDefReference")
    @DxfStringProperty(code = 340, optional = 0, subclass = subclassMarker)
    public final void setImageDefReference(String value) {
        imageDefReference = value;
    }

    /**
     * The default constructor creates this mutable point, and the full constructor writes
     * coordinates into it rather than replacing it.
     */
    private Cad3DPoint insertionPoint;

    @MemberName(name = "getInsertionPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    @MemberName(name = "setInsertionPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    /**
     * Image size (U)
     **/
    private double imageSizeU;

    /**
     * Copied from the image definition by the full constructor; writeContent also uses it for the
     * far corner of the default clip rectangle.
     */
    @MemberName(name = "getImageSizeU")
    @DxfDoubleProperty(code = 13, optional = 0, subclass = subclassMarker)
    public final double getImageSizeU() {
        return imageSizeU;
    }

    @MemberName(name = "setImageSizeU")
    @DxfDoubleProperty(code = 13, optional = 0, subclass = subclassMarker)
    public final void setImageSizeU(double value) {
        imageSizeU = value;
    }

    /**
     * Image size (V)
     **/
    private double imageSizeV;

    /**
     * Copied from the image definition like the U size, and likewise used for the default
     * rectangle's far corner.
     */
    @MemberName(name = "getImageSizeV")
    @DxfDoubleProperty(code = 23, optional = 0, subclass = subclassMarker)
    public final double getImageSizeV() {
        return imageSizeV;
    }

    @MemberName(name = "setImageSizeV")
    @DxfDoubleProperty(code = 23, optional = 0, subclass = subclassMarker)
    public final void setImageSizeV(double value) {
        imageSizeV = value;
    }

    /**
     * U-vector
     **/
    private Cad3DPoint uVector;

    /**
     * The U and V vectors use codes 11/21/31 and 12/22/32, in the same order that writeContent
     * emits them.
     */
    @MemberName(name = "getUVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getUVector() {
        return uVector;
    }

    @MemberName(name = "setUVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final void setUVector(Cad3DPoint value) {
        uVector = value;
    }

    /**
     * V-vector
     **/
    private Cad3DPoint vVector;

    @MemberName(name = "getVVector")
    @DxfPointProperty(xCode = 12, yCode = 22, zCode = 32, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getVVector() {
        return vVector;
    }

    @MemberName(name = "setVVector")
    @DxfPointProperty(xCode = 12, yCode = 22, zCode = 32, optional = 0, subclass = subclassMarker)
    public final void setVVector(Cad3DPoint value) {
        vVector = value;
    }

    /**
     * Package-private; gives each point and the vertex list a fresh instance, so the full
     * constructor can set coordinates in place and writeContent can iterate the list.
     */
    CadRasterImage() {
        setInsertionPoint(new Cad3DPoint());
        setUVector(new Cad3DPoint());
        setVVector(new Cad3DPoint());
        setClipBoundaryVertices(new List<Cad2DPoint>());
    }

    /**
     * Public route to an empty entity, since the no-argument constructor is not public.
     */
    public static CadRasterImage create() {
        return new CadRasterImage();
    }

    /**
     * Initializes a new instance of the {@link CadRasterImage} class.
     *
     * @param imageDef        The image definition.
     * @param insertionPoint  The insertion point.
     * @param uVector         Length and direction of u vector.
     * @param vVector         Length and direction of v vector.
     * @throws ArgumentNullException if:
     * <ul>
     * <li>imageDef is null</li>
     * <li>insertionPoint is null</li>
     * <li>uVector is null</li>
     * <li>vVector is null</li>
     * </ul>
     * @throws ArgumentException if:
     * <ul>
     * <li>imageDef.ObjectHandle is not defined.</li>
     * </ul>
     **/
    public CadRasterImage(CadRasterImageDef imageDef, Cad3DPoint insertionPoint, Cad3DPoint uVector, Cad3DPoint vVector) {
        // Runs the default constructor first, so the points filled in below already exist.
        this();
        if (imageDef == null) {
            throw new ArgumentNullException("imageDef");
        }

        // The handle becomes the code 340 reference below, so an empty one is refused before any
        // argument is used.
        if (Strings.isNullOrEmpty((imageDef.getObjectHandle()))) {
            throw new ArgumentException("CadRasterImageDef.ObjectHandle must be defined");
        }

        if (insertionPoint == null) {
            throw new ArgumentNullException("insertionPoint");
        }

        if (uVector == null) {
            throw new ArgumentNullException("uVector");
        }

        if (vVector == null) {
            throw new ArgumentNullException("vVector");
        }

        // Copies each coordinate instead of keeping the caller's points, so later edits to the
        // arguments do not move this entity.
        getInsertionPoint().setX(insertionPoint.getX());
        getInsertionPoint().setY(insertionPoint.getY());
        getInsertionPoint().setZ(insertionPoint.getZ());
        getUVector().setX(uVector.getX());
        getUVector().setY(uVector.getY());
        getUVector().setZ(uVector.getZ());
        getVVector().setX(vVector.getX());
        getVVector().setY(vVector.getY());
        getVVector().setZ(vVector.getZ());

        // Sizes are copied once, so later changes to the definition's sizes are not reflected
        // here.
        setImageDefReference(imageDef.getObjectHandle());
        setImageSizeU(imageDef.getImageSizeU());
        setImageSizeV(imageDef.getImageSizeV());
        // Type 1 with no counted vertices makes writeContent produce the default rectangle
        // spanning the image sizes.
        setClippingBoundaryType((short) 1);
        setDisplayFlags((short) 0x0007);
    }

    /**
     * Double dispatch: the visitor's overload for CadRasterImage handles this object.
     */
    @Override
    public void accept(DbObjectVisitor dbObjectVisitor) {
        dbObjectVisitor.visit(this);

    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        // Base entity data comes first, then the subclass marker under code 100 opens this class's
        // codes.
        writeBase(dxfWriter, streamContainer);

        dxfWriter.writeStringValue(streamContainer, "100", CadRasterImage.subclassMarker);
        // A null class version is passed to writeNullableInt as it is.
        dxfWriter.writeNullableInt(streamContainer, 90, getClassVersion());
        dxfWriter.writePoint3D(streamContainer, 10, 20, 30, getInsertionPoint());
        dxfWriter.writePoint3D(streamContainer, 11, 21, 31, getUVector());
        dxfWriter.writePoint3D(streamContainer, 12, 22, 32, getVVector());
        dxfWriter.writeDouble(streamContainer, 13, getImageSizeU());
        dxfWriter.writeDouble(streamContainer, 23, getImageSizeV());
        dxfWriter.writeHardPointer(streamContainer, 340, getImageDefReference());
        dxfWriter.writeShort(streamContainer, 70, getDisplayFlags());
        dxfWriter.writeNullableShort(streamContainer, 280, Short.valueOf(getClippingState()));
        // These optional shorts are tested on the raw fields rather than the getters, so the
        // defaults that the getters supply are not written.
        if (imageBrightness != Short.MIN_VALUE) {
            dxfWriter.writeShort(streamContainer, 281, imageBrightness);
        }
        if (imageContrast != Short.MIN_VALUE) {
            dxfWriter.writeShort(streamContainer, 282, imageContrast);
        }
        if (fade != Short.MIN_VALUE) {
            dxfWriter.writeShort(streamContainer, 283, fade);
        }

        dxfWriter.writeBoolean(streamContainer, 290, getClipMode());
        dxfWriter.writeHardOwner(streamContainer, 360, getImageDefReactorReference());
        dxfWriter.writeShort(streamContainer, 71, getClippingBoundaryType());
        // With type 1 and a zero count, count 2 and two corners are written, whatever the vertex
        // list holds. Example: sizes 640 by 480 give corners (-0.5, -0.5) and (639.5, 479.5).
        if (getClippingBoundaryType() == 1 && getNumberOfClipBoundaryVertices() == 0) {
            dxfWriter.writeInt(streamContainer, 91, 2);
            Cad2DPoint p1 = new Cad2DPoint(-0.5, -0.5);
            Cad2DPoint p2 = new Cad2DPoint(getImageSizeU() - 0.5, getImageSizeV() - 0.5);
            dxfWriter.writePoint2D(streamContainer, 14, 24, p1);
            dxfWriter.writePoint2D(streamContainer, 14, 24, p2);
        } else {
            // Otherwise the stored count is written, followed by every vertex in the list; the
            // count is not compared with the list size.
            dxfWriter.writeInt(streamContainer, 91, getNumberOfClipBoundaryVertices());
            Iterator<Cad2DPoint> iterator = getClipBoundaryVertices().iterator();
            // The finally block disposes the iterator when it is a DisposableIterator, even if a
            // write throws.
            try {
                while (iterator.hasNext()) {
                    dxfWriter.writePoint2D(streamContainer, 14, 24, iterator.next());
                }
            } finally {
                // release the iterator if it holds resources
                if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // Extended data closes this entity's output.
        dxfWriter.writeXdata(streamContainer, getXdataContainer());

    }
}

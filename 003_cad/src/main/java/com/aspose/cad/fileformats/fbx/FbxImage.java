package com.aspose.cad.fileformats.fbx;

import com.aspose.cad.Image;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.export.ImageSizeCalculator;
import com.aspose.cad.internal.fbxdata.PixelBuffer;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * This class represents an image loaded from  *.fbx file.
 */
public class FbxImage extends Image {
    // #region Members
    private PixelBuffer f;

    /**
     * Image data.
     */
    public final PixelBuffer getData() {
        return f;
    }

    private void setData(PixelBuffer value) {
        f = value;
    }

    /**
     * File format.
     */
    private int g;

    /**
     * Gets the FBX file format definition.
     */
    final int getFileFormat_internalized() {
        return g;
    }

    private void setFileFormat(int value) {
        g = value;
    }

    /**
     * FBX version.
     */
    private int h;

    /**
     * Gets the FBX version.
     */
    public final int getVersion() {
        return h;
    }

    private void setVersion(int value) {
        h = value;
    }

    /**
     * Image height.
     */
    private int height;

    /**
     * Gets the height of the image.
     */
    @Override
    public int getHeight() {
        return height;
    }


    /**
     * Image width.
     */
    private int width;

    /**
     * Gets the width of the image.
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * Gets a value indicating whether this image is cached.
     */
    @Override
    public boolean isCached() {
        // Reports cached unconditionally, since all data comes from the buffer given at
        // construction.
        return true;
    }


    // #endregion

    // #region Methods
    FbxImage(int version, int fileFormat, PixelBuffer vertexBuffer) {
        // The unit type is fixed for FBX images rather than read from the scene data.
        this.unitType = 21;
        setVersion(version);
        setFileFormat(fileFormat);
        setData(vertexBuffer);

        // These one-element arrays act as out parameters: calculateSize writes the width and
        // height into index 0.
        int[] width = new int[1];
        int[] height = new int[1];

        // The size is computed once from the buffer. The data setter is private and is called only
        // above, so width and height stay fixed for the image's life.
        ImageSizeCalculator.calculateSize(getData(), width, height);

        this.width = width[0];
        this.height = height[0];
    }

    /**
     * Creates an FBX image from the scene data.
     *
     * @param version Fbx version.
     * @param fileFormat Fbx file format.
     * @param vertexBuffer Scene data.
     */
    public static FbxImage create(int version, int fileFormat, PixelBuffer vertexBuffer) {
        // The constructor is package-private, so code outside this package creates images through
        // this factory.
        return new FbxImage(version, fileFormat, vertexBuffer);
    }

    /**
     * Caches the image data.
     */
    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    /**
     * Saves image to specified stream.
     *
     * @param stream The stream.
     */
    @Override
    protected void saveData(OutputStream stream) {
        // Wraps the Java stream and delegates to the Stream overload, so both save paths share one
        // implementation.
        saveDataToStream(Stream.fromJava(stream));
    }
    /**
     * Saves image to specified stream.
     *
     * @param stream The stream.
     */
    @Override
    protected void saveDataToStream(Stream stream) {
        throw new NotImplementedException();
    }

    // #endregion
}

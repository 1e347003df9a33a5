package com.aspose.cad.fileformats.fbx;

import com.aspose.cad.DrawingEntity3D;
import com.aspose.cad.IDrawingLayout;
import com.aspose.cad.IHasEntities;
import com.aspose.cad.IHasLayouts;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.fbxformat.FbxFileFormat;
import com.aspose.cad.internal.layouts.EntityLayout;
import com.aspose.cad.internal.layouts.IHasScene;
import com.aspose.cad.internal.scene.Scene;
import com.aspose.cad.internal.vectors.Vector3;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.io.Stream;

import java.util.LinkedHashMap;
import java.util.List;

/// <summary>
/// Class for operation with FBX format image.
/// </summary>
public class FbxImage extends Image
        implements IHasEntities<DrawingEntity3D>, IHasLayouts<IDrawingLayout<DrawingEntity3D>, DrawingEntity3D>, IHasScene {
    /// <summary>
    /// Image width
    /// </summary>
    private float width = 0;
    /// <summary>
    /// Image height
    /// </summary>
    private float height = 0;
    /// <summary>
    /// Image depth
    /// </summary>
    private final float depth;
    /// <summary>
    /// Scene object
    /// </summary>
    private Scene scene;
    private FbxFileFormat fileFormat;
    private int version;

    /// <summary>
    /// Initialize a new instance of the <see cref="FbxImage"/> class.
    /// </summary>
    /// <param name="version">FBX Version</param>
    /// <param name="fileFormat">FBX File format</param>
    /// <param name="scene">Scene object contained file data</param>
    FbxImage(int version, FbxFileFormat fileFormat, Scene scene) {
        // FBX images always report unitless units, whatever the scene holds.
        this.unitType = UnitType.Unitless;
        setVersion(version);
        setFileFormat(fileFormat);
        this.scene = scene;

        // The size comes from the scene bounds, so the scene and its bounds must be non-null. abs
        // keeps every extent non-negative. For example, min (0,-2,1) and max (4,3,1) give width 4,
        // height 5 and depth 0.
        Vector3 size = Vector3.subtract(scene.getBounds().max, scene.getBounds().min).abs();
        this.width = size.x;
        this.height = size.y;
        this.depth = size.z;
    }

    /// <summary>
    /// Creates a new instance of FbxImage from input object.
    /// </summary>
    /// <param name="version">FBX Version.</param>
    /// <param name="fileFormat">FBX File format.</param>
    /// <param name="scene">Scene object contained file data.</param>
    /// <returns>New instance of FbxImage</returns>
    public static FbxImage create(int version, FbxFileFormat fileFormat, Scene scene) {
        return new FbxImage(version, fileFormat, scene);
    }

    /// <summary>
    /// Gets the layouts collection
    /// </summary>
    /// <returns></returns>
    public final LinkedHashMap<String, IDrawingLayout<DrawingEntity3D>> getLayouts() {
        LinkedHashMap<String, IDrawingLayout<DrawingEntity3D>> layouts = new LinkedHashMap<String, IDrawingLayout<DrawingEntity3D>>();
        // The map is rebuilt on every call and holds one layout keyed by the scene name. Changes
        // made to the returned map are not kept.
        layouts.put(getScene().getName(), (IDrawingLayout<DrawingEntity3D>) new EntityLayout<DrawingEntity3D>(this));
        return layouts;
    }

    /// <summary>
    /// Gets the entities.
    /// </summary>
    /// <value>
    /// All entities from all layouts.
    /// </value>
    public final List<DrawingEntity3D> getEntities() {
        // Entities are gathered into a new list on each call. With the single scene layout, this
        // is that layout's entities.
        List<DrawingEntity3D> entities = new com.aspose.cad.system.collections.Generic.List<DrawingEntity3D>();
        for (IDrawingLayout<DrawingEntity3D> layout : getLayouts().values()) {
            entities.addAll(layout.getEntities());
        }
        return entities;
    }

    /// <summary>
    /// Not supported. Entities can't be removed.
    /// </summary>
    /// <param name="entitity">Entity specified</param>
    public final void tryRemoveEntity(DrawingEntity3D entitity) {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Gets Scene object
    /// </summary>
    public final Scene getScene() {
        return scene;
    }

    /// <summary>
    /// Gets the data the image is drawn from: its scene.
    /// </summary>
    public final Scene getData() {
        return scene;
    }

    /// <summary>
    /// Gets the file format.
    /// </summary>
    final FbxFileFormat getFileFormat_internalized() {
        return fileFormat;
    }

    private void setFileFormat(FbxFileFormat value) {
        fileFormat = value;
    }

    public final int getVersion() {
        return version;
    }

    private void setVersion(int value) {
        version = value;
    }

    /// <summary>
    /// Gets Image height
    /// </summary>
    public int getHeight() {
        // Width, height and depth are stored as floats and converted to int only when read.
        return RecordUtils.toInt(this.height);
    }

    /// <summary>
    /// Gets Image width
    /// </summary>
    public int getWidth() {
        return RecordUtils.toInt(this.width);
    }

    /// <summary>
    /// Gets Image depth
    /// </summary>
    public int getDepth() {
        return RecordUtils.toInt(this.depth);
    }

    /// <summary>
    /// Gets a value indicating whether that data is cached.
    /// </summary>
    /// <value></value>
    public boolean isCached() {
        // Always reports cached, because the whole scene is supplied at construction.
        return true;
    }

    /// <summary>
    /// Caches the data. Not supported.
    /// </summary>
    public void cacheData() {
        throw new NotImplementedException();
    }

    /// <summary>
    /// Supports rasterization.
    /// </summary>
    @Override
    public boolean supportsRasterization() {
        return true;
    }

    /// <inheritdoc/>
    protected void saveData(java.io.OutputStream stream) {
        writeContent(Stream.fromJava(stream));
    }

    @Override
    protected void writeContent(Stream stream) {
        throw new NotImplementedException();
    }
}

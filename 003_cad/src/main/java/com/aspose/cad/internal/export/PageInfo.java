package com.aspose.cad.internal.export;

/**
 * One page a rasterizer can render: the model space or a layout, with the size of its drawing
 * extents (drawing units).
 */
public class PageInfo {
    private final int pageNumber;
    private final int objectId;
    private final String name;
    private final float width;
    private final float height;

    public PageInfo(int pageNumber, int objectId, String name, float width, float height) {
        this.pageNumber = pageNumber;
        this.objectId = objectId;
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public final int getPageNumber() {
        return pageNumber;
    }

    public final int getObjectId() {
        return objectId;
    }

    public final String getName() {
        return name;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }
}

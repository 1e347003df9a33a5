/*
 * Holds the geometry and display attributes of one mesh: a vertex count, flat float arrays of
 * vertices and normals, a scale, three mode bytes and several integer index values. It reports
 * kind code 72. Every field is a plain value with a public setter and no validation.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

public class MeshRecord extends RecordBase {
    /**
     * Kept separately from the arrays; no setter compares it with the lengths of vertices or
     * normals.
     */
    private int vertexCount;
    /**
     * Both arrays are stored and returned by reference, so changing a returned array changes the
     * record.
     */
    private float[] vertices;
    private float[] normals;
    /**
     * Defaults to 0f, not 1f, when never set.
     */
    private float scale;
    private byte shadingMode;
    private byte lightingMode;
    private byte edgeMode;
    /**
     * All index fields start at 0 until set. Only colour index, texture index and edge mode among
     * the attributes have public getters; the other attribute getters are package-private.
     */
    private int colorIndex;
    private int layerIndex;
    private int styleIndex;
    private int materialIndex;
    private int textureIndex;
    private int priority;
    private int groupIndex;
    private int visibilityIndex;

    public final int getVertexCount() {
        return vertexCount;
    }

    public final void setVertexCount(int value) {
        vertexCount = value;
    }

    public final float[] getVertices() {
        return vertices;
    }

    public final void setVertices(float[] value) {
        vertices = value;
    }

    public final float[] getNormals() {
        return normals;
    }

    public final void setNormals(float[] value) {
        normals = value;
    }

    final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        scale = value;
    }

    final byte getShadingMode() {
        return shadingMode;
    }

    public final void setShadingMode(byte value) {
        shadingMode = value;
    }

    final byte getLightingMode() {
        return lightingMode;
    }

    public final void setLightingMode(byte value) {
        lightingMode = value;
    }

    public final byte getEdgeMode() {
        return edgeMode;
    }

    public final void setEdgeMode(byte value) {
        edgeMode = value;
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final void setColorIndex(int value) {
        colorIndex = value;
    }

    final int getLayerIndex() {
        return layerIndex;
    }

    public final void setLayerIndex(int value) {
        layerIndex = value;
    }

    final int getStyleIndex() {
        return styleIndex;
    }

    public final void setStyleIndex(int value) {
        styleIndex = value;
    }

    final int getMaterialIndex() {
        return materialIndex;
    }

    public final void setMaterialIndex(int value) {
        materialIndex = value;
    }

    public final int getTextureIndex() {
        return textureIndex;
    }

    public final void setTextureIndex(int value) {
        textureIndex = value;
    }

    final int getPriority() {
        return priority;
    }

    public final void setPriority(int value) {
        priority = value;
    }

    final int getGroupIndex() {
        return groupIndex;
    }

    public final void setGroupIndex(int value) {
        groupIndex = value;
    }

    final int getVisibilityIndex() {
        return visibilityIndex;
    }

    public final void setVisibilityIndex(int value) {
        visibilityIndex = value;
    }

    @Override
    public byte getKind() {
        return TypeCodes.toByte(72);
    }
}

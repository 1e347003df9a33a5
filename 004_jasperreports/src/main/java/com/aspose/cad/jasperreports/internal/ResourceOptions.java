/*
 * Save settings that keep an ordered list of resource blocks, alongside spacing, alignment,
 * color-bit and buffer-size values. The list is private and reached only through arrays:
 * getResources returns a new array, and setResources replaces the contents. Setting non-null XMP
 * data also wraps it in a NameRecord that replaces any resource of the same type.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ResourceOptions extends SaveContext {
    private final List<ResourceBlock> resources = new List<ResourceBlock>();
    private int bufferSize = 6;
    private short horizontalSpacing;
    private short verticalSpacing = 3;
    private short colorBits = 8;
    private short alignment = 4;

    public ResourceOptions() {
    }

    public ResourceOptions(final ResourceOptions obj) {
        super(obj);
        copyFrom(obj);
    }

    @Override
    public XmpData getXmpData() {
        return xmpData;
    }

    @Override
    public void setXmpData(XmpData xmpData) {
        this.xmpData = xmpData;
        // A null value is stored but leaves the resource list unchanged.
        if (this.xmpData != null) {
            NameRecord nr = new NameRecord();
            nr.setName(this.xmpData);
            setResources(mergeResources(getResources(), nr, true));
        }
    }

    public ResourceBlock[] getResources() {
        return resources.toArray(new ResourceBlock[0]);
    }

    public void setResources(ResourceBlock[] value) {
        // Clearing first makes this a replacement rather than an append; a null argument leaves
        // the list empty.
        resources.clear();
        if (value != null) {
            resources.addRange(ArrayUtil.toList(value));
        }
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public short getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public void setHorizontalSpacing(short horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public short getVerticalSpacing() {
        return verticalSpacing;
    }

    public void setVerticalSpacing(short verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public short getColorBits() {
        return colorBits;
    }

    public void setColorBits(short colorBits) {
        this.colorBits = colorBits;
    }

    public short getAlignment() {
        return alignment;
    }

    public void setAlignment(short alignment) {
        this.alignment = alignment;
    }

    // Appends the resource, optionally dropping existing resources of the same type first
    static ResourceBlock[] mergeResources(final ResourceBlock[] resources, final ResourceBlock resource, boolean removeResources) {
        if (resources == null) {
            // A null array is rejected up front with an ArgumentNullException that names
            // "resources".
            throw new ArgumentNullException("resources");
        }
        List<ResourceBlock> list = new List<ResourceBlock>();
        if (resource != null) {
            for (ResourceBlock curOption : resources) {
                // Entries with the same type as the new resource are skipped only when
                // removeResources is true, and the new resource goes last. For example, [A(type
                // 1), B(type 2)] plus C(type 1) gives [B, C], or [A, B, C] when removeResources is
                // false.
                if (!removeResources || !(resource.getType() == curOption.getType())) {
                    list.addItem(curOption);
                }
            }
            list.addItem(resource);
        }
        return list.toArray(new ResourceBlock[0]);
    }

    private void copyFrom(final ResourceOptions obj) {
        colorBits = obj.colorBits;
        setAlignment(obj.alignment);
        setVerticalSpacing(obj.getVerticalSpacing());
        setBufferSize(obj.getBufferSize());
        setHorizontalSpacing(obj.horizontalSpacing);
        setResources(obj.getResources());
        // Assigning the field directly rather than through setXmpData avoids merging a second
        // NameRecord into resources that were just copied.
        xmpData = obj.xmpData;
    }
}

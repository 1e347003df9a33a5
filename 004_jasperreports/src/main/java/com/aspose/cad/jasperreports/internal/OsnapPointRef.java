/*
 * Holds one object-snap point reference and fills it from a DXF tag stream. parseTags starts only
 * on a group 1 tag, then reads an optional fixed sequence of scalar tags, two repeating handle
 * groups and a 3D point, and returns the first tag it does not consume so the caller can continue.
 * Scalar values go into the existing tag objects, and handles are appended as new tags.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class OsnapPointRef {
    private ShortTag osnapType = new ShortTag(72);
    /**
     * pointHandles and viewHandles start empty and change only when parseTags appends to them or a
     * setter replaces them.
     */
    private List<ObjectTag> pointHandles = new List<>();
    private ShortTag snapMode = new ShortTag(73);
    private IntTag pointCount = new IntTag(91);
    private ObjectTag osnapHandle = new ObjectTag(301);
    private DoubleTag osnapDistance = new DoubleTag(40);
    private Point3d osnapPoint = new Point3d(10, 20, 30);
    private List<ObjectTag> viewHandles = new List<>();
    private ShortTag viewType = new ShortTag(74);
    private IntTag viewIndex = new IntTag(92);
    private ObjectTag viewHandle = new ObjectTag(302);
    private ShortTag viewFlag = new ShortTag(75);
    /**
     * parseTags does not write this; the group 1 tag that opens the block is consumed without
     * being stored.
     */
    private String subclassMarker = "AcDbOsnapPointRef";

    public String getSubclassMarker() {
        return subclassMarker;
    }

    public void setSubclassMarker(String value) {
        subclassMarker = value;
    }

    public ShortTag getOsnapType() {
        return this.osnapType;
    }

    public void setOsnapType(ShortTag value) {
        this.osnapType = value;
    }

    public java.util.List<ObjectTag> getPointHandlesList() {
        return List.toJava(getPointHandles());
    }

    public List<ObjectTag> getPointHandles() {
        return this.pointHandles;
    }

    public void setPointHandles(java.util.List<ObjectTag> value) {
        setPointHandles(List.fromJava(value));
    }

    public void setPointHandles(List<ObjectTag> value) {
        this.pointHandles = value;
    }

    public ShortTag getSnapMode() {
        return this.snapMode;
    }

    public void setSnapMode(ShortTag value) {
        this.snapMode = value;
    }

    public IntTag getPointCount() {
        return this.pointCount;
    }

    public void setPointCount(IntTag value) {
        this.pointCount = value;
    }

    public ObjectTag getOsnapHandle() {
        return this.osnapHandle;
    }

    public void setOsnapHandle(ObjectTag value) {
        this.osnapHandle = value;
    }

    public DoubleTag getOsnapDistance() {
        return this.osnapDistance;
    }

    public void setOsnapDistance(DoubleTag value) {
        this.osnapDistance = value;
    }

    public Point3d getOsnapPoint() {
        return this.osnapPoint;
    }

    public void setOsnapPoint(Point3d value) {
        this.osnapPoint = value;
    }

    public java.util.List<ObjectTag> getViewHandlesList() {
        return List.toJava(getViewHandles());
    }

    public List<ObjectTag> getViewHandles() {
        return this.viewHandles;
    }

    public void setViewHandles(java.util.List<ObjectTag> value) {
        setViewHandles(List.fromJava(value));
    }

    public void setViewHandles(List<ObjectTag> value) {
        this.viewHandles = value;
    }

    public ShortTag getViewType() {
        return this.viewType;
    }

    public void setViewType(ShortTag value) {
        this.viewType = value;
    }

    public IntTag getViewIndex() {
        return this.viewIndex;
    }

    public void setViewIndex(IntTag value) {
        this.viewIndex = value;
    }

    public ObjectTag getViewHandle() {
        return this.viewHandle;
    }

    public void setViewHandle(ObjectTag value) {
        this.viewHandle = value;
    }

    public ShortTag getViewFlag() {
        return this.viewFlag;
    }

    public void setViewFlag(ShortTag value) {
        this.viewFlag = value;
    }

    /**
     * The order is 1, 72, any number of 331, 73, 91, 301, 40, 10/20/30, any number of 332, 74, 92,
     * 302, 75. For tags 1, 72, 331, 331, 73, 0 it stores the type, appends two point handles,
     * reads the snap mode and returns the group 0 tag. A code that arrives after a later one in
     * this order is left unread and returned.
     */
    public DxfTag parseTags(DxfTag tag, DxfReader reader) {
        if (tag.getGroupCode() != 1) {
            // Any other opening code returns at once, without reading from the reader.
            return tag;
        }
        DxfTag tag2 = reader.readTag();
        if (tag2.getGroupCode() == 72) {
            this.osnapType.readFrom(tag2);
            tag2 = reader.readTag();
        }
        // Collects as many consecutive 331 tags as there are; pointCount at group 91 comes later
        // and does not bound this loop. The lists are never cleared here, so parsing twice into
        // one object appends to them.
        while (tag2.getGroupCode() == 331) {
            ObjectTag item = new ObjectTag(331);
            item.readFrom(tag2);
            this.pointHandles.addItem(item);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 73) {
            this.snapMode.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 91) {
            this.pointCount.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 301) {
            this.osnapHandle.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 40) {
            this.osnapDistance.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 10) {
            // X comes from the group 10 tag, and the next two tags give Y and Z without a
            // group-code check. The existing point is updated in place, not replaced.
            this.osnapPoint.setX(tag2.getDoubleValue());
            DxfTag yTag = reader.readTag();
            this.osnapPoint.setY(yTag.getDoubleValue());
            DxfTag zTag = reader.readTag();
            this.osnapPoint.setZ(zTag.getDoubleValue());
            tag2 = reader.readTag();
        }
        // The same rule as the 331 loop, here for view handles.
        while (tag2.getGroupCode() == 332) {
            ObjectTag item2 = new ObjectTag(332);
            item2.readFrom(tag2);
            this.viewHandles.addItem(item2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 74) {
            this.viewType.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 92) {
            this.viewIndex.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 302) {
            this.viewHandle.readFrom(tag2);
            tag2 = reader.readTag();
        }
        if (tag2.getGroupCode() == 75) {
            this.viewFlag.readFrom(tag2);
            tag2 = reader.readTag();
        }
        return tag2;
    }

    public OsnapPointRef() {
    }
}

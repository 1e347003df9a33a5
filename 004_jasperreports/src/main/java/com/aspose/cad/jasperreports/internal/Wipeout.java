/*
 * Raster entity under the AcDbWipeout subclass. The constructor creates a version code, three 3D
 * vectors, a 2D point and ten further scalar tags, adds each under the marker, and starts an empty
 * point list. copyFrom takes over every value from another Wipeout through the setters.
 * collectEntries runs an EntityCollector over this instance's entity source list with the caller's
 * filter.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

///Defined by the WIPEOUT entity in the DXF.
public class Wipeout  extends RasterEntityBase {
    /// Wipeout ctor.
    public Wipeout() {
        String markerName = "AcDbWipeout";
        setVersionCode((IntegerValue) TagFactory.createInSubclass(90, this, markerName));
        // Vector codes are (10,20,30), (11,21,31) and (12,22,32), then (13,23) for the 2D point.
        // Each is added right after being set, so the object added is the one the getter now
        // returns.
        setVectorOne(new Point3D(10, 20, 30));
        getVectorOne().addTo(markerName, this);
        setVectorTwo(new Point3D(11, 21, 31));
        getVectorTwo().addTo(markerName, this);
        setVectorThree(new Point3D(12, 22, 32));
        getVectorThree().addTo(markerName, this);
        setPointZero(new Point2D(13, 23));
        getPointZero().addTo(markerName, this);

        setImageName((TextValue) TagFactory.createInSubclass(340, this, markerName));
        setDisplayFlags((ShortValue) TagFactory.createInSubclass(70, this, markerName));
        setBrightness((ShortValue) TagFactory.createInSubclass(280, this, markerName));
        // Codes 281 and 282 start at 50; the other scalar tags are left as the factory made them.
        setColorIndex((ShortValue) TagFactory.createInSubclass(281, this, markerName));
        getColorIndex().setShortValue((short)50);
        setContrast((ShortValue) TagFactory.createInSubclass(282, this, markerName));
        getContrast().setShortValue((short)50);
        setFade((ShortValue) TagFactory.createInSubclass(283, this, markerName));
        setClippingEnabled((BooleanValue) TagFactory.createInSubclass(290, this, markerName));
        setImagePath((TextValue) TagFactory.createInSubclass(360, this, markerName));
        setVisibilityFlag((ShortValue) TagFactory.createInSubclass(71, this, markerName));
        setImageSizeCode((IntegerValue) TagFactory.createInSubclass(91, this, markerName));
        setPoints(new List<Point2D>());
    }

    public final List<EntityRef> collectEntries(EntityFilter filter) {
        // The collector is given the entity source list, which stays empty until callers add to it
        // through getEntitySource.
        return new EntityCollector(getEntitySource(), filter).collect();
    }

    @Override
    public void copyFrom(Document source) {
        // The base copy runs first; the subclass values are taken only when the cast yields a
        // Wipeout, and otherwise stay as they were.
        super.copyFrom(source);
        Wipeout entity = TypeUtil.tryCast(source, Wipeout.class);
        if (entity != null) {
            setVersionCode(entity.getVersionCode());
            setVectorOne(entity.getVectorOne());
            setVectorTwo(entity.getVectorTwo());
            setVectorThree(entity.getVectorThree());
            setPointZero(entity.getPointZero());

            setImageName(entity.getImageName());
            setDisplayFlags(entity.getDisplayFlags());
            setBrightness(entity.getBrightness());
            setColorIndex(entity.getColorIndex());
            setContrast(entity.getContrast());
            setFade(entity.getFade());
            setClippingEnabled(entity.getClippingEnabled());
            setImagePath(entity.getImagePath());
            setVisibilityFlag(entity.getVisibilityFlag());
            setImageSizeCode(entity.getImageSizeCode());
            setPoints(entity.getPoints());
        }
    }

    private List<CadEntity> entitySource = new List<CadEntity>();

    public List<CadEntity> getEntitySource() {
        return entitySource;
    }
}

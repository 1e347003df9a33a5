/*
 * Wraps an array of pages as an Image whose width and height come from the first page, converted
 * with RecordUtils.toInt. Instances come from the two static factories. Both set the unit type:
 * the plain one uses Kilometer, and createWithUnit uses the caller's choice.
 */
package com.aspose.cad.internal.aps;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.pages.Page;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

public class ApsImage extends Image {
    private Page[] pages;

    public final Page[] getPages() {
        return this.pages;
    }

    @Override
    public int getHeight() {
        // At least one page is required. An empty array makes this throw
        // ArrayIndexOutOfBoundsException, and getWidth below behaves the same.
        return RecordUtils.toInt(this.pages[0].getHeight());
    }

    @Override
    public int getWidth() {
        return RecordUtils.toInt(this.pages[0].getWidth());
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
        throw new NotImplementedException();
    }

    @Override
    protected void saveData(OutputStream stream) {
        this.saveDataToStream(Stream.fromJava(stream));
    }

    @Override
    protected void saveDataToStream(Stream stream) {
        throw new NotImplementedException();
    }

    ApsImage(Page[] pages) {
        this.pages = pages;
        this.unitType = UnitType.Kilometer;
    }

    private ApsImage(Page[] pages, UnitType unitType) {
        // Chains to the one-argument constructor first, so its Kilometer default is set and then
        // replaced by unitType.
        this(pages);
        this.unitType = unitType;
    }

    public static ApsImage createWithUnit(Page[] pages, UnitType unitType) {
        return new ApsImage(pages, unitType);
    }

    public static ApsImage createFromPages(Page[] pages) {
        return new ApsImage(pages);
    }
}

/*
 * Caches pixels written to a raster in tiles of int, long or bit-packed byte pixels so that they
 * can be read back later. Every call first picks the tile rectangle through clipToImage, then
 * looks for a tile with that pixel kind and those bounds, and for byte tiles also that pixel
 * format. The blend and draw calls create the tile if needed, copy the caller's pixels into it and
 * record the written spans per row. The put calls only read back into the caller's array the parts
 * an existing tile has already written. The dirty flag controls whether writes may land on
 * rectangles that already hold written rows.
 */
package com.aspose.cad.internal.indexed;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.buffers.IntArrayPixelBuffer;
import com.aspose.cad.internal.collections.IntMap;
import com.aspose.cad.internal.images.CachedRaster;
import com.aspose.cad.internal.images.RasterSource;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.pixels.PixelBuffer;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;
import java.util.Iterator;

public class TileCache {
    private RasterSource image;
    private List<TileRegionBase> tiles;
    /**
     * Candidate tile rectangles, tried in order by clipToImage. They are set once, by the
     * constructor.
     */
    private Rectangle[] tileBounds;
    private boolean dirty;

    public TileCache(RasterSource image) {
        this.image = image;
        this.tiles = new List<>();

        boolean initialized = false;
        // Only a CachedRaster can supply its own size; any other source uses the fallback
        // candidates.
        CachedRaster dimensionalImage = com.aspose.cad.internal.casting.TypeCaster.tryCast(this.image, CachedRaster.class);
        if (dimensionalImage != null) {
            initialized = this.tryInitFromSource(dimensionalImage);
        }

        if (!initialized) {
            // The fallback candidates are the bounds of three data source types, from their own
            // width and height, and are tried in this order.
            this.tileBounds = new Rectangle[]{new LargeImageDataSource().getBounds(), new MediumImageDataSource().getBounds(),
                    new SmallImageDataSource().getBounds()};
        }
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }

    public RasterSource getImage() {
        return this.image;
    }

    /**
     * Reads back the tile's already written pixels inside bounds into values. When no int tile
     * exists yet, values is left unchanged. The tile is chosen only by clipToImage's rectangle,
     * never by bounds.
     */
    public void putIntRegion(Rectangle bounds, int[] values) {
        IntTile tile = this.findIntTile(this.clipToImage(), false);
        if (tile != null) {
            tile.setIntPixels(bounds, values);
        }
    }

    public void putLongRegion(Rectangle bounds, long[] values) {
        LongTile tile = this.findLongTile(this.clipToImage(), false);
        if (tile != null) {
            tile.setLongPixels(bounds, values);
        }
    }

    /**
     * A byte tile is found only if its pixel format equals pixelSource's format; otherwise nothing
     * is copied.
     */
    public void putByteRegion(byte[] pixels, Rectangle bounds, PixelDataDescriptor pixelSource) {
        BitPackedTile tile = this.findByteTile(this.clipToImage(), pixelSource, false);
        if (tile != null) {
            tile.writeBytes(pixels, bounds, pixelSource);
        }
    }

    /**
     * The write happens when no row of bounds is written yet or the cache is not dirty. E.g. with
     * dirty true, a second draw that only partly overlaps an earlier one is dropped whole.
     * findIntTile with create true never returns null here.
     */
    public final void drawIntRegion(Rectangle bounds, PixelBuffer sourcePixels) {
        IntTile tile = this.findIntTile(this.clipToImage(), true);
        if (!tile.hasRowsIn(bounds) || !this.dirty) {
            tile.drawIntRegion(bounds, sourcePixels);
        }
    }

    /**
     * Same rule as drawIntRegion, with the raw int array wrapped as a pixel buffer.
     */
    public final void blendIntRegion(Rectangle bounds, int[] sourcePixels) {
        IntTile tile = this.findIntTile(this.clipToImage(), true);
        if (!tile.hasRowsIn(bounds) || !this.dirty) {
            tile.drawIntRegion(bounds, new IntArrayPixelBuffer(sourcePixels));
        }
    }

    /**
     * Long counterpart of blendIntRegion, with the same dirty rule.
     */
    public void blendLongRegion(Rectangle bounds, long[] sourcePixels) {
        LongTile tile = this.findLongTile(this.clipToImage(), true);
        if (!tile.hasRowsIn(bounds) || !this.dirty) {
            tile.blendLongPixels(bounds, sourcePixels);
        }
    }

    /**
     * pixelSource supplies both the format that selects the tile and the caller's row stride in
     * bytes.
     */
    public void blendByteRegion(byte[] pixels, Rectangle bounds, PixelDataDescriptor pixelSource) {
        BitPackedTile tile = this.findByteTile(this.clipToImage(), pixelSource, true);
        if (!tile.hasRowsIn(bounds) || !this.dirty) {
            tile.writeBytesAt(pixels, pixelSource.getStride(), bounds);
        }
    }

    /**
     * Succeeds only when the raster's raw data and its info are both present and both sizes are
     * positive. In that case one rectangle at the origin with that size becomes the only
     * candidate.
     */
    private boolean tryInitFromSource(CachedRaster dimensionalImage) {
        Object rawData = com.aspose.cad.internal.imagestate.RawDataAccess.getRawData(dimensionalImage);
        if (rawData != null) {
            com.aspose.cad.internal.imagestate.RawDataInfo fi =
                    com.aspose.cad.internal.imagestate.RawDataAccess.getRawDataInfo(rawData);
            if (fi != null) {
                int w = fi.width;
                int h = fi.height;
                if (w > 0 && h > 0) {
                    this.tileBounds = new Rectangle[]{new Rectangle(0, 0, w, h)};
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first candidate tile bounds lying fully inside the image, or the image bounds.
     */
    private Rectangle clipToImage() {
        // Falls back to the image bounds when no candidate fits, e.g. when every candidate is
        // wider than the image.
        Rectangle result = this.image.getBounds();
        for (Rectangle r : this.tileBounds) {
            // A candidate fits when intersecting it with the image leaves it unchanged, that is,
            // when it lies wholly inside the image.
            if (Rectangle.op_Equality(Rectangle.intersect(this.image.getBounds(), r), r)) {
                r.CloneTo(result);
                break;
            }
        }

        return result;
    }

    /**
     * Searches every tile in order, and only an IntTile with equal bounds matches. On a miss,
     * create false returns null, while create true adds a new tile with these bounds and returns
     * it.
     */
    private IntTile findIntTile(Rectangle bounds, boolean create) {
        IntTile tile = null;

        Iterator iterator = this.tiles.iterator();
        try {
            while (iterator.hasNext()) {
                TileRegionBase existingTile = (TileRegionBase) iterator.next();
                if (com.aspose.cad.internal.casting.TypeCaster.isType(existingTile, IntTile.class)
                    && Rectangle.op_Equality(((IntTile) existingTile).getBounds(), bounds)) {
                    tile = (IntTile) existingTile;
                    break;
                }
            }
        } finally {
            // Disposes the iterator when its type needs it, including when the loop leaves early
            // through break.
            if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (tile == null && create) {
            tile = new IntTile(bounds);
            this.tiles.addItem(tile);
        }

        return tile;
    }

    private LongTile findLongTile(Rectangle bounds, boolean create) {
        LongTile tile = null;

        Iterator iterator = this.tiles.iterator();
        try {
            while (iterator.hasNext()) {
                TileRegionBase existingTile = (TileRegionBase) iterator.next();
                if (com.aspose.cad.internal.casting.TypeCaster.isType(existingTile, LongTile.class)
                    && Rectangle.op_Equality(((LongTile) existingTile).getBounds(), bounds)) {
                    tile = (LongTile) existingTile;
                    break;
                }
            }
        } finally {
            if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (tile == null && create) {
            tile = new LongTile(bounds);
            this.tiles.addItem(tile);
        }

        return tile;
    }

    /**
     * Byte tiles must also match the pixel format, so the same bounds can hold one tile per
     * format.
     */
    private BitPackedTile findByteTile(Rectangle bounds, PixelDataDescriptor pixelSource, boolean create) {
        BitPackedTile tile = null;

        Iterator iterator = this.tiles.iterator();
        try {
            while (iterator.hasNext()) {
                TileRegionBase existingTile = (TileRegionBase) iterator.next();
                if (com.aspose.cad.internal.casting.TypeCaster.isType(existingTile, BitPackedTile.class)
                    && PixelDataFormat.areEqual(((BitPackedTile) existingTile).getBits(), pixelSource.getPixelFormat())
                    && Rectangle.op_Equality(((BitPackedTile) existingTile).getBounds(), bounds)) {
                    tile = (BitPackedTile) existingTile;
                    break;
                }
            }
        } finally {
            if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (tile == null && create) {
            tile = new BitPackedTile(bounds, pixelSource.getPixelFormat());
            this.tiles.addItem(tile);
        }

        return tile;
    }

    /**
     * Tracks which parts of a tile have been written. rows maps a row number to its RowSpans, and
     * changedBounds equals bounds once a single write covered the whole tile. From then on rows is
     * neither read nor updated.
     */
    private abstract static class TileRegionBase {
        private Rectangle bounds;
        private IntMap<RowSpans> rows;
        private Rectangle changedBounds;

        protected TileRegionBase(Rectangle bounds) {
            this.bounds = new Rectangle();
            this.rows = new IntMap<RowSpans>();
            this.changedBounds = Rectangle.getEmpty();

            bounds.CloneTo(this.bounds);
        }

        public Rectangle getBounds() {
            return this.bounds;
        }

        /**
         * True when any part of bounds inside the tile has already been written.
         */
        public boolean hasRowsIn(Rectangle bounds)
        {
            List<Rectangle> regions = this.collectRegions(bounds);
            return regions.size() > 0;
        }

        /**
         * Marks the given rectangle as written by merging it into the per-row spans.
         */
        protected void updateRows(Rectangle bounds) {
            // Once the whole tile is marked as written there is nothing more to record.
            if (Rectangle.op_Inequality(this.changedBounds, this.bounds)) {
                if (Rectangle.op_Equality(bounds, this.bounds)) {
                    this.bounds.CloneTo(this.changedBounds);
                } else {
                    // A rectangle spanning the tile's full width marks each of its rows as full
                    // and drops any spans.
                    boolean fullOverlap = bounds.getLeft() == this.bounds.getLeft()
                        && bounds.getRight() == this.bounds.getRight();
                    int rowLeft = bounds.getLeft();
                    int rowRight = bounds.getRight();

                    for (int row = bounds.getTop(); row < bounds.getBottom(); row++) {
                        // Works on a copy of the stored row. The spans array is shared with it,
                        // but merging always builds a new array, so the stored array is never
                        // changed in place.
                        RowSpans currentRow = new RowSpans();
                        if (this.rows.containsKey(row)) {
                            this.rows.get(row).copyInto(currentRow);
                        }

                        if (fullOverlap) {
                            currentRow.full = true;
                            currentRow.spans = null;
                        } else if (!currentRow.full) {
                            int[] mergedSpans;
                            if (currentRow.spans == null) {
                                mergedSpans = new int[]{rowLeft, rowRight};
                            } else {
                                // The insertion points place the new edges among the flattened,
                                // sorted pairs, where even indices are span starts and odd indices
                                // are span ends.
                                int leftIndex = Arrays.binarySearch(currentRow.spans, rowLeft);
                                int rightIndex = Arrays.binarySearch(currentRow.spans, rowRight);
                                if (leftIndex < 0) {
                                    leftIndex = ~leftIndex;
                                }

                                if (rightIndex < 0) {
                                    rightIndex = ~rightIndex;
                                }

                                // Example: spans [10, 20] plus new [15, 30] give leftIndex 1 and
                                // rightIndex 2. replaceEnd then drops to 0, capLeft is min(10, 15)
                                // = 10 and capRight stays 30. Nothing is kept before or after, so
                                // the result is [10, 30].
                                int replaceStart = rightIndex;
                                if (replaceStart < currentRow.spans.length && rightIndex % 2 == 0) {
                                    if (currentRow.spans[replaceStart] == rowRight) {
                                        ++replaceStart;
                                    } else if (replaceStart > 0) {
                                        --replaceStart;
                                    }
                                }

                                int replaceEnd = leftIndex;
                                if (replaceEnd < currentRow.spans.length
                                    && leftIndex % 2 != 0
                                    && leftIndex > 0) {
                                    --replaceEnd;
                                }

                                int capRight = rowRight;
                                if (replaceStart > 0 && replaceStart < currentRow.spans.length) {
                                    capRight = MathHelper.max(currentRow.spans[replaceStart], rowRight);
                                }

                                int capLeft = rowLeft;
                                if (replaceEnd < currentRow.spans.length) {
                                    capLeft = MathHelper.min(currentRow.spans[replaceEnd], rowLeft);
                                }

                                int beforeCount = 0;
                                if (replaceEnd > 0) {
                                    beforeCount = replaceEnd;
                                }

                                // Example: spans [30, 40] plus new [10, 20] give both insertion
                                // points 0, so all old values are kept after the new pair: [10,
                                // 20, 30, 40]. Adding [30, 40] to [10, 20] keeps the old pair
                                // before it instead.
                                int afterCount = 0;
                                if (replaceStart == 0) {
                                    afterCount = currentRow.spans.length;
                                } else if (replaceStart < currentRow.spans.length - 2) {
                                    afterCount = currentRow.spans.length - replaceStart - 1;
                                }

                                mergedSpans = new int[beforeCount + afterCount + 2];
                                if (beforeCount > 0) {
                                    System.arraycopy(currentRow.spans, 0, mergedSpans, 0, beforeCount);
                                }

                                if (afterCount > 0) {
                                    System.arraycopy(
                                        currentRow.spans,
                                        currentRow.spans.length - afterCount,
                                        mergedSpans,
                                        mergedSpans.length - afterCount,
                                        afterCount);
                                }

                                mergedSpans[beforeCount] = capLeft;
                                mergedSpans[beforeCount + 1] = capRight;
                                // A single span covering exactly the tile's width collapses into a
                                // full row.
                                if (mergedSpans.length == 2
                                    && mergedSpans[0] == this.bounds.getLeft()
                                    && mergedSpans[1] == this.bounds.getRight()) {
                                    mergedSpans = null;
                                    currentRow.full = true;
                                }
                            }

                            currentRow.spans = mergedSpans;
                        }

                        // Stores a copy so that the map entry does not share the working RowSpans
                        // object.
                        this.rows.put(row, currentRow.copy());
                    }
                }
            }
        }

        /**
         * Returns the already written parts of the given rectangle, split into one-row rectangles
         * unless the whole tile has been written.
         */
        protected List<Rectangle> collectRegions(Rectangle clipRect) {
            List<Rectangle> rects = new List<Rectangle>();
            Rectangle boundedRect = Rectangle.intersect(clipRect, this.bounds);
            if (boundedRect.getWidth() > 0 && boundedRect.getHeight() > 0) {
                // When the whole tile is written, the clipped rectangle is returned as one piece.
                if (Rectangle.op_Equality(this.changedBounds, this.bounds)) {
                    rects.addItem(boundedRect);
                } else {
                    int left = boundedRect.getLeft();
                    int right = boundedRect.getRight();
                    int top = boundedRect.getTop();
                    int bottom = boundedRect.getBottom();
                    int rowWidth = right - left;

                    // Rows never written are skipped. A full row yields one row-high rectangle and
                    // each span yields one, all clipped to clipRect. E.g. a 100-by-2 clip at the
                    // origin with row 1 holding spans [10, 20, 40, 50] gives two 10-by-1
                    // rectangles in row 1.
                    for (int row = top; row < bottom; ++row) {
                        if (this.rows.containsKey(row)) {
                            RowSpans currentRow = this.rows.get(row);
                            if (currentRow.full) {
                                Rectangle candidate = Rectangle.intersect(new Rectangle(left, row, rowWidth, 1), clipRect);
                                if (candidate.getWidth() > 0 && candidate.getHeight() > 0) {
                                    rects.addItem(candidate);
                                }
                            } else {
                                int[] spans = currentRow.spans;

                                for (int spanIndex = 0; spanIndex < spans.length / 2; ++spanIndex) {
                                    Rectangle spanRect = Rectangle.intersect(
                                        Rectangle.fromLeftTopRightBottom(spans[spanIndex * 2], row, spans[spanIndex * 2 + 1], row + 1),
                                        clipRect);
                                    if (spanRect.getWidth() > 0 && spanRect.getHeight() > 0) {
                                        rects.addItem(spanRect);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return rects;
        }

        /**
         * Written state of one row: either the full width or a sorted list of [left, right) pairs.
         */
        private static class RowSpans extends com.aspose.cad.internal.structs.Struct {
            /**
             * Set to true together with spans = null by updateRows.
             */
            public boolean full;
            public int[] spans;

            public RowSpans() {
            }

            /**
             * Copies the flag and the array reference, so both objects share one spans array.
             */
            public void copyInto(RowSpans target) {
                target.full = this.full;
                target.spans = this.spans;
            }

            public RowSpans copy() {
                RowSpans target = new RowSpans();
                this.copyInto(target);
                return target;
            }

            private boolean sameAs(RowSpans other) {
                // Compares the flag and the span contents element by element.
                if (other.full == this.full && IfcEntityConverter.arraysEqual(other.spans, this.spans)) {
                    return true;
                }
                return false;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RowSpans)) {
                    return false;
                }
                return this.sameAs((RowSpans) obj);
            }

            public int hashCode() {
                return super.hashCode();
            }

            public static boolean equalRows(RowSpans rowSpan1, RowSpans rowSpan2) {
                return rowSpan1.equals(rowSpan2);
            }

            @Override
            public Object Clone() {
                RowSpans rowSpan = this.copy();
                return rowSpan;
            }

            @Override
            public void CloneTo(Object obj) {
                RowSpans rowSpan = (RowSpans) obj;
                this.copyInto(rowSpan);
            }
        }
    }

    /**
     * Adds row copying for tiles that store one array element per pixel, where a pixel offset
     * equals an array index.
     */
    private abstract static class TileRowBuffer extends TileRegionBase {
        public TileRowBuffer(Rectangle bounds) {
            super(bounds);
        }

        /**
         * Copies the already written pixels of the tile back into the caller's array.
         */
        protected void compositeRegion(Rectangle bounds, Object sourcePixels, Object targetPixels) {
            // Data flows from targetPixels, the tile array laid out by the tile bounds, into
            // sourcePixels, laid out by bounds. Only written regions are copied, and all other
            // elements keep their values.
            Iterator iterator = this.collectRegions(bounds).iterator();

            try {
                while (iterator.hasNext()) {
                    Rectangle region = (Rectangle) iterator.next();
                    copyRowSpans(targetPixels, this.getBounds(), sourcePixels, bounds, region);
                }
            } finally {
                if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        /**
         * Writes the caller's pixels, laid out by bounds, into the tile over the overlap and
         * records that overlap as written. When there is no overlap, nothing changes.
         */
        protected void copyRegion(Rectangle bounds, Object sourcePixels, Object targetPixels) {
            Rectangle copyBounds = Rectangle.intersect(this.getBounds(), bounds);
            if (copyBounds.getWidth() > 0 && copyBounds.getHeight() > 0) {
                copyRowSpans(sourcePixels, bounds, targetPixels, this.getBounds(), copyBounds);
                this.updateRows(copyBounds);
            }
        }

        /**
         * Both arrays are row-major, with the width of their own bounds as stride. E.g. source
         * bounds at the origin, 100 wide, and a region at top 5, left 10 start at source index 5 *
         * 100 + 10 = 510.
         */
        private static void copyRowSpans(Object sourcePixels, Rectangle sourceBounds, Object destPixels, Rectangle destBounds, Rectangle region) {
            int sourceStride = sourceBounds.getWidth();
            int destStride = destBounds.getWidth();
            int spanWidth = region.getWidth();
            int sourceIndex = (region.getTop() - sourceBounds.getTop()) * sourceBounds.getWidth()
                + (region.getLeft() - sourceBounds.getLeft());
            int destIndex = (region.getTop() - destBounds.getTop()) * destBounds.getWidth()
                + (region.getLeft() - destBounds.getLeft());
            if (spanWidth > 0) {
                int bottom = region.getBottom();

                for (int row = region.getTop(); row < bottom; ++row) {
                    // The Object parameters let int[] and long[] share this routine, and
                    // System.arraycopy requires both arrays to have the same primitive type.
                    System.arraycopy(sourcePixels, sourceIndex, destPixels, destIndex, spanWidth);
                    sourceIndex += sourceStride;
                    destIndex += destStride;
                }
            }
        }
    }

    /**
     * One long per pixel, in an array sized to the tile's width times height.
     */
    private static class LongTile extends TileRowBuffer {
        private long[] pixels;

        public LongTile(Rectangle bounds) {
            super(bounds);
            this.pixels = new long[bounds.getWidth() * bounds.getHeight()];
        }

        public void setLongPixels(Rectangle bounds, long[] values) {
            this.compositeRegion(bounds, values, this.pixels);
        }

        public void blendLongPixels(Rectangle bounds, long[] values) {
            this.copyRegion(bounds, values, this.pixels);
        }
    }

    /**
     * One int per pixel. It can be written from raw arrays or from any PixelBuffer.
     */
    private static class IntTile extends TileRowBuffer {
        private int[] pixels;

        public IntTile(Rectangle bounds) {
            super(bounds);
            this.pixels = new int[bounds.getWidth() * bounds.getHeight()];
        }

        public void setIntPixels(Rectangle bounds, int[] values) {
            this.compositeRegion(bounds, values, this.pixels);
        }

        public final void drawIntRegion(Rectangle bounds, PixelBuffer sourceImage)
        {
            this.blendRegion(bounds.Clone(), sourceImage, new IntArrayPixelBuffer(this.pixels));
        }

        /**
         * Same overlap rule as copyRegion, but the rows are copied through PixelBuffer so the
         * source need not be an int array.
         */
        private void blendRegion(Rectangle bounds, PixelBuffer sourceImage, PixelBuffer targetImage) {
            Rectangle copyBounds = Rectangle.intersect(this.getBounds(), bounds);
            if (copyBounds.getWidth() > 0 && copyBounds.getHeight() > 0) {
                copySpanRows(sourceImage, bounds, targetImage, this.getBounds(), copyBounds);
                this.updateRows(copyBounds);
            }
        }

        /**
         * Index arithmetic matches copyRowSpans, with one PixelCopy.copy call per row.
         */
        private static void copySpanRows(PixelBuffer sourceImage, Rectangle sourceBounds, PixelBuffer targetImage, Rectangle destBounds, Rectangle region) {
            int sourceStride = sourceBounds.getWidth();
            int destStride = destBounds.getWidth();
            int spanWidth = region.getWidth();
            int sourceIndex = (region.getTop() - sourceBounds.getTop()) * sourceBounds.getWidth()
                + (region.getLeft() - sourceBounds.getLeft());
            int destIndex = (region.getTop() - destBounds.getTop()) * destBounds.getWidth()
                + (region.getLeft() - destBounds.getLeft());
            if (spanWidth > 0) {
                int bottom = region.getBottom();

                for (int row = region.getTop(); row < bottom; ++row) {
                    com.aspose.cad.internal.pixels.PixelCopy.copy(sourceImage, sourceIndex, targetImage, destIndex, spanWidth);
                    sourceIndex += sourceStride;
                    destIndex += destStride;
                }
            }

        }
    }

    /**
     * Stores pixels of any bit depth packed into bytes, with each row padded to whole bytes. It
     * cannot use TileRowBuffer because a pixel is not one array element.
     */
    private static class BitPackedTile extends TileRegionBase {
        private byte[] data;
        private PixelDataFormat bits;
        private int stride;

        public BitPackedTile(Rectangle bounds, PixelDataFormat bits) {
            super(bounds);
            this.bits = bits;
            // E.g. 1 bit per pixel and width 10 give (10 + 7) / 8 = 2 bytes per row.
            int rowStride = (bits.getBitsPerPixel() * bounds.getWidth() + 7) / 8;
            this.stride = rowStride;
            this.data = new byte[bounds.getHeight() * rowStride];
        }

        public PixelDataFormat getBits() {
            return this.bits;
        }

        /**
         * Reads back: copies the tile's written regions into the caller's pixels, laid out by
         * bounds with the caller's stride.
         */
        public void writeBytes(byte[] pixels, Rectangle bounds, PixelDataDescriptor pixelSource) {
            Iterator iterator = this.collectRegions(bounds).iterator();

            try {
                while (iterator.hasNext()) {
                    Rectangle region = (Rectangle) iterator.next();
                    copyPackedRows(pixels, pixelSource.getStride(), bounds, this.data, this.stride, this.getBounds(), region, this.bits);
                }
            } finally {
                if (com.aspose.cad.internal.casting.TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        /**
         * Writes the caller's packed pixels, rowSize bytes per row, into the tile over the overlap
         * and records the overlap as written.
         */
        public void writeBytesAt(byte[] pixels, int rowSize, Rectangle bounds) {
            Rectangle copyBounds = Rectangle.intersect(this.getBounds(), bounds);
            if (copyBounds.getWidth() > 0 && copyBounds.getHeight() > 0) {
                copyPackedRows(this.data, this.stride, this.getBounds(), pixels, rowSize, bounds, copyBounds, this.bits);
                this.updateRows(copyBounds);
            }
        }

        /**
         * Copies bit-packed rows, keeping the destination bits outside the region in partial edge bytes.
         */
        private static void copyPackedRows(byte[] destPixels, int destStride, Rectangle destBounds, byte[] sourcePixels, int sourceStride, Rectangle sourceBounds, Rectangle region, PixelDataFormat pixelSource) {
            // Bits run most significant first within each byte. So a region starting at bit 3
            // leaves the top three bits of its first destination byte unchanged.
            int bitsPerPixel = pixelSource.getBitsPerPixel();
            // bitOffset uses the absolute left edge, so startBit is that edge's position within
            // its byte. The byte offsets below, though, are relative to each array's own bounds.
            int bitOffset = region.getLeft() * bitsPerPixel;
            int bitsToWrite = region.getWidth() * bitsPerPixel;
            int destOffset = (region.getLeft() - destBounds.getLeft()) * bitsPerPixel / 8;
            int destIndex = (region.getTop() - destBounds.getTop()) * destStride + destOffset;
            int sourceOffset = (region.getLeft() - sourceBounds.getLeft()) * bitsPerPixel / 8;
            int sourceIndex = (region.getTop() - sourceBounds.getTop()) * sourceStride + sourceOffset;

            for (int row = region.getTop(); row < region.getBottom(); ++row) {
                int sourceCursor = sourceIndex;
                int destCursor = destIndex;
                int bufferBits = 0;
                long buffer = 0L;
                int startBit = bitOffset % 8;
                int remainingBits = bitsToWrite;
                // E.g. with startBit 3, mask1 has the top three bits set. The top three existing
                // bits are kept, the low five come from the source, and the merged byte fills the
                // buffer's top eight bits.
                if (startBit != 0) {
                    byte existing = destPixels[destCursor];
                    int mask1 = ~((1 << 8 - startBit) - 1);
                    buffer = (long) ((existing & 255 & mask1) | (sourcePixels[sourceCursor++] & 255 & ~mask1)) << 24;
                    remainingBits -= 8 - startBit;
                    bufferBits = 8;
                }

                // buffer holds the pending bits from bit 31 downward, and bufferBits counts them.
                // Each new source byte is placed right below the pending bits.
                while (remainingBits > 0) {
                    int shifted = (sourcePixels[sourceCursor++] & 255) << 24 - bufferBits;
                    buffer |= shifted;
                    remainingBits -= 8;
                    bufferBits += 8;
                    // An overshoot on the last byte takes the surplus bits off the count, so only
                    // the region's bits get written.
                    if (remainingBits < 0) {
                        bufferBits += remainingBits;
                    }

                    // Whole bytes are flushed once more than 24 bits are pending or the input is
                    // used up; leftover bits stay in the buffer.
                    if (bufferBits > 24 || remainingBits <= 0) {
                        while (bufferBits >= 8) {
                            destPixels[destCursor++] = (byte) (buffer >> 24);
                            buffer <<= 8;
                            bufferBits -= 8;
                        }
                    }
                }

                // Trace for 1 bit per pixel, left 3, width 10: the first byte gives 8 bits with 5
                // remaining. The next byte leaves remaining at -3 and bufferBits at 13, so one
                // byte is flushed and 5 bits are left. keepBits is then 7, so the top five bits
                // come from the buffer and the low three from the existing byte.
                if (bufferBits > 0) {
                    int keepBits = (1 << 8 - bufferBits) - 1;
                    byte existing = (byte) (destPixels[destCursor] & 255 & keepBits);
                    destPixels[destCursor] = (byte) (buffer >> 24 & ~keepBits | existing);
                }

                destIndex += destStride;
                sourceIndex += sourceStride;
            }
        }
    }
}

/*
 * Records drawing calls into a DrawingElement so they can be replayed later on another Graphics2D.
 * Each draw, fill or drawString adds one operation to the shared target, in call order, instead of
 * painting. The operation holds the transform, colour and stroke or font read at the time of the
 * call. The parent class keeps the current state between calls. Graphics made by create write to
 * the same target, so the operations of the parent and its children interleave in the order they
 * are made.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.internal.graphics.DrawingElement;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;

/**
 * A Graphics2D that records every stroked or filled shape and every string, with the transform,
 * colour, stroke and font it is drawn in, as operations of a {@link DrawingElement}. State and
 * transforms come from PdfPageGraphics.
 */
public class DrawingRecorder extends PdfPageGraphics {
    /**
     * Receives every operation from this recorder and from all recorders made from it by create.
     */
    private final DrawingElement target;

    public DrawingRecorder(DrawingElement target) {
        // A recorder paints nothing itself, so the parent is given no content stream and a height
        // of 0.
        super(null, 0);
        this.target = target;
    }

    /**
     * Reads the state now, when the shape is recorded, so later set calls on this recorder do not
     * change an operation that has already been added.
     */
    private void record(final Shape shape, final boolean filled) {
        final AffineTransform transform = getTransform();
        final Color color = getColor();
        final Stroke stroke = getStroke();
        target.add(new DrawingElement.Operation() {
            @Override
            public void paint(Graphics2D g) {
                // setTransform replaces the replay target's transform rather than adding to it, so
                // the shape lands where it was recorded whatever g held before.
                g.setTransform(transform);
                g.setColor(color);
                g.setStroke(stroke);
                if (filled) {
                    g.fill(shape);
                } else {
                    g.draw(shape);
                }
            }
        });
    }

    @Override
    public void draw(Shape s) {
        // Copying into a new Path2D.Double keeps the recorded geometry fixed even if the caller
        // later changes and reuses the shape object it passed in.
        record(new Path2D.Double(s), false);
    }

    @Override
    public void fill(Shape s) {
        record(new Path2D.Double(s), true);
    }

    @Override
    public void drawString(final String str, final float x, final float y) {
        final AffineTransform transform = getTransform();
        final Color color = getColor();
        final Font font = getFont();
        target.add(new DrawingElement.Operation() {
            @Override
            public void paint(Graphics2D g) {
                g.setTransform(transform);
                g.setColor(color);
                g.setFont(font);
                g.drawString(str, x, y);
            }
        });
    }

    @Override
    public Graphics create() {
        // The new recorder starts from a copy of this one's state but adds to the same target, so
        // whatever is drawn through it joins this recording.
        DrawingRecorder g = new DrawingRecorder(target);
        g.setTransform(getTransform());
        g.setColor(getColor());
        g.setBackground(getBackground());
        g.setStroke(getStroke());
        g.setFont(getFont());
        g.setClip(getClip());
        g.setRenderingHints(getRenderingHints());
        return g;
    }
}

package com.aspose.cad.fileformats.stp;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.stephandlers.ComplexItemHandler;
import com.aspose.cad.internal.stephandlers.ShapeRelationshipHandler;
import com.aspose.cad.internal.stephandlers.StepEntityHandler;
import com.aspose.cad.internal.stephandlers.StyledItemHandler;
import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.StepSyntaxFile;
import com.aspose.cad.internal.syntax.StepSyntaxWriter;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The image of a STEP (STP) file: its instances as read, and the items the model holds of them
 * (products, their definitions and shapes, representations, relationships, styles), with their
 * references bound, and what the handlers gather of them (assemblies, styles).
 * It has no drawing of its own, so its size is zero.
 */
public class StpImage extends Image {
    private final StepSyntaxFile file;
    private final Dictionary<Integer, StepRepresentationItem> items = new Dictionary<Integer, StepRepresentationItem>();
    private final StepCollections collections = new StepCollections();

    public StpImage(StepSyntaxFile file) {
        this.file = file;
        PointerBinder binder = new PointerBinder(items);
        for (Map.Entry<Integer, SyntaxItem> entry : file.getEntities().entrySet()) {
            StepRepresentationItem item = entry.getValue() instanceof InlineItemSyntax
                    ? StepRepresentationItem.createFromSyntax(binder, (InlineItemSyntax) entry.getValue())
                    : StepComplexItem.createFromSyntax(binder, (SyntaxList) entry.getValue());
            if (item != null) {
                items.addItem(entry.getKey(), item);
            }
        }
        binder.resolvePending();
        StepEntityHandler[] handlers = { new ComplexItemHandler(collections), new ShapeRelationshipHandler(collections),
                new StyledItemHandler(collections) };
        for (StepRepresentationItem item : items.getValues()) {
            for (StepEntityHandler handler : handlers) {
                if (handler.getSupportedTypes().contains(item.getItemType())) {
                    handler.process(item);
                }
            }
        }
    }

    /**
     * @return the assemblies, shape stand-ins and styles the items give
     */
    public final StepCollections getCollections() {
        return collections;
    }

    /**
     * @return the items by instance number
     */
    public final Dictionary<Integer, StepRepresentationItem> getItems() {
        return items;
    }

    /**
     * @return the instances of the data section by number, as read
     */
    public final StepSyntaxFile getSyntax() {
        return file;
    }

    /**
     * @return the schema the file names (FILE_SCHEMA), e.g. AUTOMOTIVE_DESIGN, or null
     */
    public final String getSchema() {
        InlineItemSyntax schema = file.getHeaderEntity("FILE_SCHEMA");
        if (schema == null || schema.getParameters().getValues().isEmpty()) {
            return null;
        }
        SyntaxItem names = schema.getParameters().getValues().get(0);
        if (names instanceof SyntaxList && !((SyntaxList) names).getValues().isEmpty()
                && ((SyntaxList) names).getValues().get(0) instanceof SyntaxString) {
            return ((SyntaxString) ((SyntaxList) names).getValues().get(0)).getValue();
        }
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    @Override
    public void cacheData() {
        // read at load
    }

    /**
     * Writes the file as STEP-21 text.
     */
    @Override
    protected void saveData(OutputStream stream) {
        try {
            stream.write(StepSyntaxWriter.write(file).getBytes(StandardCharsets.ISO_8859_1));
            stream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

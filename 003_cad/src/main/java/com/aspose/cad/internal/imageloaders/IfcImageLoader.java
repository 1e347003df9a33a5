/*
 * Decides IFC with two tests on the first 4 KB: StepSyntaxReader must see a STEP file, and SCHEMA
 * must find IFC2X3 or IFC4. Both canLoad and getFileFormat use schema for these tests. Loading
 * parses the STEP file once and reads both the header and the model from that parse.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.internal.ifcreader.IfcModelReader;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.internal.syntax.StepSyntaxFile;
import com.aspose.cad.internal.syntax.StepSyntaxReader;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads IFC files (STEP files whose FILE_SCHEMA is IFC2X3 or IFC4) into an IfcImage.
 */
public final class IfcImageLoader implements ImageLoaderDescriptor, ImageLoader {
    /**
     * Spaces may stand between the brackets and case is ignored; only a prefix is matched, so
     * FILE_SCHEMA (('IFC4ADD2')) captures IFC4.
     */
    private static final Pattern SCHEMA = Pattern.compile("FILE_SCHEMA\\s*\\(\\s*\\(\\s*'(IFC2X3|IFC4)", Pattern.CASE_INSENSITIVE);

    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        return schema(container.getStream()) != null;
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        String schema = schema(stream);
        // Only IFC4, in any letter case, is reported as IFC4; IFC2X3 and a null schema both give
        // IFC2X3.
        return "IFC4".equalsIgnoreCase(schema) ? FileFormat.IFC4 : FileFormat.IFC2X3;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        container.seekBegin();
        StepSyntaxFile file = StepSyntaxReader.read(container.getStream().toInputStream());
        return IfcImage.create(IfcModelReader.readHeader(file), IfcModelReader.read(file));
    }

    /**
     * The IFC schema named in the header (the first 4 KB of a STEP file), or null.
     */
    private static String schema(Stream stream) {
        byte[] head = new byte[4096];
        int read = stream.read(head, 0, head.length);
        // read <= 0 ends the test before copyOf could get a negative length, and the STEP check
        // sees only the bytes actually read.
        if (read <= 0 || !StepSyntaxReader.isStepFile(java.util.Arrays.copyOf(head, read))) {
            return null;
        }
        // ISO-8859-1 turns each byte into one character, so any byte sequence decodes without
        // error before the regex runs.
        Matcher matcher = SCHEMA.matcher(new String(head, 0, read, StandardCharsets.ISO_8859_1));
        return matcher.find() ? matcher.group(1) : null;
    }
}

/*
 * Probes the first kilobyte with FbxReader.isFbx. To load, it reads the whole stream into memory,
 * parses it with FbxReader and builds an FbxImage from the version, file format and scene that the
 * reader found.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.internal.fbxformat.FbxReader;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Loads FBX scenes, binary or ASCII, into an FbxImage.
 */
public final class FbxImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        try {
            // readNBytes returns fewer than 1024 bytes when the stream ends first, so a short file
            // is still tested on what it holds.
            byte[] head = Stream.toJava(container.getStream()).readNBytes(1024);
            return FbxReader.isFbx(head);
        } catch (IOException e) {
            // An I/O failure during the probe leaves the stream unclaimed instead of raising an
            // error.
            return false;
        }
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.FBX;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        try {
            container.seekBegin();
            InputStream in = Stream.toJava(container.getStream());
            // read() parses the bytes and yields the reader whose version, format and scene are
            // used below.
            FbxReader reader = new FbxReader(in.readAllBytes()).read();
            return FbxImage.create(reader.getVersion(), reader.getFileFormat(), reader.getScene());
        } catch (IOException e) {
            // load declares no checked exception, so an I/O failure is rethrown unchecked with its
            // cause kept.
            throw new UncheckedIOException(e);
        }
    }
}

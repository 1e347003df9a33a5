package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;

/**
 * Opens resources embedded in the library's jar. A name may be given as a path ("a/b/c.png") or
 * in the dotted form of .NET resource names ("A.B.c.png").
 */
public final class ResourceStreams {
    private ResourceStreams() {
    }

    /**
     * The resource's stream, or null when there is no such resource.
     */
    public static Stream open(String name) {
        InputStream in = ResourceStreams.class.getClassLoader().getResourceAsStream(name);
        int extension = name.lastIndexOf('.');
        if (in == null && extension > 0) {
            String path = name.substring(0, extension).replace('.', '/') + name.substring(extension);
            in = ResourceStreams.class.getClassLoader().getResourceAsStream(path);
        }
        return in == null ? null : Stream.fromJava(in);
    }
}

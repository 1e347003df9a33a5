package com.aspose.cad;

/**
 * Where the data of an image comes from or goes to (a file or a stream).
 */
public abstract class Source {
}

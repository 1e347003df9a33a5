package com.aspose.cad.fileformats.ifc.header;

/**
 * FILE_NAME of the header, its seven arguments in file order. The schema defines author and
 * organization as lists; they are kept here as the single strings the writer puts out.
 */
public class IfcFileName {
    private final String name;
    private final String timestamp;
    private final String author;
    private final String organization;
    private final String preprocessorVersion;
    private final String originatingSystem;
    private final String authorization;

    public IfcFileName(String name, String timestamp, String author, String organization,
                       String preprocessorVersion, String originatingSystem, String authorization) {
        this.name = name;
        this.timestamp = timestamp;
        this.author = author;
        this.organization = organization;
        this.preprocessorVersion = preprocessorVersion;
        this.originatingSystem = originatingSystem;
        this.authorization = authorization;
    }

    public final String getName() {
        return name;
    }

    public final String getTimestamp() {
        return timestamp;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getOrganization() {
        return organization;
    }

    public final String getPreprocessorVersion() {
        return preprocessorVersion;
    }

    public final String getOriginatingSystem() {
        return originatingSystem;
    }

    public final String getAuthorization() {
        return authorization;
    }
}

package com.aspose.cad.internal.records;

/// A named described record.
public abstract class DescribedNameRecord extends RecordBase {
    private String name;
    private String description;

    /// <summary>
    /// Gets or sets the name.
    /// </summary>
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /// <summary>
    /// Gets or sets the description.
    /// </summary>
    final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }
}

package com.aspose.cad.internal.objectmap;

/// <summary>
/// The record writer, should be able to serialize specific DWG record
/// </summary>

public interface RecordWriter {
    /// <summary>
    /// Serialize specific DWG record
    /// </summary>
    void write();
}

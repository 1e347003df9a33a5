package com.aspose.cad.fileformats.dwg.pageandsection;

/**
 * Read-only section data addressed by a global bit position.
 */
public interface IDwgSectionData {
    /// <summary>
    /// Gets Length of the data section
    /// </summary>
    long getLength();

    /// <summary>
    /// Extract a bit from the section data.
    /// </summary>
    /// <param name="position">Bit index global.</param>
    boolean getBit(long position);
}

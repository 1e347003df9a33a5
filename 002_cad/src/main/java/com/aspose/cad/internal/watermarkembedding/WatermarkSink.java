package com.aspose.cad.internal.watermarkembedding;

/**
 * Receives the digits an embedder has moved.
 */
public interface WatermarkSink {

	void write(String digits);
}

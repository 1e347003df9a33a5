/*
 * Unpacks a .pc3 file and flattens its nested groups into dotted keys of a Pc3Configuration.
 * tryRead reads the rest of the stream into memory, checks the header and inflates everything
 * after byte 60. It then parses the text line by line with a stack of group paths. It returns
 * false and leaves result untouched when the header or the packed data is bad.
 */
package com.aspose.cad.internal.pc3format;

import com.aspose.cad.internal.pc3.Pc3Configuration;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads plot configuration (.pc3) files: a 48-byte "PIAFILEVERSION" header, the Adler-32 sum,
 * the unpacked and packed sizes (4 bytes each, little-endian), then the zlib-packed text of
 * nested "name{ ... }" groups and "key=value" lines.
 */
public class Pc3Formatter {

	private static final int HEADER_LENGTH = 48;

	/**
	 * Reads a configuration from the stream's current position.
	 *
	 * @return false when the data is not a plot configuration
	 */
	public boolean tryRead(Stream stream, Pc3Configuration[] result) {
		byte[] data = readAll(stream);
		if (data.length < HEADER_LENGTH + 12
				|| !new String(data, 0, 14, StandardCharsets.ISO_8859_1).equals("PIAFILEVERSION")) {
			return false;
		}
		// The unpacked size at byte 52 only sizes the output buffer, clamped to between 0 and
		// data.length.
		int unpacked = readInt32(data, HEADER_LENGTH + 4);
		Inflater inflater = new Inflater();
		ByteArrayOutputStream text = new ByteArrayOutputStream(Math.max(Math.min(unpacked, data.length), 0));
		try {
			inflater.setInput(data, HEADER_LENGTH + 12, data.length - HEADER_LENGTH - 12);
			byte[] buffer = new byte[8192];
			while (!inflater.finished()) {
				int n = inflater.inflate(buffer);
				// Inflate returning 0 while it needs more input or a dictionary means the packed
				// data ends early, so the loop stops with false instead of spinning.
				if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					return false;
				}
				text.write(buffer, 0, n);
			}
		} catch (DataFormatException e) {
			return false;
		} finally {
			inflater.end();
		}
		Pc3Configuration configuration = new Pc3Configuration();
		Deque<String> groups = new ArrayDeque<String>();
		for (String rawLine : new String(text.toByteArray(), StandardCharsets.ISO_8859_1).split("\r?\n")) {
			String line = rawLine.trim();
			if (line.endsWith("{")) {
				String name = line.substring(0, line.length() - 1).trim();
				// Each stack entry holds the full path: the lines "mod{", "media{" and name="A4"
				// give key "mod.media.name" with value A4.
				groups.push(groups.isEmpty() ? name : groups.peek() + "." + name);
			} else if (line.equals("}")) {
				// A stray "}" with no open group is ignored.
				if (!groups.isEmpty()) {
					groups.pop();
				}
			} else if (line.indexOf('=') > 0) {
				int eq = line.indexOf('=');
				String key = line.substring(0, eq).trim();
				String value = line.substring(eq + 1).trim();
				if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
					value = value.substring(1, value.length() - 1);
				}
				configuration.getProperties().put(groups.isEmpty() ? key : groups.peek() + "." + key, value);
			}
		}
		result[0] = configuration;
		return true;
	}

	private static byte[] readAll(Stream stream) {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
			all.write(buffer, 0, n);
		}
		return all.toByteArray();
	}

	private static int readInt32(byte[] data, int offset) {
		return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
				| (data[offset + 3] & 0xFF) << 24;
	}
}

package com.aspose.cad.internal.watermarkdata;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermark.EmbeddedContentType;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * The payload format: decimal digits, being the content type (one digit), the byte count (five
 * digits), each byte (three digits) and the CRC-32 of the bytes modulo 100000 (five digits).
 * Anything after the payload is ignored; a payload that does not check out decodes to nothing.
 */
public final class WatermarkPayloads {

	private static final int HEADER = 6;
	private static final int CHECK = 5;
	private static final int MAX_LENGTH = 99999;

	private WatermarkPayloads() {
	}

	/**
	 * The point rounded to three decimals, a grid coarser than the digits the payload changes.
	 */
	public static ApsPoint normalize(ApsPoint point) {
		return new ApsPoint(round(point.getX()), round(point.getY()), round(point.getZ()));
	}

	private static double round(double value) {
		return Math.round(value * 1000.0) / 1000.0;
	}

	public static String encodeText(String text) {
		return encode(EmbeddedContentType.TEXT, text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * @return the text, or an empty string when the digits hold no text payload
	 */
	public static String decodeText(String digits) {
		byte[] data = decode(EmbeddedContentType.TEXT, digits);
		return data == null ? StringUtils.EMPTY : new String(data, StandardCharsets.UTF_8);
	}

	public static String encodeStream(Stream stream) {
		return encode(EmbeddedContentType.STREAM, readAll(stream));
	}

	/**
	 * @return a stream over the payload's bytes, or null when the digits hold no stream payload
	 */
	public static Stream decodeToStream(String digits) {
		byte[] data = decode(EmbeddedContentType.STREAM, digits);
		return data == null ? null : new MemoryStream(data);
	}

	/**
	 * Reads the stream to its end, from its start when it can seek.
	 */
	public static byte[] readAll(Stream stream) {
		if (stream.canSeek()) {
			stream.setPosition(0);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int count;
		while ((count = stream.read(buffer, 0, buffer.length)) > 0) {
			out.write(buffer, 0, count);
		}
		return out.toByteArray();
	}

	private static String encode(short type, byte[] data) {
		if (data.length > MAX_LENGTH) {
			throw new IllegalArgumentException("A watermark holds at most " + MAX_LENGTH + " bytes.");
		}
		StringBuilder sb = new StringBuilder(HEADER + 3 * data.length + CHECK);
		sb.append(type).append(String.format("%05d", data.length));
		for (byte b : data) {
			sb.append(String.format("%03d", b & 0xFF));
		}
		return sb.append(String.format("%05d", checksum(data))).toString();
	}

	private static byte[] decode(short type, String digits) {
		if (digits == null || digits.length() < HEADER + CHECK || digits.charAt(0) != (char) ('0' + type)) {
			return null;
		}
		int length = number(digits, 1, 5);
		if (length < 0 || digits.length() < HEADER + 3 * length + CHECK) {
			return null;
		}
		byte[] data = new byte[length];
		for (int i = 0; i < length; i++) {
			int value = number(digits, HEADER + 3 * i, 3);
			if (value < 0 || value > 255) {
				return null;
			}
			data[i] = (byte) value;
		}
		return number(digits, HEADER + 3 * length, CHECK) == checksum(data) ? data : null;
	}

	/**
	 * The decimal number in the digits at the place, or -1 when one of them is not a digit.
	 */
	private static int number(String digits, int start, int count) {
		int value = 0;
		for (int i = start; i < start + count; i++) {
			char c = digits.charAt(i);
			if (c < '0' || c > '9') {
				return -1;
			}
			value = value * 10 + (c - '0');
		}
		return value;
	}

	private static int checksum(byte[] data) {
		CRC32 crc = new CRC32();
		crc.update(data);
		return (int) (crc.getValue() % 100000);
	}
}

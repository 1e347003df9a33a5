/*
 * Parses a message file into a two-level dictionary, number then language, in one pass over a
 * caller-supplied stream. Each line is trimmed, passed over if blank or starting with $ or #, and
 * split into number, language and text. A malformed line or an I/O failure ends the read with a
 * CadException naming the line.
 */
package com.aspose.cad.internal.cf2messages;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cf2.CF2StandardMessage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a CF2 message file: one text a line as number,language,text; empty lines and lines
 * starting with $ or # are passed over.
 *
 * @see com.aspose.cad.fileformats.cf2.CF2Image#loadMessageFile(String)
 */
public class CF2MessageFileReader {
    private final Stream stream;

    public CF2MessageFileReader(Stream stream) {
        this.stream = stream;
    }

    /**
     * @return the texts by number, then language
     */
    public Dictionary<Integer, Dictionary<String, CF2StandardMessage>> read() {
        Dictionary<Integer, Dictionary<String, CF2StandardMessage>> result = new Dictionary<Integer, Dictionary<String, CF2StandardMessage>>();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream.toInputStream(), StandardCharsets.ISO_8859_1));
            String line;
            // Counts every physical line, skipped ones included, so the numbers in errors match
            // the file's own lines.
            int lineNumber = 0;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("$") || line.startsWith("#")) {
                    continue;
                }
                // The limit of 3 keeps commas inside the text: "12,en,Hello, world" gives "12",
                // "en" and "Hello, world".
                String[] fields = line.split(",", 3);
                if (fields.length < 3) {
                    throw new CadException("Message line " + lineNumber + " has no number, language and text.");
                }
                CF2StandardMessage message = new CF2StandardMessage();
                try {
                    message.number = Integer.parseInt(fields[0].trim());
                } catch (NumberFormatException e) {
                    throw new CadException("Message line " + lineNumber + " has no number.");
                }
                message.language = fields[1].trim();
                message.text = fields[2];
                // The inner dictionary is made only at a number's first line; later lines of that
                // number add their languages to it, and a repeated number and language pair is
                // written under the same key.
                if (!result.containsKey(message.number)) {
                    result.addItem(message.number, new Dictionary<String, CF2StandardMessage>());
                }
                result.get_Item(message.number).set_Item(message.language, message);
            }
        } catch (IOException e) {
            throw new CadException("The message file could not be read.", e);
        }
        return result;
    }
}

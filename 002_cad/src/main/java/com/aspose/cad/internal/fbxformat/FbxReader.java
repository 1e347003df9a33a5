package com.aspose.cad.internal.fbxformat;

import com.aspose.cad.DrawingEntity3D;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.scene.Mesh;
import com.aspose.cad.internal.scene.Scene;
import com.aspose.cad.internal.vectors.Vector3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads an FBX file, binary or ASCII, into its node tree and builds the scene from it: every
 * geometry (a mesh's Vertices and PolygonVertexIndex, or a line's Points and PointsIndex, a
 * negative index ~i closing a polygon or polyline) becomes a {@link Mesh}, placed by the Lcl
 * Translation, Rotation and Scaling of its model and of the models above it; the bounds hold all
 * their vertices.
 */
public final class FbxReader {
    private static final byte[] BINARY_MAGIC = "Kaydara FBX Binary  \0".getBytes(StandardCharsets.ISO_8859_1);

    /** A node of the file: its name, its properties (numbers, strings, arrays) and its children. */
    static final class Node {
        final String name;
        final List<Object> properties = new ArrayList<Object>();
        final List<Node> children = new ArrayList<Node>();

        Node(String name) {
            this.name = name;
        }

        Node child(String childName) {
            for (Node c : children) {
                if (c.name.equals(childName)) {
                    return c;
                }
            }
            return null;
        }

        /** The numbers of the node: its array property, or all its number properties. */
        double[] numbers() {
            List<Double> values = new ArrayList<Double>();
            for (Object p : properties) {
                if (p instanceof Number) {
                    values.add(((Number) p).doubleValue());
                } else if (p instanceof double[]) {
                    for (double d : (double[]) p) {
                        values.add(d);
                    }
                }
            }
            Node a = child("a");
            if (a != null) {
                return a.numbers();
            }
            double[] result = new double[values.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = values.get(i);
            }
            return result;
        }
    }

    private final byte[] data;
    private FbxFileFormat format;
    private int version;
    private Scene scene;

    public FbxReader(byte[] data) {
        this.data = data;
    }

    /**
     * @return whether the data starts as an FBX file does (the binary magic, or an ASCII FBX header)
     */
    public static boolean isFbx(byte[] head) {
        if (startsWith(head, BINARY_MAGIC)) {
            return true;
        }
        String text = new String(head, StandardCharsets.ISO_8859_1);
        return text.contains("FBXHeaderExtension") || text.trim().startsWith("; FBX ");
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public FbxFileFormat getFileFormat() {
        return format;
    }

    public int getVersion() {
        return version;
    }

    public Scene getScene() {
        return scene;
    }

    /**
     * Reads the file and builds its scene.
     */
    public FbxReader read() {
        Node root;
        if (startsWith(data, BINARY_MAGIC)) {
            format = FbxFileFormat.Binary;
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            buffer.position(23);
            version = buffer.getInt();
            root = new Node("");
            while (buffer.remaining() > 0) {
                Node node = readBinaryNode(buffer);
                if (node == null) {
                    break;
                }
                root.children.add(node);
            }
        } else {
            format = FbxFileFormat.Ascii;
            root = new AsciiParser(new String(data, StandardCharsets.UTF_8)).parseAll();
            Node header = root.child("FBXHeaderExtension");
            Node fbxVersion = header == null ? null : header.child("FBXVersion");
            if (fbxVersion != null && fbxVersion.numbers().length > 0) {
                version = (int) fbxVersion.numbers()[0];
            }
        }
        scene = buildScene(root);
        return this;
    }

    private Node readBinaryNode(ByteBuffer b) {
        boolean wide = version >= 7500;
        long endOffset = wide ? b.getLong() : b.getInt() & 0xFFFFFFFFL;
        long propertyCount = wide ? b.getLong() : b.getInt() & 0xFFFFFFFFL;
        if (wide) {
            b.getLong();
        } else {
            b.getInt();
        }
        int nameLength = b.get() & 0xFF;
        if (endOffset == 0) {
            return null;
        }
        byte[] name = new byte[nameLength];
        b.get(name);
        Node node = new Node(new String(name, StandardCharsets.UTF_8));
        for (long i = 0; i < propertyCount; i++) {
            node.properties.add(readBinaryProperty(b));
        }
        while (b.position() < endOffset) {
            Node child = readBinaryNode(b);
            if (child == null) {
                break;
            }
            node.children.add(child);
        }
        b.position((int) endOffset);
        return node;
    }

    private static Object readBinaryProperty(ByteBuffer b) {
        char type = (char) b.get();
        switch (type) {
            case 'Y':
                return (double) b.getShort();
            case 'C':
                return (double) b.get();
            case 'I':
                return (double) b.getInt();
            case 'F':
                return (double) b.getFloat();
            case 'D':
                return b.getDouble();
            case 'L':
                return (double) b.getLong();
            case 'S':
            case 'R': {
                byte[] bytes = new byte[b.getInt()];
                b.get(bytes);
                return type == 'S' ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 'f':
            case 'd':
            case 'l':
            case 'i':
            case 'b':
                return readBinaryArray(b, type);
            default:
                throw new IllegalArgumentException("Unknown FBX property type '" + type + "'.");
        }
    }

    private static double[] readBinaryArray(ByteBuffer b, char type) {
        int length = b.getInt();
        int encoding = b.getInt();
        int compressedLength = b.getInt();
        byte[] raw = new byte[compressedLength];
        b.get(raw);
        if (encoding == 1) {
            Inflater inflater = new Inflater();
            inflater.setInput(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(chunk);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(chunk, 0, n);
                }
            } catch (DataFormatException e) {
                throw new IllegalArgumentException("Bad compressed FBX array.", e);
            } finally {
                inflater.end();
            }
            raw = out.toByteArray();
        }
        ByteBuffer values = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        double[] result = new double[length];
        for (int i = 0; i < length; i++) {
            switch (type) {
                case 'f':
                    result[i] = values.getFloat();
                    break;
                case 'd':
                    result[i] = values.getDouble();
                    break;
                case 'l':
                    result[i] = values.getLong();
                    break;
                case 'i':
                    result[i] = values.getInt();
                    break;
                default:
                    result[i] = values.get();
                    break;
            }
        }
        return result;
    }

    /** The ASCII form: "Name: prop, prop, ... { children }", ';' comments, "*N { a: ... }" arrays. */
    private static final class AsciiParser {
        private final String text;
        private int pos;

        AsciiParser(String text) {
            this.text = text;
        }

        Node parseAll() {
            Node root = new Node("");
            parseChildren(root);
            return root;
        }

        private void skipSpace() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (c == ';') {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                } else if (Character.isWhitespace(c)) {
                    pos++;
                } else {
                    return;
                }
            }
        }

        private void parseChildren(Node parent) {
            while (true) {
                skipSpace();
                if (pos >= text.length()) {
                    return;
                }
                if (text.charAt(pos) == '}') {
                    pos++;
                    return;
                }
                int start = pos;
                while (pos < text.length() && text.charAt(pos) != ':') {
                    pos++;
                }
                Node node = new Node(text.substring(start, pos).trim());
                pos++;
                parent.children.add(node);
                parseProperties(node);
            }
        }

        private void parseProperties(Node node) {
            boolean afterComma = false;
            while (true) {
                // Properties stand on the node's line; a line after a ',' or starting with one goes on with them.
                while (pos < text.length() && (text.charAt(pos) == ' ' || text.charAt(pos) == '\t' || text.charAt(pos) == '\r')) {
                    pos++;
                }
                if (pos >= text.length()) {
                    return;
                }
                char c = text.charAt(pos);
                if (c == '\n') {
                    int save = pos;
                    skipSpace();
                    if (afterComma) {
                        continue;
                    }
                    if (pos < text.length() && text.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    pos = save;
                    return;
                }
                if (c == '{') {
                    pos++;
                    parseChildren(node);
                    return;
                }
                if (c == '}') {
                    return;
                }
                if (c == ';') {
                    while (pos < text.length() && text.charAt(pos) != '\n') {
                        pos++;
                    }
                    continue;
                }
                if (c == ',') {
                    pos++;
                    afterComma = true;
                    continue;
                }
                afterComma = false;
                if (c == '"') {
                    int end = text.indexOf('"', pos + 1);
                    node.properties.add(text.substring(pos + 1, end));
                    pos = end + 1;
                    continue;
                }
                if (c == '*') {
                    // an array's length; its values follow in the "a" child
                    pos++;
                    while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        pos++;
                    }
                    continue;
                }
                int start = pos;
                while (pos < text.length() && ",{}\n\r ;".indexOf(text.charAt(pos)) < 0) {
                    pos++;
                }
                String token = text.substring(start, pos);
                try {
                    node.properties.add(Double.parseDouble(token));
                } catch (NumberFormatException e) {
                    node.properties.add(token);
                }
            }
        }
    }

    private Scene buildScene(Node root) {
        List<DrawingEntity3D> entities = new ArrayList<DrawingEntity3D>();
        float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
        float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        Node objects = root.child("Objects");
        if (objects != null) {
            Map<Object, Node> models = new HashMap<Object, Node>();
            for (Node node : objects.children) {
                if (node.name.equals("Model") && !node.properties.isEmpty()) {
                    models.put(node.properties.get(0), node);
                }
            }
            // each object's parent: C: "OO", child, parent
            Map<Object, Object> parents = new HashMap<Object, Object>();
            Node connections = root.child("Connections");
            for (Node c : connections == null ? new ArrayList<Node>() : connections.children) {
                if (c.name.equals("C") && c.properties.size() >= 3 && "OO".equals(c.properties.get(0))) {
                    parents.put(c.properties.get(1), c.properties.get(2));
                }
            }
            for (Node node : objects.children) {
                boolean mesh = node.name.equals("Geometry") || (node.name.equals("Model") && node.child("Vertices") != null);
                // a mesh's control points, or a line geometry's points
                Node verticesNode = node.child("Vertices") != null ? node.child("Vertices") : node.child("Points");
                if (!mesh || verticesNode == null) {
                    continue;
                }
                DoubleMatrix placement = new DoubleMatrix();
                Node model = node.name.equals("Model") ? node : node.properties.isEmpty() ? null : models.get(parents.get(node.properties.get(0)));
                for (; model != null; model = models.get(parents.get(model.properties.get(0)))) {
                    placement = DoubleMatrix.multiply(localPlacement(model), placement);
                }
                double[] coordinates = verticesNode.numbers();
                List<Vector3> vertices = new ArrayList<Vector3>();
                for (int i = 0; i + 2 < coordinates.length; i += 3) {
                    double[] p = placement.transform(new double[] {coordinates[i], coordinates[i + 1], coordinates[i + 2], 1});
                    Vector3 v = new Vector3((float) p[0], (float) p[1], (float) p[2]);
                    vertices.add(v);
                    min[0] = Math.min(min[0], v.x);
                    min[1] = Math.min(min[1], v.y);
                    min[2] = Math.min(min[2], v.z);
                    max[0] = Math.max(max[0], v.x);
                    max[1] = Math.max(max[1], v.y);
                    max[2] = Math.max(max[2], v.z);
                }
                if (vertices.isEmpty()) {
                    continue;
                }
                List<int[]> polygons = new ArrayList<int[]>();
                Node indexNode = node.child("PolygonVertexIndex") != null ? node.child("PolygonVertexIndex") : node.child("PointsIndex");
                if (indexNode != null) {
                    List<Integer> current = new ArrayList<Integer>();
                    for (double d : indexNode.numbers()) {
                        int index = (int) d;
                        current.add(index < 0 ? ~index : index);
                        if (index < 0) {
                            int[] polygon = new int[current.size()];
                            for (int i = 0; i < polygon.length; i++) {
                                polygon[i] = current.get(i);
                            }
                            polygons.add(polygon);
                            current.clear();
                        }
                    }
                }
                entities.add(new Mesh(objectName(node), vertices, polygons, node.child("PointsIndex") == null));
            }
        }
        if (entities.isEmpty() || min[0] > max[0]) {
            min = new float[3];
            max = new float[3];
        }
        return new Scene("Scene", entities, new Scene.Bounds(new Vector3(min[0], min[1], min[2]), new Vector3(max[0], max[1], max[2])));
    }

    /**
     * The placement of a model in its parent: its Lcl Scaling, then its Lcl Rotation (degrees about
     * x, then y, then z), then its Lcl Translation.
     */
    private static DoubleMatrix localPlacement(Node model) {
        double[] t = property(model, "Lcl Translation", 0);
        double[] r = property(model, "Lcl Rotation", 0);
        double[] s = property(model, "Lcl Scaling", 1);
        double cos = Math.cos(Math.toRadians(r[2]));
        double sin = Math.sin(Math.toRadians(r[2]));
        DoubleMatrix rotationZ = new DoubleMatrix(new double[] {cos, -sin, 0, 0, sin, cos, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, true);
        DoubleMatrix scaling = new DoubleMatrix(new double[] {s[0], 0, 0, 0, 0, s[1], 0, 0, 0, 0, s[2], 0, 0, 0, 0, 1}, true);
        DoubleMatrix rotation = DoubleMatrix.multiply(rotationZ, DoubleMatrix.multiply(DoubleMatrix.rotationY((float) r[1]), DoubleMatrix.rotationX((float) r[0])));
        return DoubleMatrix.multiply(DoubleMatrix.translation(t[0], t[1], t[2]), DoubleMatrix.multiply(rotation, scaling));
    }

    /** The three numbers of a model's property (P: "name", type, label, flags, x, y, z), or the default ones. */
    private static double[] property(Node model, String name, double none) {
        Node properties = model.child("Properties70");
        for (Node p : properties == null ? new ArrayList<Node>() : properties.children) {
            if (!p.properties.isEmpty() && name.equals(p.properties.get(0)) && p.numbers().length >= 3) {
                return p.numbers();
            }
        }
        return new double[] {none, none, none};
    }

    /** The name of an object: "Geometry::Name" in ASCII, "Name\0\1Geometry" in binary. */
    private static String objectName(Node node) {
        for (Object p : node.properties) {
            if (p instanceof String) {
                String s = (String) p;
                int binary = s.indexOf("\u0000\u0001");
                if (binary >= 0) {
                    return s.substring(0, binary);
                }
                int ascii = s.indexOf("::");
                return ascii >= 0 ? s.substring(ascii + 2) : s;
            }
        }
        return node.name;
    }
}

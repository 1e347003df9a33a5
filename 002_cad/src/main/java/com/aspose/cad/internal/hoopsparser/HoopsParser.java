package com.aspose.cad.internal.hoopsparser;

import com.aspose.cad.internal.hoops.*;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;

/**
 * Parses an HSF (HOOPS Stream Format, the W3D graphics of 3D DWF) stream: each record starts with
 * an opcode byte, the kind of the record its handler makes; the handler reads the record and files
 * it into the sinks. The stream starts with the comment "; HSF V…" (opcode ';'), which the header
 * handler reads whole to learn the version. Parsing stops at the end of the data, at an opcode no
 * handler serves, or at a record its handler cannot read.
 */
public class HoopsParser {
    /** The highest HSF version read (21.50). */
    public static final int MAX_VERSION = 2150;
    private static final int COMMENT = ';';

    private final Map<Integer, ObjectParser> handlers = new HashMap<Integer, ObjectParser>();
    private final HoopsReader reader;
    private final RecordSink root = new RecordSink("");
    private final LinkedList<RecordSink> sinks = new LinkedList<RecordSink>();
    private final Stack<RecordSink> segments = new Stack<RecordSink>();
    private final Stack<RecordSink> sinkStack = new Stack<RecordSink>();
    private final Dictionary<String, RecordSink> sinksByName = new Dictionary<String, RecordSink>();
    private final Stack<ParserFrame> contextStack = new Stack<ParserFrame>();
    private final StateStack stateStack = new StateStack();
    private final ParserState state = new ParserState();
    private final SymbolTable symbols = new SymbolTable();
    private final List<Integer> pointIndices = new List<Integer>();
    private final Dictionary<Long, int[]> flags = new Dictionary<Long, int[]>();
    private int version = -1;
    private float[] boundingBox = new float[6];
    private int minIndex;
    private int maxIndex;
    private boolean geometryOpen;
    private int timeValue;
    private RecordBase sampleRecord;
    private int recordCount;

    public HoopsParser(byte[] data) {
        this.reader = new HoopsReader(data);
        sinks.add(root);
        segments.push(root);
        sinkStack.push(root);
        ObjectParser[] all = {
                new HsfHeaderHandler(), new NullRecordParser(), new ArrayDataReader(), new BoundingBoxReader(),
                new BoundsOperator(), new ByteDataOperator(), new ByteFlagOperator(), new ByteKindOperator(),
                new ByteModeOperator(), new ByteStateOperator(), new CircleReader(), new CountedArrayReader(),
                new FixedBytesReader(), new FlagDataReader(), new FlagOperator(), new FlagSetHandler(),
                new FlaggedArrayReader(), new FloatVectorOperator(), new GridSurfaceParser(), new IndexOperator(),
                new IndexedFaceOperator(), new IntArrayOperator(), new LengthPrefixedHandler(),
                new LineTypeNameRecordParser(), new MarkerOperator(), new NamedBlobOperator(), new NamedDataReader(),
                new NamedStringParser(), new NarrowRecordParser(), new NormalMeshParser(), new PairDataReader(),
                new PlainGeometryOperator(), new PolygonReader(), new RectangleReader(), new ShortDataReader(),
                new StateResetHandler(), new StringOperator(), new StringReader(), new StructureOperator(),
                new StyleNameRecordParser(), new SymbolReferenceReader(), new TextDataReader(),
                new TextureCoordOperator(), new TrimmedSurfaceParser(),
                new UnsignedIntOperator(), new UserDataReader(), new VariableCountReader(), new Vector2Operator()};
        for (ObjectParser handler : all) {
            // the first handler of a kind serves its opcode
            handlers.putIfAbsent(handler.getObjectType() & 0xFF, handler);
        }
    }

    /**
     * Reads records until the data ends.
     *
     * @return true when the whole stream was read
     */
    public boolean parse() {
        while (!reader.atEnd()) {
            int opcode = reader.readBytes(1)[0] & 0xFF;
            ObjectParser handler = handlers.get(opcode);
            if (handler == null) {
                return false;
            }
            if (opcode == COMMENT) {
                // the comment handler reads its text from the opcode on ("; HSF V…")
                reader.setPosition(reader.getPosition() - 1);
            }
            RecordBase record = handler.createObject();
            if (!handler.readObject(this, record) || !handler.finishObject(this, record)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called by handlers when a record is read and filed.
     */
    public void completeRecord() {
        recordCount++;
    }

    /**
     * @return how many records were completed
     */
    public int getRecordCount() {
        return recordCount;
    }

    public HoopsReader getReader() {
        return reader;
    }

    /**
     * @return the root sink, which holds what the stream defines outside named segments
     */
    public RecordSink getRoot() {
        return root;
    }

    /**
     * @return the stream's version (e.g. 1200 for 12.00), -1 before the header is read
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    public int getMaxVersion() {
        return MAX_VERSION;
    }

    public LinkedList<RecordSink> getSinks() {
        return sinks;
    }

    public Stack<RecordSink> getSegments() {
        return segments;
    }

    public Stack<RecordSink> getSinkStack() {
        return sinkStack;
    }

    public Dictionary<String, RecordSink> getSinksByName() {
        return sinksByName;
    }

    public Stack<ParserFrame> getContextStack() {
        return contextStack;
    }

    public StateStack getStateStack() {
        return stateStack;
    }

    public ParserState getState() {
        return state;
    }

    public SymbolTable getSymbols() {
        return symbols;
    }

    /**
     * @return the offset added to symbol numbers read from the stream
     */
    public int getOffset() {
        return 0;
    }

    public List<Integer> getPointIndices() {
        return pointIndices;
    }

    public float[] getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(float[] value) {
        boundingBox = value;
    }

    public int getMinIndex() {
        return minIndex;
    }

    public void setMinIndex(int value) {
        minIndex = value;
    }

    public int getMaxIndex() {
        return maxIndex;
    }

    public void setMaxIndex(int value) {
        maxIndex = value;
    }

    public boolean isGeometryOpen() {
        return geometryOpen;
    }

    public void setGeometryOpen(boolean value) {
        geometryOpen = value;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(int value) {
        timeValue = value;
    }

    public RecordBase getSampleRecord() {
        return sampleRecord;
    }

    public void setSampleRecord(RecordBase value) {
        sampleRecord = value;
    }

    public int getPosition() {
        return reader.getPosition();
    }

    public void setPosition(int value) {
        reader.setPosition(value);
    }

    /**
     * Stores the values a payload record gives for one flag bit of a symbol.
     */
    public void applyFlags(int key, int bit, int value1, int value2) {
        flags.set_Item(((long) key << 3) | bit, new int[] {value1, value2});
    }

    /**
     * @return the values stored for the flag bit of the symbol, or null
     */
    public int[] getFlags(int key, int bit) {
        long k = ((long) key << 3) | bit;
        return flags.containsKey(k) ? flags.get_Item(k) : null;
    }
}

/*
 * Reads a byte stream of length-prefixed atoms and returns the MeshSets decoded from atoms
 * carrying one tag, or null for any input it cannot read. An encoding tag picks between
 * raw-deflate inflation into a new ByteStream and reading the bytes as they are. Each mesh atom
 * holds a float coordinate table and vertices of five zigzag-delta indices into it. After byte
 * alignment come groups of delta-coded vertex indices, which are expanded into position and
 * texture-coordinate arrays. Any out-of-range count or index discards the whole result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class SampleParser {
    public static final int ZERO = 0;
    /**
     * Cached so base-2 logarithms can be computed as a natural log divided by LN_2.
     */
    public static final double LN_2;

    static {
        LN_2 = Math.log(2.0d);
    }

    /**
     * Returns null for an unknown encoding tag, a failed inflate, an atom size outside its bounds
     * or a malformed mesh; atoms with other tags are skipped.
     */
    public static ArrayList parse(ByteStream stream) {
        if (stream.available() == 0) {
            // Seven header bytes are skipped before the encoding tag is read.
            stream.skip(7);
            int encoding = stream.readInt();
            if (encoding == 1684433976) {
                ByteStream inflatedStream = new ByteStream();
                // Passing true makes Inflater expect raw deflate data with no zlib header or
                // trailer; end() in the finally block releases its native memory even if inflating
                // throws.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = TimeUtil.inflate(stream, inflatedStream, inflater);
                } finally {
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
                // All later reads, including the atom bounds, use the inflated bytes.
                stream = inflatedStream;
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            int position = stream.position;
            int limit = stream.limit;
            while (position < limit) {
                // The size counts from the start of the atom, so it includes the size word itself;
                // for example position 100 and size 24 give atomEnd 124. A size of zero or less
                // would not advance, and that check also keeps the loop from spinning.
                int atomEnd = stream.readInt() + position;
                if (atomEnd <= position || atomEnd > limit) {
                    return null;
                }
                if (stream.readInt() == 1835365224) {
                    MeshSet meshSet = null;
                    // Leaving this block early means the mesh data is malformed.
                    decode:
                    {
                        int coordinateCount = stream.readInt();
                        // Between 1 and 10000 coordinates are accepted.
                        if (coordinateCount <= 0 || coordinateCount > 10000) {
                            break decode;
                        }
                        float[] coordinates = new float[coordinateCount];
                        for (int c = 0; c < coordinateCount; c++) {
                            coordinates[c] = Float.intBitsToFloat(stream.readInt());
                        }
                        int vertexCount = stream.readInt();
                        if (vertexCount <= 0 || vertexCount > 32000) {
                            break decode;
                        }
                        // Enough bits for a zigzag delta over the table; for example 100
                        // coordinates give ceil(log2(200)) = ceil(7.64) = 8 bits.
                        int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / LN_2);
                        byte[] data = stream.data;
                        BitReader bitReader = new BitReader(data.length, data);
                        // The BitReader covers the whole backing array and starts at the stream's
                        // current byte, so its reads do not move the stream's own position.
                        bitReader.setBitPosition(stream.position * 8);
                        float[] vertices = new float[vertexCount * 5];
                        // Each of the five components keeps its own running index, starting at 0.
                        int[] lastIndices = new int[5];
                        int vertexOffset = 0;
                        for (int vertex = 0; vertex < vertexCount; vertex++) {
                            for (int component = 0; component < 5; component++) {
                                int bits = bitReader.readBits(coordinateBits);
                                // Zigzag-encoded delta from the previous index of this component.
                                int index = ((bits >> 1) ^ -(bits & 1)) + lastIndices[component];
                                // For example, bits 3 decode to -2 and bits 4 to 2, so a previous
                                // index of 5 becomes 3 or 7; any index outside the table aborts
                                // the mesh.
                                if (index >= coordinateCount || index < 0) {
                                    break decode;
                                }
                                vertices[vertexOffset] = coordinates[index];
                                lastIndices[component] = index;
                                vertexOffset++;
                            }
                        }
                        // Continue at the next byte boundary.
                        bitReader.setBitPosition((bitReader.getBitPosition() + 7) & ~7);
                        // The alignment above turns, for example, bit 1003 into 1008 before the
                        // 32-bit group count is read.
                        int groupCount = bitReader.readBits(32);
                        // Every group header takes at least 8 + 8 + 32 bits, so the count cannot
                        // exceed what the remaining data could hold.
                        if (groupCount <= 0
                                || groupCount > ((long) data.length * 8 - bitReader.getBitPosition()) / (8 + 8 + 32)) {
                            break decode;
                        }
                        MeshGroup[] meshGroups = new MeshGroup[groupCount];
                        for (int group = 0; group < groupCount; group++) {
                            // The two 8-bit tags are stored unchanged in the MeshGroup.
                            int firstTag = bitReader.readBits(8);
                            int secondTag = bitReader.readBits(8);
                            int indexCount = bitReader.readBits(32);
                            if (indexCount <= 0 || indexCount > 128000) {
                                break decode;
                            }
                            // Same rule as coordinateBits but over vertices; 1000 vertices give
                            // ceil(log2(2000)) = 11 bits.
                            int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / LN_2);
                            float[] positions = new float[indexCount * 3];
                            float[] texCoords = new float[indexCount * 2];
                            // The running index restarts at 0 for each group, and deltas add up
                            // only within that group.
                            int index = 0;
                            for (int n = 0; n < indexCount; n++) {
                                int bits = bitReader.readBits(indexBits);
                                index = ((bits >> 1) ^ -(bits & 1)) + index;
                                if (index < 0 || index >= vertexCount) {
                                    break decode;
                                }
                                int positionOffset = n * 3;
                                // Each vertex takes five floats: the first three go to positions
                                // and the last two to texCoords, so index 4 reads vertices[20]
                                // through vertices[24].
                                int vertexStart = index * 5;
                                positions[positionOffset] = vertices[vertexStart];
                                positions[positionOffset + 1] = vertices[vertexStart + 1];
                                positions[positionOffset + 2] = vertices[vertexStart + 2];
                                int texOffset = n * 2;
                                texCoords[texOffset] = vertices[vertexStart + 3];
                                texCoords[texOffset + 1] = vertices[vertexStart + 4];
                            }
                            meshGroups[group] = new MeshGroup(firstTag, secondTag, positions, texCoords);
                        }
                        // meshSet is set only after every group decodes; any break out of the
                        // block leaves it null, and the whole parse then returns null.
                        meshSet = new MeshSet(meshGroups);
                    }
                    if (meshSet == null) {
                        return null;
                    }
                    arrayList.add(meshSet);
                }
                // The next atom starts at atomEnd however many bits the mesh decoding read,
                // because those reads went through the separate BitReader.
                stream.seek(atomEnd);
                position = atomEnd;
            }
            return arrayList;
        }
        return null;
    }
}

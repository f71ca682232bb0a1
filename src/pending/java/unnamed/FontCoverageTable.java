/*
 * Reads fields of a table inside a ByteBuffer, found as entry slot of a vector held by data.table.
 * getTable locates that table and stores its position and header in a per-thread GlyphEntry.
 * getCodepoint and toString then read an int field and an int vector through that entry, so each
 * result must be read before the next getTable call on the same thread replaces it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FontCoverageTable {
    /**
     * Holds one GlyphEntry per thread, created on first use and reused by every instance.
     */
    public static final ThreadLocal tableCache;
    public final AnimationState data;
    public volatile int cachedValue;
    public final int slot;

    static {
        tableCache = new ThreadLocal();
    }

    public FontCoverageTable(AnimationState data, int slot) {
        super();
        this.cachedValue = 0;
        this.data = data;
        this.slot = slot;
    }

    public final int getCodepoint(int index) {
        GlyphEntry entry = this.getTable();
        int fieldOffset = entry.offset(16);
        // Returns 0 when field 16 is absent. Otherwise the int stored at the field is a relative
        // offset to a vector. Adding that offset to the field's position and skipping the 4-byte
        // length gives the first element, and element index lies index * 4 bytes further on. index
        // should stay below the count that toString reads.
        return fieldOffset == 0 ? 0 : ((ByteBuffer)entry.buffer).getInt(index * 4 + (((ByteBuffer)entry.buffer).getInt(fieldOffset + entry.position) + fieldOffset + entry.position + 4));
    }

    public final GlyphEntry getTable() {
        ThreadLocal cache = FontCoverageTable.tableCache;
        GlyphEntry entry = (GlyphEntry)cache.get();
        if(entry == null) {
            entry = new GlyphEntry();
            cache.set(entry);
        }

        AbstractRequestState list = (AbstractRequestState)this.data.table;
        int listOffset = list.offset(6);
        if(listOffset != 0) {
            int vectorPosition = listOffset + list.position;
            int vectorStart = ((ByteBuffer)list.buffer).getInt(vectorPosition) + vectorPosition + 4;
            int slot = this.slot;
            // Vector elements are relative offsets, so the table lies at the element's own
            // position plus its stored value.
            int tablePosition = ((ByteBuffer)list.buffer).getInt(slot * 4 + vectorStart) + (slot * 4 + vectorStart);
            ByteBuffer buffer = (ByteBuffer)list.buffer;
            entry.buffer = buffer;
            if(buffer == null) {
                entry.position = 0;
                entry.vtableStart = 0;
                entry.vtableSize = 0;
                return entry;
            }

            entry.position = tablePosition;
            int vtableStart = tablePosition - buffer.getInt(tablePosition);
            entry.vtableStart = vtableStart;
            entry.vtableSize = ((ByteBuffer)entry.buffer).getShort(vtableStart);
        }

        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        GlyphEntry entry = this.getTable();
        int idOffset = entry.offset(4);
        int id = idOffset != 0 ? ((ByteBuffer)entry.buffer).getInt(idOffset + entry.position) : 0;
        builder.append(Integer.toHexString(id));
        builder.append(", codepoints:");
        entry = this.getTable();
        int count = entry.offset(16);
        if(count != 0) {
            int vectorPosition = count + entry.position;
            int vectorOffset = ((ByteBuffer)entry.buffer).getInt(vectorPosition);
            count = ((ByteBuffer)entry.buffer).getInt(vectorOffset + vectorPosition);
        }
        else {
            count = 0;
        }

        int i;
        for(i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}

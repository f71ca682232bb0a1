/*
 * Node type marker whose text and header size depend on type: 0 gives "-MAP" and 5, any other
 * value gives "-SEQ" and 8.
 */
package unnamed;

import java.util.Optional;

public final class NodeKind extends NodeBase {
    public final byte type;

    public NodeKind(byte type) {
        super();
        this.type = type;
    }

    public NodeKind(Optional first, Optional second, byte type) {
        super(first, second);
        this.type = type;
    }

    @Override
    public final String toString() {
        return this.type == 0 ? "-MAP" : "-SEQ";
    }

    @Override
    public final int getHeaderSize() {
        return this.type == 0 ? 5 : 8;
    }

}

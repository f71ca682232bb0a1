/*
 * An issue value in two forms. The three-argument constructor sets kind 0 and prints as
 * AtomSizeTooSmall{type=..., size=..., minHeaderSize=...}, with type rendered by TimeUtil.toName.
 * The no-argument constructor sets kind 1, leaves the other fields at zero and prints with
 * Object's toString.
 */
package unnamed;

public final class AtomSizeIssue implements IssueBase {
    public final byte kind;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomSizeIssue(long size, int type, int minHeaderSize) {
        this.kind = (byte) 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeIssue() {
        this.kind = (byte) 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                sb.append(TimeUtil.toName(this.type));
                sb.append(", size=");
                sb.append(this.size);
                sb.append(", minHeaderSize=");
                return ErrorUtils.format(sb, this.minHeaderSize, "}");
            default:
                return super.toString();
        }
    }
}

package unnamed;

/** The value of TextListUtils.defaultInstance (the first commit creates it there; nothing reads it). */
public final class ListDefaults {
}

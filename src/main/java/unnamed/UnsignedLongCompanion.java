package unnamed;

/**
 * The companion object of Kotlin's ULong; UnsignedLong only holds an instance of it.
 */
public final class UnsignedLongCompanion {
}

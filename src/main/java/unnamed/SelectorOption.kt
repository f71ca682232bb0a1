package unnamed

/**
 * The label of one choice in the bug report's detail selectors (area, frequency, impact): the value's name.
 */
class SelectorOption private constructor() : (Any?) -> String {
    override fun invoke(value: Any?): String = (value as? Enum<*>)?.name ?: value.toString()

    companion object {
        @JvmField val areaDefault = SelectorOption()
        @JvmField val frequencyDefault = SelectorOption()
        @JvmField val impactDefault = SelectorOption()
    }
}

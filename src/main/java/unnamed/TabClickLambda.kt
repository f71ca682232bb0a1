package unnamed

/** The click of a space UI nav tab (tag 4): selects its page. */
class TabClickLambda(private val onPageSelected: ValueCallback, private val page: AppPage, private val tag: Byte) : ObjectSupplier {
    override fun invoke(): Any? = onPageSelected.invoke(page)
}

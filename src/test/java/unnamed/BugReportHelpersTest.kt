/*
 * Checks the two limits BugReportHelpers.attachFiles keeps when it adds attachments to a multipart
 * form, five files and 10 MiB per file, each tried at its limit and one past it, where it throws
 * IllegalArgumentException with a message naming the limit or the file.
 */
package unnamed

import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BugReportHelpersTest {
    private fun file(name: String, size: Int) = Attachment(name, "text/plain", ByteArray(size))

    @Test
    fun moreThanFiveFilesOrOverTenMibAreRefused() {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("title", "t")
        BugReportHelpers.attachFiles(builder, List(5) { file("f$it.txt", 10) })
        // The title part plus five file parts makes six, so each attachment becomes its own form
        // part.
        assertEquals(6, builder.build().parts.size)

        val tooMany = assertThrows(IllegalArgumentException::class.java) {
            BugReportHelpers.attachFiles(MultipartBody.Builder(), List(6) { file("f$it.txt", 10) })
        }
        assertEquals("Bug reports support up to 5 files", tooMany.message)

        // Exactly 10 * 1024 * 1024 = 10,485,760 bytes passes; one byte more is refused.
        BugReportHelpers.attachFiles(MultipartBody.Builder(), listOf(file("max.bin", 10 * 1024 * 1024)))
        val tooBig = assertThrows(IllegalArgumentException::class.java) {
            BugReportHelpers.attachFiles(MultipartBody.Builder(), listOf(file("big.bin", 10 * 1024 * 1024 + 1)))
        }
        assertEquals("big.bin is larger than 10 MiB", tooBig.message)
    }
}

/*
 * A suspending block whose work depends on mode. Mode 0 treats source as a ChannelHolder and
 * requests from it. Any other mode reads a file through a FileDataSource's serializer.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class ReadFileCoroutine(
    private val source: Any,
    private val mode: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = if (mode.toInt() == 0) {
        val holder = source as ChannelHolder
        val result = try {
            holder.request(true)
        } catch (cause: Throwable) {
            // Any failure becomes an ErrorResult with the holder's current status code, so the
            // caller always gets a pair with true.
            ErrorResult(holder.statusProvider().currentCode(), cause)
        }
        Pair(result, true)
    } else {
        val dataSource = source as FileDataSource
        val file = dataSource.file
        val serializer = dataSource.serializer
        try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // The file may have appeared after the first attempt; read it once more
            if (file.exists()) {
                try {
                    FileInputStream(file).use { serializer.readFrom(it) }
                } catch (ex: Exception) {
                    // A second not-found error is wrapped with the parent directory info, and
                    // other failures propagate unchanged.
                    throw if (ex is FileNotFoundException) FileErrors.withParentInfo(file.parent, ex) else ex
                }
            } else {
                // If the file is still missing, this returns the serializer's default instead of
                // throwing.
                serializer.defaultValue
            }
        }
    }
}

package app.support

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object IoUtils {
    /**
     * Closes 'closeable', printing any error thrown while closing. Does nothing
     * if 'closeable' is null.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (rethrown: Throwable) {
                rethrown.printStackTrace()
            }
        }
    }

    /**
     * Read the stream back to string with the given charset, closing it afterwards
     *
     * @param is InputStream
     * @param charset charset name
     * @throws IOException IOException
     * @return source string
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readString(`is`: InputStream, charset: String): String? {
        try {
            val baos = ByteArrayOutputStream(`is`.available())
            val buffer = ByteArray(1024)
            var len = -1
            while (`is`.read(buffer).also { len = it } > 0) {
                baos.write(buffer, 0, len)
            }
            val byteArray: ByteArray = baos.toByteArray()
            return String(byteArray, Charset.forName(charset))
        } finally {
            closeQuietly(`is`)
        }
    }
}

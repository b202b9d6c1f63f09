/*
 * Serializes a new value into a buffered sink over a read-write handle on path, reusing the file
 * system, path and serializer held by the read scope it extends.
 */
package androidx.datastore.core.okio

import androidx.datastore.core.WriteScope
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

internal class OkioWriteScope<T>(
    fileSystem: FileSystem,
    path: Path,
    serializer: OkioSerializer<T>
) : OkioReadScope<T>(fileSystem, path, serializer), WriteScope<T> {

    override suspend fun writeData(newValue: T) {
        checkClose()
        fileSystem.openReadWrite(path).use { handle ->
            handle.sink().buffer().use {
                serializer.writeTo(newValue, it)
                handle.flush()
            }
        }
    }
}

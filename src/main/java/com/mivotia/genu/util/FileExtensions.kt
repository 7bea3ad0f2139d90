package com.mivotia.genu.util

import java.io.File

/** The file's bytes in pieces of at most chunkSize, read lazily; the file is closed at the end. */
fun File.chunkedSequence(chunkSize: Int): Sequence<ByteArray> = sequence {
    inputStream().buffered().use { input ->
        val buffer = ByteArray(chunkSize)
        while (true) {
            val read = input.read(buffer)
            if (read <= 0) break
            yield(buffer.copyOf(read))
        }
    }
}

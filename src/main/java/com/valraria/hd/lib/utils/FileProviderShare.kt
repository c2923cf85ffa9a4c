/*
 * Copies the file at a given path into a fixed-name file under the app's external "downloads"
 * folder. It returns the FileProvider content URI of that copy as a string, and each call
 * overwrites the same target file.
 */
package com.valraria.hd.lib.utils

import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream

fun fileProviderShare(context: Context, path: String): String? {
    val parent = File(context.getExternalFilesDir(null), "downloads")
    val outFilePath = File(parent, "11111.pdf")
    if (!outFilePath.parentFile.exists()) {
        outFilePath.parentFile.mkdirs()
    }

    val output = FileProvider.getUriForFile(context, "com.valraria.android.provider", outFilePath)
    val contentResolver = context.contentResolver
    // Returns null if the resolver cannot open the URI for writing.
    val openOutputStream = contentResolver.openOutputStream(output) ?: return null
    val inputStream = try {
        FileInputStream(File(path))
    } catch (e: Throwable) {
        // If the source cannot be opened, the already-opened output is closed and the exception
        // propagates instead of returning null.
        openOutputStream.close()
        throw e
    }
    val buffer = ByteArray(1024)

    try {
        openOutputStream.use { out ->
            inputStream.use { input ->
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    out.write(buffer, 0, bytesRead)
                }
            }
        }
    } catch (e: Throwable) {
        Log.e("devtag", "fileProviderShare e:$e")
        return null
    }
    Log.e("devtag", "fileProviderShare:$output")
    // Returned only when the copy above completed.
    return output.toString()
}

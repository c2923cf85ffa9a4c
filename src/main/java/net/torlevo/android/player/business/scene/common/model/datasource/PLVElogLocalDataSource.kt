/*
 * Stores log strings as timestamp-named UTF-8 text files under a mediaPlayer folder in the app's
 * external files directory, and prunes that folder on the IO dispatcher of the global player
 * coroutine scope. Files older than thirty days are deleted once, when the object is first
 * initialised. After each save, the oldest files are deleted once more than 500 exist. When the
 * app or its external directory is unavailable, every operation returns without doing anything.
 */
package net.torlevo.android.player.business.scene.common.model.datasource

import com.pelrinex.foundationsdk.utils.PLVAppUtils
import com.pelrinex.foundationsdk.utils.PLVTimeUnit
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.torlevo.android.player.business.scene.common.coroutine.PLVMediaPlayerGlobalCoroutineScope
import okio.buffer
import okio.sink

internal object PLVElogLocalDataSource {

    private const val maxLogFileCount = 500

    private val LOG_FILE_SAVE_DURATION = PLVTimeUnit.days(30)

    private val externalFilesDirPath = PLVAppUtils.getApp()?.getExternalFilesDir(null)?.absolutePath

    /**
     * Null when the app or its external files directory is unavailable, which is what each
     * method's early return checks for.
     */
    private val localLogDirectory = externalFilesDirPath?.let {
        "$it${File.separator}log${File.separator}torlevo${File.separator}mediaPlayer"
    }

    init {
        removeOutdatedLogFile()
    }

    private fun removeOutdatedLogFile() {
        localLogDirectory ?: return
        PLVMediaPlayerGlobalCoroutineScope.launch(Dispatchers.IO) {
            // Delete log files kept longer than the save duration
            val outdatedTimestamp = System.currentTimeMillis() - LOG_FILE_SAVE_DURATION.toMillis()
            File(localLogDirectory).listFiles()
                ?.filter { it.lastModified() < outdatedTimestamp }
                ?.forEach { it.delete() }
        }
    }

    private fun trimLogFileToLimitCount() {
        localLogDirectory ?: return
        val logDirectory = File(localLogDirectory).takeIf { it.isDirectory } ?: return
        // The count is read before the background job starts, so with 503 files the job deletes
        // the 3 files with the earliest modification times.
        val logFileCount = logDirectory.listFiles()?.size ?: 0
        if (logFileCount <= maxLogFileCount) {
            return
        }

        PLVMediaPlayerGlobalCoroutineScope.launch(Dispatchers.IO) {
            // Delete the oldest log files beyond the limit count
            logDirectory.listFiles()
                ?.sortedBy { it.lastModified() }
                ?.take(logFileCount - maxLogFileCount)
                ?.forEach { it.delete() }
        }
    }

    suspend fun saveElog(elogString: String) {
        localLogDirectory ?: return

        var uniqueLogFileName: String
        // Names come from the millisecond clock, and the loop retries while that name already
        // exists, so two saves in the same millisecond do not overwrite each other.
        do {
            uniqueLogFileName = "$localLogDirectory${File.separator}${System.currentTimeMillis()}.txt"
        } while (File(uniqueLogFileName).exists())
        val logFile = File(uniqueLogFileName).also {
            it.parentFile?.mkdirs()
            it.createNewFile()
        }
        logFile.sink().buffer().use {
            it.writeString(elogString, Charset.forName("UTF-8"))
            it.flush()
        }

        // Runs after the write so that the new file is included in the limit check.
        trimLogFileToLimitCount()
    }

}

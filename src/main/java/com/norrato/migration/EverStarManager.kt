/*
 * Copies video folders from an "EverStar" folder at the shared external-storage root into the
 * app's own external files directory under the same name, and records the copy with a hidden
 * marker file. migrateVideos builds an RxJava chain: list the uppercase-named subject folders,
 * collect each one's "Video" child folder, then copy every file inside it and write the marker
 * last. hasCopyRecord lets callers skip a migration that already finished, and
 * checkDownloadedVideos separately reports whether the video database holds any finished
 * downloads.
 */
package com.norrato.migration

import android.content.Context
import android.os.Environment
import android.util.Log
import com.norrato.util.CollectionUtil
import com.norrato.util.FileUtil
import com.norrato.video.db.VideoDbManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.File

/**
 * The constructor is private, so instances come only from getInstance, which keeps one shared
 * manager per process.
 */
class EverStarManager private constructor(context: Context) {
    /**
     * Source folder: EverStar at the shared external-storage root.
     */
    private val originalFile: File
    /**
     * Target folder inside the app-specific external files directory; the platform can return null
     * for it.
     */
    private val everStarPath: File?

    fun hasCopyRecord(): Boolean {
        // The marker file exists only after saveFileToOldPath has run, which migrateVideos does
        // only once every copy has succeeded.
        return File(originalFile, copyRecordFileName).exists()
    }

    fun checkDownloadedVideos(context: Context): Observable<Boolean> {
        return Observable.create(ObservableOnSubscribe { emitter ->
            val infoList = VideoDbManager.getInstance(context)
                .queryFinished()
            Log.i(
                "检查下载完的视频数量----->",
                "已经下载完成的视频数量:---->" + infoList.size
            )
            // Emits true when at least one finished record exists, and false for an empty list.
            emitter.onNext(!CollectionUtil.isEmpty(infoList))
            emitter.onComplete()
        })
    }

    fun migrateVideos(): Observable<Boolean> {
        return Observable.create(ObservableOnSubscribe<List<File>> { emitter ->
            val files = getFilesByPath(originalFile)
            if (files == null) {
                // When the source is not a directory the chain ends in an error and the later
                // steps never run.
                emitter.onError(Throwable())
            } else {
                // Only folders whose names contain no lowercase letters
                val subjectFileList: MutableList<File> = ArrayList()
                for (file in files) {
                    val name = file.name
                    // Keeps a folder such as "MATH" or "A1" but skips "Math"; blank names are also
                    // rejected.
                    if (file.isDirectory && isUpperCase(name)) {
                        subjectFileList.add(file)
                    }
                }
                emitter.onNext(subjectFileList)
            }
            emitter.onComplete()
        })
            .flatMap { subjectFileList ->
                val videoFileList: MutableList<File> = ArrayList()
                for (subjectFile in subjectFileList) {
                    val childFiles = subjectFile.listFiles()!!
                    for (childFile in childFiles) {
                        if (childFile.name == "Video" && childFile.isDirectory) {
                            videoFileList.add(childFile)
                        }
                    }
                }
                Observable.just(videoFileList)
            }
            .flatMap { videoFileList ->
                for (videoFile in videoFileList) {
                    val videos = videoFile.listFiles()!!
                    for (video in videos) {
                        Log.i(
                            "迁移视频相关----->",
                            "原始视频路径" + video.absolutePath
                        )
                        // For .../EverStar/MATH/Video/a.mp4, getMigrationPath yields
                        // "/MATH/Video", so the target becomes everStarPath plus "/MATH/Video".
                        val newPath: String = everStarPath?.absolutePath + getMigrationPath(video)
                        Log.e(
                            "迁移视频相关----->",
                            "迁移视频路径:$newPath"
                        )
                        val migrationState = FileUtil.copyFile(video, newPath)
                        // One failed copy throws, which ends the whole stream in an error, so the
                        // marker is never written.
                        if (!migrationState) {
                            throw Throwable("迁移文件失败")
                        }
                    }
                }
                saveFileToOldPath()
                Log.i("迁移视频相关----->", "视频迁移完成~")
                Observable.just(true)
            }
    }

    private fun getFilesByPath(file: File): Array<File>? {
        return if (file.isDirectory) {
            file.listFiles()
        } else {
            null
        }
    }

    // Part of the path after the EverStar folder, up to the file's parent directory
    private fun getMigrationPath(oldFile: File): String {
        val originalPath = oldFile.absolutePath
        // Adding 8, the length of EVER_STAR, starts the result at the slash after "EverStar"; it
        // ends before the last slash, dropping the file name.
        return originalPath.substring(
            originalPath.lastIndexOf(EVER_STAR) + 8,
            originalPath.lastIndexOf("/")
        )
    }

    private fun isUpperCase(string: String): Boolean {
        if (string.isBlank()) {
            return false
        }
        // Only lowercase letters cause a rejection, so digits, spaces and symbols are accepted.
        for (c in string.toCharArray()) {
            if (Character.isLowerCase(c)) {
                return false
            }
        }
        return true
    }

    fun saveFileToOldPath() {
        val file = File(originalFile, copyRecordFileName)
        // Deleting first and then creating keeps a single fresh marker file even when one is
        // already there.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
    }

    companion object {
        private const val EVER_STAR = "EverStar"
        private const val copyRecordFileName = ".copy.record"

        @Volatile
        private var instance: EverStarManager? = null

        @JvmStatic
        fun getInstance(context: Context): EverStarManager {
            // Double-checked locking on a volatile field: the lock is taken only while the
            // instance is still null.
            if (instance == null) {
                synchronized(EverStarManager::class) {
                    if (instance == null) {
                        // Holds the application context rather than the caller's context.
                        instance = EverStarManager(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    init {
        everStarPath = context.getExternalFilesDir(EVER_STAR)
        originalFile = File(Environment.getExternalStorageDirectory(), EVER_STAR)
    }
}

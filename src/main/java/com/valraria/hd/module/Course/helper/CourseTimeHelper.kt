/*
 * Stores and looks up per-section play-time rows for the logged-in account: saveCourseTimeDb
 * writes one CourseTimeDb with the ids as strings, and findCourseTimeDb reads rows matching that
 * uid and section.
 */
package com.valraria.hd.module.Course.helper

import com.valraria.hd.lib.DB.CourseTimeDb
import org.melrodor.mvp.Account.AccountManager
import org.litepal.LitePal

fun saveCourseTimeDb(chapterId: Int, courseId: Int, sectionId: Int,baseTimer: Long){
    val timeDb = CourseTimeDb()
    timeDb.chapter_id = chapterId.toString()
    timeDb.course_id = courseId.toString()
    timeDb.uid = AccountManager.getInstance().uid
    timeDb.section_id = sectionId.toString()
    timeDb.play_minute = baseTimer
    timeDb.save()
}

fun findCourseTimeDb(sectionId: Int):List<CourseTimeDb>{
    // Ids are compared as strings because saveCourseTimeDb stores them through toString().
    return LitePal.where("uid = ? and section_id = ?", AccountManager.getInstance().uid,sectionId.toString()).find(
        CourseTimeDb::class.java)
}

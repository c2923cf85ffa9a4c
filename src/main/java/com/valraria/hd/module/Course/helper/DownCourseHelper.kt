/*
 * Reads and writes CourseDownDb download rows through LitePal, with queries filtered by the
 * logged-in account's uid. A lazily created singleton offers lookups for in-progress (isFinish
 * "0") and finished (isFinish "1") rows, plus bulk save and delete by cate or course id.
 * getDownedList regroups the flat finished rows into a tree of DownCourse holding DownSection
 * holding DownCate, then totals each course's file size and item count. The query methods return
 * null when checkLogin reports no login.
 */
package com.valraria.hd.module.Course.helper

import com.valraria.hd.lib.DB.CourseDownDb
import com.valraria.hd.module.Study.Model.DownCate
import com.valraria.hd.module.Study.Model.DownCourse
import com.valraria.hd.module.Study.Model.DownSection
import org.melrodor.mvp.Account.AccountManager
import org.litepal.LitePal

class DownCourseHelper private constructor(){

    companion object{

        @Volatile
        private var instance:DownCourseHelper?=null

        fun getInstance(): DownCourseHelper {
            var helper = instance
            if(helper == null){
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a helper.
                synchronized(this){
                    helper = instance
                    if(helper == null){
                        helper = DownCourseHelper()
                        instance = helper
                    }
                }
            }
            return helper!!
        }
    }

    /**
     * 正在下载的列表
     */
    fun getDowningList():List<CourseDownDb>?{
        if(!AccountManager.getInstance().checkLogin())
            return null
        return LitePal.where("uid = ? and isFinish = ? ", AccountManager.getInstance().account.uid.toString(),
            "0").find(
            CourseDownDb::class.java)
    }

    fun update(course:CourseDownDb){
        // Updates every row whose cate_id matches this object's cate_id, not only this object's
        // own row, with the object's changed fields.
        course.updateAll("cate_id = ?",course.cate_id.toString())
    }

    /**
     * Returns finished rows for one course only; getDownAllCourseList drops the isFinish filter
     * and returns rows in both states.
     */
    fun getDownedCourseList(id:String?): List<CourseDownDb>? {
        if(!AccountManager.getInstance().checkLogin())
            return null
        return LitePal.where("uid = ? and isFinish = ? and course_id = ?", AccountManager.getInstance().account.uid.toString(),"1",id.toString()).find(
            CourseDownDb::class.java)
    }

    fun getDownAllCourseList(id:String?): List<CourseDownDb>? {
        if(!AccountManager.getInstance().checkLogin())
            return null
        return LitePal.where("uid = ?  and course_id = ?", AccountManager.getInstance().account.uid.toString(),id.toString()).find(
            CourseDownDb::class.java)
    }

    /**
     * 已完成下载列表
     */
    fun getDownedList(): List<DownCourse>? {
        if(!AccountManager.getInstance().checkLogin())
            return null
        var dList:ArrayList<DownCourse>?=null

        /**
         * 获取科目map
         * 将科目放入list
         */
        if(AccountManager.getInstance().account!=null){
            val dbList = LitePal.where("uid = ? and isFinish = ? ", AccountManager.getInstance().account.uid.toString(),"1").find(
                CourseDownDb::class.java)
            val map = HashMap<String, DownCourse?>()
            val courseList = ArrayList<DownCourse>()
            dList = courseList
            // The first pass keeps one DownCourse per distinct course_id, so the title comes from
            // the first row seen for that course.
            for(i in  0  .. dbList.size - 1 ){
                val db = dbList[i]
                if(map[db.course_id.toString()] == null){
                    val course = DownCourse()
                    course.id = db.course_id
                    course.title = db.course_title
                    map[db.course_id.toString()] = course
                }
            }
            // HashMap key order is unspecified, so the order of courses in the result need not
            // follow database order.
            val keyset = map.keys
            keyset.map { k ->
                courseList.add(map[k]!!)
            }

            /**
             * 将科目的下章节放到科目的list里面
             */
            for(i in 0 .. courseList.size - 1){
                // Keying by section_id merges rows of the same section, and the last row wins; for
                // example, three videos in section 7 yield one DownSection.
                val map2 = HashMap<String, DownSection?>()
                for(j in 0 .. dbList.size - 1){
                    if(courseList[i].id == dbList[j].course_id){
                        val so = DownSection()
                        so.sort = dbList[j].section_sort
                        so.id = dbList[j].section_id
                        so.title = dbList[j].section_title
                        map2[dbList[j].section_id.toString()] = so
                    }
                }
                val list = ArrayList<DownSection>()
                val set = map2.keys
                set.map { it->
                    list.add(map2[it]!!)
                }
                courseList[i].lists = (list)
            }
            /**
             * 将章节下面的视频放进章节的list里面
             * 顺便也把文件大小和视频数量的数据处理了
             */
            for(i in 0 .. courseList.size - 1){
                // Each row of this course becomes one DownCate keyed by cate_id, and a repeated
                // cate_id keeps the last row.
                val map3 = HashMap<String, DownCate?>()
                for(j in 0 .. dbList.size - 1){
                    if(courseList[i].id == dbList[j].course_id){
                        val cate = DownCate()
                        cate.id = dbList[j].cate_id
                        cate.title = dbList[j].cate_title
                        cate.section_id = dbList[j].section_id
                        cate.bitrate = dbList[j].bitrate
                        cate.duration = dbList[j].duration
                        cate.fileSize = dbList[j].filesize
                        cate.sort = dbList[j].cate_sort
                        cate.vid = dbList[j].vid
                        cate.type = dbList[j].type
                        map3[dbList[j].cate_id.toString()] = cate
                    }
                }
                // For every section, all of the course's DownCates are scanned and those whose
                // section_id equals the section id are attached.
                for(j in 0 .. courseList[i].lists.size - 1){
                    val list = ArrayList<DownCate>()
                    val set = map3.keys
                    set.map {
                        val cate = map3[it]!!
                        if(courseList[i].lists[j].id == cate.section_id){
                            list.add(cate)
                        }
                    }
                    courseList[i].lists[j].lists = list
                }
            }

            // num counts the attached cates and size sums their fileSize; for example, two cates
            // of 100 and 250 give num 2 and fileSize 350.
            if(courseList.size > 0){
                for(i in 0 .. courseList.size - 1){
                    var size = 0.toLong()
                    var num = 0
                    for(j in 0 .. courseList[i].lists.size - 1){
                        for(k in 0 .. courseList[i].lists[j].lists.size - 1){
                            num += 1
                            size += courseList[i].lists[j].lists[k].fileSize
                        }
                    }
                    courseList[i].fileSize = size
                    courseList[i].num = num
                }
            }
        }
        return dList
    }

    fun addDownList(lists: List<CourseDownDb>) {
        LitePal.saveAll(lists)
    }

    fun delSection(id: Int?) {
        // The delete has no uid condition, so rows of every account with this cate_id are removed,
        // and delCourse does the same by course_id.
        LitePal.deleteAll(CourseDownDb::class.java,"cate_id = ?", id.toString())
    }

    fun delCourse(id: Int?) {
        LitePal.deleteAll(CourseDownDb::class.java,"course_id = ?", id.toString())
    }

}

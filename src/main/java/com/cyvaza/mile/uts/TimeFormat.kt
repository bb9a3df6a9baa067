/*
 * Date helpers built around the "yyyy-MM-dd HH:mm:ss" text form. getYmd keeps the text before the
 * first space, formatString parses the full form, and the month helpers build a month's opening or
 * closing timestamp in the current year.
 */
package com.cyvaza.mile.uts

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormat {

    @JvmStatic
    fun getYmd(time: String): String {
        // Input without a space has one split part, so the whole string is returned.
        val split = time.split(" ")
        return split[0]
    }

    fun format(date: Date, pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern)
        return dateFormat.format(date)
    }

    fun formatString(time: String): Date {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.parse(time)
    }


    /**
     * 获取指定月份的第一天
     */
    fun getFirstDayTimeOfMonth(month: Int): String {
        val calendar = Calendar.getInstance()
        // 先设为1号，避免切换月份时因当前日期超出目标月天数而跳到下个月
        calendar[Calendar.DATE] = 1
        // A 1-based month becomes Calendar's 0-based value; in a leap year, month 2 gives "-02-01
        // 00:00:00" here and "-02-29 23:59:59" from getLastDayTimeOfMonth. Values outside 1 to 12
        // roll into a neighbouring year because Calendar is lenient.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH) //把日期设置为当月第一天
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 00:00:00"
    }

    /**
     * 获取指定月份的最后一天
     */
    fun getLastDayTimeOfMonth(month: Int): String {
        val calendar = Calendar.getInstance()
        // 先设为1号，避免切换月份时因当前日期超出目标月天数而跳到下个月
        calendar[Calendar.DATE] = 1
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //把日期设置为当月最后一天
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time) + " 23:59:59"
    }
}

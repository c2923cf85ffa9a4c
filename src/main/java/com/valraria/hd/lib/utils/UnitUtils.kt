/*
 * Formats byte counts, second counts and Unix-second timestamps as display strings, with Chinese
 * unit labels for the durations.
 */
package com.valraria.hd.lib.utils

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 转换文件大小
 */
fun getFormatSize(fileSize: Long): String {
    // Steps up by factors of 1024; for example, 5242880 bytes gives kSize 5.0, which returns
    // "5.00MB". Values under 1024 are returned unscaled as bytes.
    val byteUnit = 1024
    // Division is done in floating point, so 1536 bytes gives unitSize 1.5 and "1.50KB".
    val unitSize = fileSize.toDouble() / byteUnit
    if (unitSize < 1) return "${fileSize}Byte"
    val kSize = unitSize / byteUnit
    if (kSize < 1) return BigDecimal(unitSize.toDouble().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    val mSize = kSize / byteUnit
    if (mSize < 1) return BigDecimal(kSize.toDouble().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    val gSize = mSize / byteUnit
    if (gSize < 1) return BigDecimal(mSize.toDouble().toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    val tSize = gSize / byteUnit
    return BigDecimal(tSize).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}

/**
 * 时间格式转换
 *
 * @param Sec 秒数
 * @return 多少时间
 */
fun getTimeStr(Sec: Int): String {
    // Under an hour only whole minutes are shown, so 125 gives "2分钟".
    if (Sec < 60) {
        return "$Sec"+"秒"  //#默认是秒
    } else if (Sec < 3600) {
        return "${Sec/60}"+"分钟"  //#默认是秒
    }
    val hour = Sec / 3600
    val min = (Sec - (hour * 3600)) / 60
    // Whole hours omit minutes and seconds, so 7200 gives "2小时". By contrast, 3725 gives hour 1,
    // min 2, second 5, which is "1小时2分钟5秒".
    if (Sec % 3600 == 0) {
        return "$hour"+"小时"

    } else {

        val second = Sec - ((hour * 3600) + (min * 60))
        return "$hour"+"小时${min}"+"分钟${second}"+"秒"

    }
}
/**
 * 时间格式转换
 *
 * @return format
 */
fun getStrHourime(Sec: Int): String {
    var time: String? = null
    var hour = 0
    var minute = 0
    // Always prints all three fields: 3725 gives "1小时2分5秒" and 59 gives "0小时0分59秒".
    var second = Sec % 3600
    if (Sec >= 3600) {
        hour = Sec / 3600
        if (second != 0) {
            if (second >= 60) {
                minute = second / 60
                second %= 60
            }
        }
    } else {
        minute = Sec / 60
        second = Sec % 60
    }
    time ="${hour}小时${minute}分${second}秒"
    return time
}

/**
 * 时间格式转换
 *
 * @return format
 */
fun getStrSSTime(Sec: Int): String {
    var time: String? = null
    var hour = 0
    var minute = 0
    var second = Sec % 3600
    if (Sec > 3600) {
        hour = Sec / 3600
        if (second != 0) {
            if (second >= 60) {
                minute = second / 60
                second %= 60
            }
        }
    } else {
        minute = Sec / 60
        second = Sec % 60
    }
    // Only minutes and seconds are printed. Above 3600 the minutes are those within the hour, so
    // 3725 gives "2分5秒". Exactly 3600 takes the else branch and gives "60分0秒".
    time = ""+minute+"分$second"+"秒"
    return time
}
//时间戳转为时间格式
fun getStrTime(timeStamp: String, fromatStr:  String): String {
    val date = SimpleDateFormat( fromatStr)
    // The timestamp is in seconds and is scaled to milliseconds, and a non-numeric string throws
    // NumberFormatException. Formatting uses the default time zone.
    val lt = timeStamp.toLong()
    return date.format(Date(lt * 1000))

}

fun getStrEndTime(timeStamp: String): String {
    // Does the same seconds-based conversion, formatted as 24-hour hours and minutes.
    val date = SimpleDateFormat( "HH:mm")
    val lt = timeStamp.toLong()
    return date.format(Date(lt * 1000))

}

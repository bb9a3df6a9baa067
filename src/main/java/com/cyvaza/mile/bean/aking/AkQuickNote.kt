/* One quick note as the API sends it: backTime is the seconds left before it expires, pics joined by "|". */
package com.cyvaza.mile.bean.aking

data class AkQuickNote(
    var content: String = "",
    var createTime: String = "",
    var backTime: Long = 0,
    var pics: String = ""
)

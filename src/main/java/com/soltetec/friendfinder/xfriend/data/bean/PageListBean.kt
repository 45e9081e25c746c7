package com.soltetec.friendfinder.xfriend.data.bean

class PageListBean<T> {
    var page: Int? = 1
    var pageSize: Int? = 50
    var total: Int? = null

    var list: List<T>? = null

    fun totalPage(): Int {
        val total: Int = total ?: 0
        val pageSize = pageSize ?: 50
        // Rounds up so a partial last page counts, so a total of 120 with a pageSize of 50
        // gives 3.
        return (total + pageSize - 1) / pageSize
    }
}

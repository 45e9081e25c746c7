/*
 * Room entity for one selectable profile value; the picker library shows its content text as the
 * label of each entry.
 */
package com.soltetec.friendfinder.xfriend.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.contrarywind.interfaces.IPickerViewData

@Entity
class ProfileConfigVo : IPickerViewData {
    @PrimaryKey
    var id: Int = 0

    var sort: Int = 0
    var view_content: String? = null

    var content: String = ""
    var parentId: Int = 0

    override fun getPickerViewText(): String {
        return content
    }
}

/*
 * Holds the prompt text for profile questions keyed by integer option id, and builds a short
 * location label that hides the parts of another user's city the local user shares.
 */
package com.soltetec.friendfinder.xfriend

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo

val OPTION_PROMPTS= mapOf(
    16 to "What's your new username?",
    22 to "What's your date of birth?",
    12 to "Do you do exercise?",
    13 to "Do you have kids?",
    14 to "Do you want kids?",
    17 to "Write something about yourself.",
    4 to "What's your status?",
    8 to "What's your education?",
    10 to "Do you smoke?",
    7 to "Do you identify with a religion?",
    11 to "Do you drink?",
    3 to "What body type do you have?",
    6 to "What languages do you speak?",
    24 to "What's your height?",
    1 to "What's your interests?",
    26 to "What's you job?",
    27 to "What's your income?",
)
inline fun formatCityDiff(userInfo: XfriendUserInfo): String {

    val userCity = userInfo.city?.split(",")


    val myCity = LocalUserHelper.getUserInfoLiveData().value?.city?.split(",")




    return StringBuffer().apply {
        append(userCity?.getOrNull(0) ?: "")
        // Parts are compared by exact string equality with no trimming, and a null local city
        // shows every part; e.g. "Austin,Texas,USA" against "Dallas,Texas,USA" yields just
        // "Austin".
        if (userCity?.getOrNull(1) != null && userCity?.getOrNull(1) != myCity?.getOrNull(1)) {
            // Skips the separator when nothing was appended yet, so an empty first part gives no
            // leading comma.
            if (length>0){
                append(", ")
            }
            append(userCity?.getOrNull(1))

        }
        if (userCity?.getOrNull(2) != null && userCity?.getOrNull(2) != myCity?.getOrNull(2)) {
            if (length>0){
                append(", ")
            }
            append(userCity?.getOrNull(2))
        }
    }.toString()
}

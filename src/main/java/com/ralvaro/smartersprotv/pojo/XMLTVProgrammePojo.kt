package com.ralvaro.smartersprotv.pojo

/** A programme of an XMLTV guide: start and stop times, title and description (desc). */
data class XMLTVProgrammePojo(
    var start: String? = "",
    var stop: String? = "",
    var title: String? = "",
    var desc: String? = "",
)

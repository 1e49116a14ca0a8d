package com.ralvaro.smartersprotv.pojo

/** A programme of an XMLTV guide: start and stop times, title, description (desc) and its EPG channel id. */
data class XMLTVProgrammePojo(
    var start: String? = "",
    var stop: String? = "",
    var title: String? = "",
    var desc: String? = "",
    var channel: String? = "",
)

package com.ralvaro.smartersprotv.model

/** An interval for updating a playlist in the background, for example time "12", dayOrHour "hours". */
data class PlaylistScheduleTimeModel(
    var time: String? = "",
    var dayOrHour: String? = "",
)

package com.ralvaro.smartersprotv.model

/** A theme offered in the settings, listed by its name and shown in its colour ("#AARRGGBB"). */
data class ThemeModel(
    var themeName: String? = "",
    var themeColor: String? = "",
)

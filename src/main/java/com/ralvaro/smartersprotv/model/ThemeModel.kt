package com.ralvaro.smartersprotv.model

/** A theme offered in the settings, listed by its name. */
data class ThemeModel(
    var themeName: String? = "",
)

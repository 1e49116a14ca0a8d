package com.ralvaro.smartersprotv.model

/** A picture of an image slider (a drawable resource id) with the text shown over it. */
data class SliderItem(
    var description: String? = "",
    var imageUrl: Int = 0,
)

package com.ralvaro.smartersprotv.model

/** A picture of an image slider with the text shown over it. */
data class SliderItem(
    var description: String? = "",
    var imageUrl: String? = "",
)

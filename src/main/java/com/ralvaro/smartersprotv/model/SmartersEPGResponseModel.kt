package com.ralvaro.smartersprotv.model

/**
 * The programme guide of one channel for one day as the EPG service answers it: epgList holds the
 * programmes with their start and end times ("yyyy-MM-dd HH:mm:ss"), title and description.
 */
class SmartersEPGResponseModel {
    var epgList: ArrayList<EpgListing>? = null

    class EpgListing {
        var start: String? = null
        var end: String? = null
        var title: String? = null
        var description: String? = null
    }
}

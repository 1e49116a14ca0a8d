/*
 * Case-insensitive name ordering, so "apps" sorts before "Backup", though a plain comparison would
 * put uppercase 'B' first.
 */
package com.ralvaro.smartersprotv.utils

/** Orders the file chooser's entry names alphabetically, ignoring case. */
class DirectoryNameComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int {
        return first.compareTo(second, ignoreCase = true)
    }
}

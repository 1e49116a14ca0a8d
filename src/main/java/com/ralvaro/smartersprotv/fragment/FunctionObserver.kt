/*
 * Adapts a function into a LiveData Observer that forwards each value; two wrappers are equal, and
 * hash alike, when their functions are equal.
 */
package com.ralvaro.smartersprotv.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any) -> Unit
) : Observer<Any> {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

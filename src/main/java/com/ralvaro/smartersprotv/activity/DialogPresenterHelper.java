/*
 * Empty abstract class; it cannot be instantiated except through a subclass.
 */
package com.ralvaro.smartersprotv.activity;

public abstract class DialogPresenterHelper {
}

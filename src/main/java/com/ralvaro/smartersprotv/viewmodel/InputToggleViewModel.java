package com.ralvaro.smartersprotv.viewmodel;

/**
 * Model bound as "input" to the input_toggle layout (InputToggleBinding). The binding only holds
 * it; nothing reads a member of it.
 */
public class InputToggleViewModel {
}

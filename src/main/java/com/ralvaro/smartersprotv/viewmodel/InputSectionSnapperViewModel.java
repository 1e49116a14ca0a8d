package com.ralvaro.smartersprotv.viewmodel;

/**
 * Model bound as "input" to the input_section_snapper layout (InputSectionSnapperBinding). The
 * binding only holds it; nothing reads a member of it.
 */
public class InputSectionSnapperViewModel {
}

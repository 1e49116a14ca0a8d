/*
 * One-method callback; the path arrives as a plain String, not a File.
 */
package com.ralvaro.smartersprotv.interfaces;

/**
 * Receives the path of the file picked in FilesChooserDialog.
 */
public interface M3uFileSelectionListenerFromDialog {
    void onM3uFileSelectedFromDialog(String selectedM3uFilePath);
}

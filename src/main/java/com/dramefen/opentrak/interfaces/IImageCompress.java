/*
 * Single-method callback that is handed an image file path as a string.
 */
package com.dramefen.opentrak.interfaces;

public interface IImageCompress {
    void onImageCompress(String path);
}

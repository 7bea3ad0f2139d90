/*
 * These are the image sources a user can pick in the chooser dialog.
 */
package com.mivotia.genu.presentation.challenge.detail.provider

enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}

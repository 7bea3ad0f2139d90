/*
 * Walks a signed-in student through the blob avatar, starting from the offer dialog on home.
 * Accepting the offer marks blob_info as seen on the backend. Shape row 1 saves shape id 2 and an
 * uploaded blob. Colour row 2 saves colour id 3 and a new blob. Editing the shape from the profile
 * changes only the shape id. Every tap waits for a backend value or a destination before going on,
 * so the main looper is advanced between steps.
 */
package com.mivotia.genu.dashboard

import android.view.View
import com.mivotia.genu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The blob avatar: built on first run from the offer on home, coloured, uploaded, and edited later from the profile. */
class BlobTest : DashboardBase() {

    @Test
    fun firstBlobIsBuiltColouredUploadedAndEditedLater() {
        val student = signedIn()
        val d = dashboard()
        dialogView(R.id.blobNotificationScene1).findViewById<View>(R.id.btn_continue_dialog).performClick()
        d.reaches(R.id.selectBlobShapeFragment)
        waitUntil("the offer seen on the backend") { backendState { student.appInfo["blob_info"] } == "yes" }

        d.tapRow(R.id.rvBlobShapes, 1)
        d.tap(R.id.btn_blob_select)
        waitUntil("the shape saved") { later(); backendState { student.shapeId } == 2L }
        val shaped = backendState { student.blob }
        // The stored blob must end with the key of a file the backend received, which shows the
        // image was uploaded and not only named.
        assertTrue(shaped, backendState { backend.state.files.keys.any { shaped.endsWith(it) } })
        dialogView(R.id.ivProfileSelectedShapeBlob).rootView.findViewById<View>(R.id.btn_continue_dialog).performClick()

        d.reaches(R.id.selectBlobColorIntroFragment3)
        d.tapRow(R.id.rvBlobColors, 2)
        waitUntil("the coloured blob") { later(); d.screen.findViewById<View>(R.id.tvSaveBlobColor).visibility == View.VISIBLE }
        d.tap(R.id.tvSaveBlobColor)
        d.reaches(R.id.navigation_profile)
        assertEquals(listOf(2L, 3L), backendState { listOf(student.shapeId, student.colorId) })
        val coloured = backendState { student.blob }
        // Colouring uploads a second image, so the blob changes while the shape id stays at 2.
        assertNotEquals(shaped, coloured)
        assertTrue(backendState { backend.state.files.keys.any { coloured.endsWith(it) } })

        d.click(R.id.edit_profile_btn); d.reaches(R.id.editProfileFragment)
        d.tap(R.id.edit_blob_shape)
        d.reaches(R.id.editBlobShapeFragment)
        d.tapRow(R.id.rvBlobShapes, 0)
        d.tap(R.id.btn_blob_select)
        d.reaches(R.id.navigation_profile)
        // Re-picking row 0 sets shape id 1 and leaves the colour at 3.
        assertEquals(listOf(1L, 3L), backendState { listOf(student.shapeId, student.colorId) })
    }
}

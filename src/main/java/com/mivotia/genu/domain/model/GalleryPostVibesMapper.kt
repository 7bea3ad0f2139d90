/*
 * Holds three fields that may all be null, so readers must check each one before use.
 */
package com.mivotia.genu.domain.model

import androidx.annotation.Keep

@Keep
data class GalleryPostVibesMapper(
     val vibes_id:Double?,
     val title:String?,
     val url:String?)

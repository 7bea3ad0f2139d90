/*
 * Lists the kinds of user action that can be taken on a gallery post.
 */
package com.mivotia.genu.presentation.gallery;

public enum GalleryPostUserActionType {
    ABUSE_UN_PUBLISH,
    SEND_GOOD_VIBES,
    SEE_VIBES_DETAIL,
    SEND_COMMENT,
    USER_PROFILE;
}

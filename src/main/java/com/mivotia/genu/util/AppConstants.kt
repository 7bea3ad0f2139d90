/*
 * Holds the app's shared constants in one object: notification channel and action keys, challenge
 * type and subtype labels, friend status and vibe codes, sort, pagination, upload and file-name
 * settings. Each member is a const val, so its String or Int value is inlined wherever it is read,
 * and nothing here holds state or needs calls in a set order. Many values are compared as plain
 * text, so case, spaces and spelling must match exactly. Several groups reuse the same text or the
 * same integers.
 */
package com.mivotia.genu.util

object AppConstants {

    /**
     * Log tag text, inlined into every reader at compile time, so changing it changes every log
     * line that uses it.
     */
    const val TAG = "genu==>>"

    //Special Challenge
    const val CHALLENGE_SUMMER_OLYMPICS = "Summer Olympics 2022"

    //Notification Channel Id
    const val CHALLENGE_NEW_UPDATED = "new_challenge_update"
    /**
     * The value is the key itself, so editing the text rather than the constant name changes the
     * key every reader registers or compares.
     */
    const val CHALLENGE_UPDATE_SETTING = "challenge_update"
    const val GENERAL_SETTING = "general_update"
    const val REWARD_SETTING = "reward_update"
    const val COLOR_UNLOCKED_INDIVIDUAL = "color_unlocked_individual"
    const val SPACIAL_COLOR_UNLOCK_ALL_CHALLENGES_PLAYED = "spacial_color_unlock_all_challenges_played"
    const val TAG_UNLOCKED_INDIVIDUAL="tag_unlocked_individual"
    const val CHALLENGE_NEW_ADDED="challenge_new_added"
    const val APP_INFO="app_info"
    const val TAG_INFO="tag_info"
    const val BLOB_INFO="blob_info"
    const val CHALLENGE_INFO="challenge_info"
    const val PROFILE_COMPLETED="profile_completed"
    const val BADGES_NEW="badge_new"
    const val LEADER_BOARD_SCHOOL_NEW_POSITION="leaderboard_school_new_position"
    const val LEADER_BOARD_USER_NEW_POSITION="leaderboard_user_new_position"
    const val SCHOOL_ADMIN_APPROVAL_STATUS="school_admin_approval_status"
    const val SCHOOL_ADMIN_DISMISS_STUDENT_STATUS="school_admin_dismiss_student_status"
    const val INCLUSION_HALL_OF_FAMER="inclusion_hall_of_famer"
    /**
     * These keys use camelCase text while the keys above use snake_case; both must be matched
     * exactly as written.
     */
    const val SHOW_FRIEND_PROFILE="showfriendprofile"
    const val VIEW_ALL_SENT_REQUEST="viewAllSentRequest"
    const val VIEW_ALL_FRIENDS_REQUEST="viewAllFriendRequest"
    const val VIEW_ALL_MY_FRIEND="viewAllMyFriends"



    /**
     * The three challenge-item view keys differ only in the category word between "view" and
     * "ChallengeItem".
     */
    const val INCLUDE_CHALLENGE_ITEM="viewIncludeChallengeItem"
    const val LEARN_CHALLENGE_ITEM="viewLearnChallengeItem"
    const val MOVE_CHALLENGE_ITEM="viewMoveChallengeItem"


    //Notification when user is send to inactive
    const val ERROR_STATUS_CODE_USER_INACTIVE = "204"

    //Notification when token is expired
    const val ERROR_STATUS_CODE_USER_UNAUTHORIZED = "401"
    //Notification When Your User Account is Inactive
    const val USER_STATUS_IN_ACTIVE = "inactive"
    /**
     * "active" is a substring of "inactive", so a contains check for "active" would also match an
     * inactive user; only exact equality tells them apart.
     */
    const val USER_STATUS_ACTIVE = "active"

    //Device Type
    const val DEVICE_TYPE = "android"


    //Challenge types
    const val CHALLENGE_HOME_NAME = "Home"
    /**
     * Each NAME/ID pair differs only in case: "Home" versus "home", and likewise for Featured and
     * Completed.
     */
    const val CHALLENGE_HOME_ID = "home"
    const val CHALLENGE_MOVE = "Move"

    //Challenge subtypes (Single Answer MCQ, Multiple Answers MCQ, Range,Text, Image, Video)
    const val CHALLENGE_SUB_TYPE_IMAGE = "Image"
    /**
     * Subtype texts carry capitals and spaces, such as "Multiple Answers", so a lowercase or
     * trimmed form will not compare equal.
     */
    const val CHALLENGE_SUB_TYPE_MULTIPLE_ANSWER_MCQ = "Multiple Answers"
    const val CHALLENGE_SUB_TYPE_SINGLE_ANSWER_MCQ = "Single Answer"
    const val CHALLENGE_SUB_TYPE_RANGE = "Range"
    const val CHALLENGE_SUB_TYPE_SOCIAL_SHARE = "Social Share"
    const val CHALLENGE_SUB_TYPE_TEXT = "Text"
    const val CHALLENGE_SUB_TYPE_VIDEO = "Video"


    const val CHALLENGE_TYPE_USER_GENERATED_CONTENT = "User-Generated Content"
    /**
     * CHALLENGE_TYPE_VIDEO_CONTENT, CHALLENGE_SUB_TYPE_VIDEO and CHALLENGE_UGC_UPLOAD_TYPE_VIDEO
     * all hold "Video", and the two image constants both hold "Image", so a value alone cannot
     * show which group it came from.
     */
    const val CHALLENGE_TYPE_VIDEO_CONTENT = "Video"
    const val CHALLENGE_TYPE_AUDIO_CONTENT = "Audio"


    //CHALLENGE TYPE User Generated Challenge options
    const val CHALLENGE_UGC_UPLOAD_TYPE_VIDEO = "Video"
    const val CHALLENGE_UGC_UPLOAD_TYPE_IMAGE = "Image"

    const val CHALLENGE_LEARN = "Learn"
    const val CHALLENGE_FEATURED_NAME = "Featured"
    const val CHALLENGE_FEATURED_ID = "featured"
    /**
     * CHALLENGE_FEATURED equals CHALLENGE_FEATURED_NAME ("Featured"), but CHALLENGE_COMPLETED is
     * "Complete" while CHALLENGE_COMPLETED_NAME is "Completed", so those two are not equal.
     */
    const val CHALLENGE_FEATURED = "Featured"
    const val CHALLENGE_INCLUDE = "Include"
    const val CHALLENGE_COMPLETED_NAME = "Completed"
    const val CHALLENGE_COMPLETED_ID = "completed"
    const val CHALLENGE_COMPLETED = "Complete"


    //Send friend vibes constants
    const val SEND_FRIEND_VIBES_NONE = "sendVibesNone"
    const val SEND_FRIEND_VIBES_KEEP_IT_100 = "keepIt100"
    const val SEND_FRIEND_VIBES_LOVE = "love"
    const val SEND_FRIEND_VIBES_APPLAUSE = "applause"
    const val SEND_FRIEND_VIBES_PEACE = "peace"
    const val SEND_FRIEND_VIBES_CARE = "care"
    const val SEND_FRIEND_VIBES_STRENGTH = "strength"
    const val SEND_FRIEND_VIBES_HELLO = "hello"
    const val SEND_FRIEND_VIBES_LOL = "lol"
    const val SEND_FRIEND_VIBES_THUMB_UP = "thumbsUp"


    //Friends Status
    const val FRIEND_STATUS_REQUEST_SENT = "reqSent"
    /**
     * These status texts and the Int profile types below encode similar states in separate ways;
     * "reqSent" and 3 are unrelated values, so moving between them needs an explicit mapping.
     */
    const val FRIEND_STATUS_REQUEST_RECEIVED = "reqReceived"
    const val FRIEND_STATUS_REQUEST_CONFIRMED = "myFriend"
    const val FRIEND_STATUS_SUGGESTIONS = "suggestion"
    //Friend profile types
    const val TYPE_FRIEND_PROFILE_SUGGESTION = 0
    /**
     * The profile types form the contiguous range 0 to 3, with 0 for a suggestion.
     */
    const val TYPE_FRIEND_PROFILE_MY_FRIEND = 1
    const val TYPE_FRIEND_PROFILE_REQUEST_RECEIVED = 2
    const val TYPE_FRIEND_PROFILE_REQUEST_SENT = 3

    const val TYPE_ACCEPT_REQUEST_ACTION = "accept"
    const val TYPE_DECLINE_REQUEST_ACTION = "decline"
    const val TYPE_CANCEL_REQUEST_ACTION = "cancel"
    const val TYPE_FRIEND_REQUEST_RECEIVED = "received"
    const val TYPE_FRIEND_REQUEST_SENT = "sent"

    /**
     * Yes and no are lowercase Strings, not Booleans, so they compare only against the exact text
     * "yes" or "no".
     */
    const val VAL_YES = "yes"
    const val VAL_NO = "no"
    const val IsFirstTime = "isFirst"


    //Sort Order Constants
    const val SORT_ASC = "asc"
    /**
     * Sort directions are lowercase, "asc" and "desc".
     */
    const val SORT_DESC = "desc"
    const val VIEW_REQUEST_ALL_SENT_FRIEND_REQUEST = "viewAllFriendSentRequest"
    const val VIEW_FRIEND_PROFILE = "viewFriendProfile"
    const val VIEW_LIST_IN_DESCENDING_ORDER = "viewListInDescendingOrder"
    const val VIEW_LIST_IN_ASCENDING_ORDER = "viewListInAscendingOrder"


    //Badges Constants
    const val BADGE_LEARN = 0
    /**
     * Badge values 0 to 2 overlap the discover types 0 to 2 and the profile types 0 to 3, so an
     * Int alone does not say which group it belongs to.
     */
    const val BADGE_MOVE = 1
    const val BADGE_INCLUDE = 2

    //Discover item types
    const val DISCOVER_VIDEO = 0
    const val DISCOVER_ARTICLE = 1
    const val DISCOVER_EVENT = 2

    //BLOB Fill color option Constants
    const val BLOB_FILL_COLOR_NORMAL = "normal"
    const val BLOB_FILL_COLOR_GRADIENT = "gradient"


    //Milestone (First Challenge, 5th Completed Challenges)
    const val CHALLENGE_MILES_STONE = 5
    /**
     * Milestone count of completed challenges, fixed at 5.
     */
    const val CHALLENGE_BADGE_EARNED="ChallengeBadgeEarned"

    //Notification Info Constants
    const val NOTIFICATION_ID = "notification_id"
    /**
     * Payload keys are lowercase, and the image URL is read under the short key "image".
     */
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_IMAGE_URL = "image"
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_USER_ID = "user_id"
    const val NOTIFICATION_ACTION_ID = "action_id"

    //Challenge Info Constants
    const val CHALLENGE_ITEM_INFO = "ChallengeItemsInfo"
    const val CHALLENGE_ITEM_PLAYED = "ChallengeItemsPlayed"
    const val CHALLENGE_ITEM_FEATURED = "ChallengeItemsFeatured"
    const val CHALLENGE_ITEM_CATEGORY = "ChallengeItemsCategory"
    const val CHALLENGE_ITEMS = "ChallengeItems"
    const val PROFILE_COMPLETE_REMINDER="profile_complete_reminder"
    const val INCLUSION_TILES_ALERT="inclusion_tile_alert"
    const val PROFILE_UPDATE_REMINDER="profile_update_reminder"
    const val INCLUSION_TILES_REMINDER="inclusion_tiles_reminder"
    const val SCHOOL_CHANGE_REMINDER="school_change_reminder"
    const val INCLUSION_INFO="inclusion_info"
    //Friend Notification
    const val FRIEND_CONNECTION_CONFIRMED="friend_connection_confirmed"
    const val FRIEND_CONNECTION_RECEIVED="friend_connection_received"
    const val FRIEND_GOOD_VIBES_RECEIVED="friend_good_vibes_received"
    const val FRIEND_SUGGESTION_CONFIRM = "confirmFriendSuggestion"
    const val FRIEND_SUGGESTION_CANCEL = "cancelFriendSuggestion"
    const val FRIEND_SUGGESTION_SHOW_PROFILE = "showFriendSuggestionProfile"
    const val NOTIFICATION_FRIEND_REQ_ACCEPTED="notificationFriendReqAccepted"

    //Sort,reward, tiles Key
    const val KEY_FRAGMENT_VIEW_SENT_FRIEND_REQUEST="viewSentFriendRequestBottomSheetFragmentKey"
    const val KEY_FRAGMENT_VIEW_INCLUDE_CHALLENGE_REQUEST="challengeIncludeFragmentKey"
    const val KEY_FRAGMENT_VIEW_LEARN_CHALLENGE_REQUEST="challengeLearnFragmentKey"
    const val KEY_FRAGMENT_VIEW_MOVE_CHALLENGE_REQUEST="challengeMoveFragmentKey"
    const val KEY_FRIEND_RECEIVED_REQUESTS="friendRequestsFragmentRequestKey"
    const val KEY_FRIEND_REQUESTS_CONFIRMED="friendRequestsConfirmedKey"
    const val KEY_FRAGMENT_SORT_LIST="fragmentSortList"
    const val KEY_FRAGMENT_MY_FRIENDS="myFriendsFragmentRequestKey"
    const val KEY_FRAGMENT_SEND_GOOD_VIBES="fragmentSendGoodVives"


    /**
     * In these Kotlin literals a "$" not followed by a letter or brace is plain text, so the
     * values are exactly "|$$|" and "|$|"; if joined text itself contains a separator, splitting
     * on it yields extra pieces.
     */
    const val STRING_SEPARATOR_FOR_CONVERTERS = "|$$|"
    const val STRING_SEPARATOR = "|$|"



    //Challenge Upload Properties Contains
    const val FILE_SOUCS_USER_CHALLENGE_PHOTO = "soucs_user_challenge_photo.jpg"
    /**
     * Fixed file names, so each capture written to the same folder reuses one path.
     */
    const val FILE_SOUCS_USER_CHALLENGE_VIDEO = "soucs_user_challenge_video.mp4"

    /**
     * Directory paths begin with "/", so appending one to a base path without a trailing slash
     * gives, for example, "base/genu/videos".
     */
    const val FILE_SOUCS_USER_CHALLENGE_COMPRESSED_VIDEO_DIR = "/genu/videos"
    const val FILE_SOUCS_USER_CHALLENGE_COMPRESSED_PHOTO_DIR = "/genu/images"

    //Operation Const
    const val OPERATION_CAPTURE_PHOTO = 1
    /**
     * Photo operations use 1 and 2 and video operations 101 and 102, so all four stay distinct
     * when compared together.
     */
    const val OPERATION_CHOOSE_PHOTO = 2

    const val OPERATION_CAPTURE_VIDEO = 101
    const val OPERATION_CHOOSE_VIDEO = 102

    //Challenge Properties
    const val CHALLENGE_MAX_PICKED_VIDEO_SIZE_IN_MB = 80
    /**
     * Limits are in megabytes; with a megabyte of 1024 × 1024 bytes, 80 MB is 83,886,080 bytes and
     * 5 MB is 5,242,880 bytes.
     */
    const val CHALLENGE_MAX_IMAGE_SIZE_IN_MB = 5
    const val CHALLENGE_MAX_RECORDED_VIDEO_SIZE_IN_MB = 80
    /**
     * Recording limit in seconds; 30 s is 30,000 ms where milliseconds are needed.
     */
    const val MAX_VIDEO_RECORDING_TIME_IN_SEC = 30

    //Page Size Constants
    const val PAGINATION_PAGE_SIZE_MAX = 100
    /**
     * Pages are numbered from 0; with 10 items per page and an offset of index × size, page 2
     * covers items 20 to 29.
     */
    const val PAGINATION_STARTING_PAGE_INDEX = 0
    const val PAGINATION_PAGE_SIZE = 10

    //Constant Emojis
    const val CHALLENGE_EMOJI_AMAZING = "Amazing"
    /**
     * Emoji labels contain spaces and mixed case, as in "Not so Okay", and must match exactly.
     */
    const val CHALLENGE_EMOJI_GREAT = "Great"
    const val CHALLENGE_EMOJI_OKAY = "Okay"
    const val CHALLENGE_EMOJI_NOT_SO_OKAY = "Not so Okay"
    const val CHALLENGE_EMOJI_COULD_BE_BETTER = "Could be better"


    //BLOB
    const val USER_BLOB_FILE_NAME = "blob_user.png"
    /**
     * Appending a value to this prefix, as in "BLOB_IMAGE_" plus "3", gives "BLOB_IMAGE_3".
     */
    const val PREFIX_BLOB_OPTION_IMAGE_FILE_NAME = "BLOB_IMAGE_"
}

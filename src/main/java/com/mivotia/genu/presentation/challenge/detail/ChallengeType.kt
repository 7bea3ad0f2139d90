/*
 * Defines the supported challenge variants, each as three labels (challenge type, submission type,
 * UGC upload type), and resolves a ChallengeItem's string fields to one of them. Resolution
 * branches first on whether the challenge type is user-generated content, then on upload type (UGC
 * only), then on submission type. Every unmatched or incomplete combination resolves to NONE, so
 * callers always get a non-null value. The matcher compares against its own string literals rather
 * than reading the constructor properties, so editing a label here does not change matching.
 */
package com.mivotia.genu.presentation.challenge.detail

import com.mivotia.genu.domain.model.ChallengeItem

/**
 * ugcUploadType is empty for the Video and Audio entries because those types are matched without
 * looking at the upload type.
 */
enum class ChallengeType (
    val challengeType: String,
    val submissionType: String,
    val ugcUploadType: String) {
    /**
     * NONE carries empty labels in all three fields and is the result for null type fields and for
     * any combination not listed below.
     */
    NONE("", "", ""),
    USER_GENERATED_CONTENT_IMAGE_SOCIAL_SHARE("User-Generated Content", "Social Share", "Image"),
    USER_GENERATED_CONTENT_IMAGE_TEXT ("User-Generated Content", "Text", "Image"),
    USER_GENERATED_CONTENT_IMAGE_RANGE("User-Generated Content", "Range", "Image"),
    USER_GENERATED_CONTENT_IMAGE_SINGLE_ANSWER_MCQ("User-Generated Content", "Single Answer", "Image"),
    USER_GENERATED_CONTENT_IMAGE_MULTIPLE_ANSWER_MCQ("User-Generated Content", "Multiple Answers", "Image"),
    USER_GENERATED_CONTENT_VIDEO_SOCIAL_SHARE("User-Generated Content", "Social Share", "Video"),
    USER_GENERATED_CONTENT_VIDEO_TEXT("User-Generated Content", "Text", "Video"),
    USER_GENERATED_CONTENT_VIDEO_RANGE("User-Generated Content", "Range", "Video"),
    USER_GENERATED_CONTENT_VIDEO_SINGLE_ANSWER_MCQ("User-Generated Content", "Single Answer", "Video"),
    USER_GENERATED_CONTENT_VIDEO_MULTIPLE_ANSWER_MCQ("User-Generated Content", "Multiple Answers", "Video"),
    /**
     * Plain Video and Audio have no Social Share variant, so a Video item with submission "Social
     * Share" resolves to NONE.
     */
    VIDEO_TEXT("Video", "Text", ""),
    VIDEO_RANGE("Video", "Range", ""),
    VIDEO_SINGLE_ANSWER_MCQ("Video", "Single Answer", ""),
    VIDEO_MULTIPLE_ANSWER_MCQ("Video", "Multiple Answers", ""),
    AUDIO_TEXT("Audio", "Text", ""),
    AUDIO_RANGE("Audio", "Range", ""),
    AUDIO_SINGLE_ANSWER_MCQ("Audio", "Single Answer", ""),
    AUDIO_MULTIPLE_ANSWER_MCQ("Audio", "Multiple Answers", "");

    companion object {
        // Case-insensitive match of the item's type fields; anything unknown maps to NONE
        fun fromChallengeItem(item: ChallengeItem): ChallengeType {
            // Because apply is inline, each return inside this block exits fromChallengeItem
            // directly rather than just the lambda.
            item.apply {
                // Only these two fields are null-checked; ugcUploadType is matched through a safe
                // call, so a UGC item with a null upload type reaches the else branch and gets
                // NONE.
                if(challengeType == null || submissionType == null) {
                    return NONE
                }
                else {
                    // Both sides are lowercased, so "USER-GENERATED CONTENT" and "user-generated
                    // content" both take the true branch.
                    when (challengeType.lowercase() == "User-Generated Content".lowercase()) {
                        // Example: challengeType "user-generated content", ugcUploadType "VIDEO"
                        // and submissionType "range" resolve to
                        // USER_GENERATED_CONTENT_VIDEO_RANGE.
                        true ->
                            when (ugcUploadType?.lowercase()) {
                                "Image".lowercase() ->
                                    when (submissionType.lowercase()) {
                                        "Social Share".lowercase() -> return USER_GENERATED_CONTENT_IMAGE_SOCIAL_SHARE
                                        "Text".lowercase() -> return USER_GENERATED_CONTENT_IMAGE_TEXT
                                        "Range".lowercase() -> return USER_GENERATED_CONTENT_IMAGE_RANGE
                                        "Single Answer".lowercase() -> return USER_GENERATED_CONTENT_IMAGE_SINGLE_ANSWER_MCQ
                                        "Multiple Answers".lowercase() -> return USER_GENERATED_CONTENT_IMAGE_MULTIPLE_ANSWER_MCQ
                                        else -> return NONE
                                    }

                                "Video".lowercase() ->
                                    when (submissionType.lowercase()) {
                                        "Social Share".lowercase() -> return USER_GENERATED_CONTENT_VIDEO_SOCIAL_SHARE
                                        "Text".lowercase() -> return USER_GENERATED_CONTENT_VIDEO_TEXT
                                        "Range".lowercase() -> return USER_GENERATED_CONTENT_VIDEO_RANGE
                                        "Single Answer".lowercase() -> return USER_GENERATED_CONTENT_VIDEO_SINGLE_ANSWER_MCQ
                                        "Multiple Answers".lowercase() -> return USER_GENERATED_CONTENT_VIDEO_MULTIPLE_ANSWER_MCQ
                                        else -> return NONE
                                    }

                                else -> return NONE
                            }

                        // This branch never reads ugcUploadType, so "Audio" with "Single Answer"
                        // resolves to AUDIO_SINGLE_ANSWER_MCQ whatever the upload type holds.
                        false -> {
                            // Any challenge type other than Video or Audio, such as an empty
                            // string, falls to the else branch and returns NONE.
                            when (challengeType.lowercase()) {
                                "Video".lowercase() ->
                                    when (submissionType.lowercase()) {
                                        "Text".lowercase() -> return VIDEO_TEXT
                                        "Range".lowercase() -> return VIDEO_RANGE
                                        "Single Answer".lowercase() -> return VIDEO_SINGLE_ANSWER_MCQ
                                        "Multiple Answers".lowercase() -> return VIDEO_MULTIPLE_ANSWER_MCQ
                                        else -> return NONE
                                    }

                                "Audio".lowercase() ->
                                    when (submissionType.lowercase()) {
                                        "Text".lowercase() -> return AUDIO_TEXT
                                        "Range".lowercase() -> return AUDIO_RANGE
                                        "Single Answer".lowercase() -> return AUDIO_SINGLE_ANSWER_MCQ
                                        "Multiple Answers".lowercase() -> return AUDIO_MULTIPLE_ANSWER_MCQ
                                        else -> return NONE
                                    }

                                else -> return NONE
                            }

                        }
                    }
                }
            }
        }
    }
}

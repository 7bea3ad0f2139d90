/*
 * Carries one gallery post as a Parcelable value object. The constructor stores every field,
 * equals and hashCode compare all nineteen fields, and writeToParcel flattens them in declaration
 * order for the static CREATOR to rebuild. Four fields (vibesCount, currentUserVibesExist,
 * currentUserVibes and lastVibes) stay mutable and still take part in equality and hashing, so
 * changing one alters both. privateImageUrl is the only string that the hash guards against null.
 */
package com.mivotia.genu.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.GalleryPostDetailsCreator;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPostDetails implements Parcelable {
    

    public final String id;
    public final String challengeId;
    /**
     * Stored as a double, like uploadTime. equals compares it with Double.compare, so two NaN
     * values count as equal while 0.0 and -0.0 do not.
     */
    public final double postedById;
    public final String privateImageUrl;
    public final String publicImageUrl;
    public final String privateVideo;
    public final String publicVideoUrl;
    public final String blob;
    public final String userName;
    public final String title;
    public final String description;
    public final double uploadTime;
    /**
     * This field is non-final, like currentUserVibesExist, currentUserVibes and lastVibes. An
     * instance held as a HashMap key or in a HashSet must not have these changed while stored,
     * because its hash would change.
     */
    public int vibesCount;
    public final int commentsCount;
    public int currentUserVibesExist;
    public String currentUserVibes;
    public String lastVibes;
    public final String accessoryImage;
    public final String accessoryPosition;

    // Primary Constructor
    public GalleryPostDetails(
            String id,
            String challengeId,
            double postedById,
            String privateImageUrl,
            String publicImageUrl,
            String privateVideo,
            String publicVideoUrl,
            String blob,
            String userName,
            String title,
            String description,
            double uploadTime,
            int vibesCount,
            int commentsCount,
            int currentUserVibesExist,
            String currentUserVibes,
            String lastVibes,
            String accessoryImage,
            String accessoryPosition
    ) {
        Intrinsics.f("id", id);
        Intrinsics.f("challengeId", challengeId);
        Intrinsics.f("publicImageUrl", publicImageUrl);
        Intrinsics.f("privateVideo", privateVideo);
        Intrinsics.f("publicVideoUrl", publicVideoUrl);
        Intrinsics.f("blob", blob);
        Intrinsics.f("userName", userName);
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("currentUserVibes", currentUserVibes);
        Intrinsics.f("lastVibes", lastVibes);
        Intrinsics.f("accessoryImage", accessoryImage);
        Intrinsics.f("accessoryPosition", accessoryPosition);

        this.id = id;
        this.challengeId = challengeId;
        this.postedById = postedById;
        this.privateImageUrl = privateImageUrl;
        this.publicImageUrl = publicImageUrl;
        this.privateVideo = privateVideo;
        this.publicVideoUrl = publicVideoUrl;
        this.blob = blob;
        this.userName = userName;
        this.title = title;
        this.description = description;
        this.uploadTime = uploadTime;
        this.vibesCount = vibesCount;
        this.commentsCount = commentsCount;
        this.currentUserVibesExist = currentUserVibesExist;
        this.currentUserVibes = currentUserVibes;
        this.lastVibes = lastVibes;
        this.accessoryImage = accessoryImage;
        this.accessoryPosition = accessoryPosition;
    }

    // Override toString
    @Override
    public String toString() {
        // Every field, including the image and video URLs and blob, is printed in full, so logging
        // this writes all of them.
        return "GalleryPostDetails(id=" + id + ", challengeId=" + challengeId + ", postedById=" + postedById +
                ", privateImageUrl=" + privateImageUrl + ", publicImageUrl=" + publicImageUrl +
                ", privateVideo=" + privateVideo + ", publicVideoUrl=" + publicVideoUrl + ", blob=" + blob +
                ", userName=" + userName + ", title=" + title + ", description=" + description +
                ", uploadTime=" + uploadTime + ", vibesCount=" + vibesCount + ", commentsCount=" + commentsCount +
                ", currentUserVibesExist=" + currentUserVibesExist + ", currentUserVibes=" + currentUserVibes +
                ", lastVibes=" + lastVibes + ", accessoryImage=" + accessoryImage + ", accessoryPosition=" + accessoryPosition +
                ")";
    }

    // Override hashCode
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow. For
        // example, an id hash of 3 and a challengeId hash of 5 give 31*3+5 = 98 before postedById
        // is folded in.
        int result = id.hashCode();
        result = 31 * result + challengeId.hashCode();
        result = 31 * result + Double.hashCode(postedById);
        // Only privateImageUrl maps null to 0; if any other string field is null, hashCode throws
        // NullPointerException.
        result = 31 * result + (privateImageUrl == null ? 0 : privateImageUrl.hashCode());
        result = 31 * result + publicImageUrl.hashCode();
        result = 31 * result + privateVideo.hashCode();
        result = 31 * result + publicVideoUrl.hashCode();
        result = 31 * result + blob.hashCode();
        result = 31 * result + userName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + Double.hashCode(uploadTime);
        // Int fields are added as they are, so a vibesCount of 2 contributes 2 at this step.
        result = 31 * result + vibesCount;
        result = 31 * result + commentsCount;
        result = 31 * result + currentUserVibesExist;
        result = 31 * result + currentUserVibes.hashCode();
        result = 31 * result + lastVibes.hashCode();
        result = 31 * result + accessoryImage.hashCode();
        result = 31 * result + accessoryPosition.hashCode();
        return result;
    }

    // Override equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryPostDetails)) return false;

        GalleryPostDetails that = (GalleryPostDetails) other;

        // Intrinsics.areEqual is null-safe and returns true when both sides are null, so equals
        // tolerates nulls that hashCode does not.
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(challengeId, that.challengeId)) return false;
        // Double.compare agrees with Double.hashCode, so equal objects keep equal hashes even for
        // NaN and signed zero.
        if (Double.compare(postedById, that.postedById) != 0) return false;
        if (!Intrinsics.areEqual(privateImageUrl, that.privateImageUrl)) return false;
        if (!Intrinsics.areEqual(publicImageUrl, that.publicImageUrl)) return false;
        if (!Intrinsics.areEqual(privateVideo, that.privateVideo)) return false;
        if (!Intrinsics.areEqual(publicVideoUrl, that.publicVideoUrl)) return false;
        if (!Intrinsics.areEqual(blob, that.blob)) return false;
        if (!Intrinsics.areEqual(userName, that.userName)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (Double.compare(uploadTime, that.uploadTime) != 0) return false;
        // vibesCount is compared at its current value, so a post whose vibes were updated no
        // longer equals an unmodified copy.
        if (vibesCount != that.vibesCount) return false;
        if (commentsCount != that.commentsCount) return false;
        if (currentUserVibesExist != that.currentUserVibesExist) return false;
        if (!Intrinsics.areEqual(currentUserVibes, that.currentUserVibes)) return false;
        if (!Intrinsics.areEqual(lastVibes, that.lastVibes)) return false;
        if (!Intrinsics.areEqual(accessoryImage, that.accessoryImage)) return false;
        if (!Intrinsics.areEqual(accessoryPosition, that.accessoryPosition)) return false;

        return true;
    }

    // Implement writeToParcel
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("parcel", parcel);
        // The write order is the wire format. Whatever CREATOR uses to read must take strings,
        // doubles and ints in exactly this order, or every later field is misread.
        parcel.writeString(id);
        parcel.writeString(challengeId);
        parcel.writeDouble(postedById);
        // writeString accepts null, so a null privateImageUrl survives the round trip.
        parcel.writeString(privateImageUrl);
        parcel.writeString(publicImageUrl);
        parcel.writeString(privateVideo);
        parcel.writeString(publicVideoUrl);
        parcel.writeString(blob);
        parcel.writeString(userName);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeDouble(uploadTime);
        parcel.writeInt(vibesCount);
        parcel.writeInt(commentsCount);
        parcel.writeInt(currentUserVibesExist);
        parcel.writeString(currentUserVibes);
        parcel.writeString(lastVibes);
        parcel.writeString(accessoryImage);
        parcel.writeString(accessoryPosition);
    }

    // Implement describeContents
    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    // CREATOR
    public static final GalleryPostDetailsCreator CREATOR = new GalleryPostDetailsCreator();

}

/*
 * Carries one reward as a Parcelable value object. The primary constructor sets all fourteen
 * fields. The secondary one gives morePointsRequired, isWinner and isSocialShareEligible fixed
 * defaults and lets one mask bit clear isResultAnnounced. equals and hashCode cover every field,
 * and writeToParcel flattens them in declaration order for the static CREATOR. Only rewardId is
 * final, so the other public fields can change after construction, and the hash changes with them.
 */
package com.mivotia.genu.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.RewardDetailsCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDetails implements Parcelable {


    public final String rewardId;
    /**
     * title, description and image are mutable and are dereferenced by hashCode, so setting any of
     * them to null later makes hashCode throw.
     */
    public String title;
    public String description;
    public String image;
    /**
     * Dates and point values are doubles, and equals uses Double.compare, so NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    public double closingDate;
    public double resultDate;
    public double rewardPoints;
    public double morePointsRequired;
    public boolean isRewardApplied;
    public boolean isRewardEligible;
    public boolean isClosed;
    public boolean isResultAnnounced;
    public boolean isWinner;
    public boolean isSocialShareEligible;

    // Primary constructor
    public RewardDetails(
            String rewardId,
            String title,
            String description,
            String image,
            double closingDate,
            double resultDate,
            double rewardPoints,
            double morePointsRequired,
            boolean isRewardApplied,
            boolean isRewardEligible,
            boolean isClosed,
            boolean isResultAnnounced,
            boolean isWinner,
            boolean isSocialShareEligible
    ) {
        Intrinsics.f("rewardId", rewardId);
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        Intrinsics.f("image", image);

        this.rewardId = rewardId;
        this.title = title;
        this.description = description;
        this.image = image;
        this.closingDate = closingDate;
        this.resultDate = resultDate;
        this.rewardPoints = rewardPoints;
        this.morePointsRequired = morePointsRequired;
        this.isRewardApplied = isRewardApplied;
        this.isRewardEligible = isRewardEligible;
        this.isClosed = isClosed;
        this.isResultAnnounced = isResultAnnounced;
        this.isWinner = isWinner;
        this.isSocialShareEligible = isSocialShareEligible;
    }

    // Secondary constructor; bit 0x800 of mask selects the default for isResultAnnounced
    public RewardDetails(
            String rewardId,
            String title,
            String description,
            String image,
            double closingDate,
            double resultDate,
            double rewardPoints,
            boolean isRewardApplied,
            boolean isRewardEligible,
            boolean isClosed,
            boolean isResultAnnounced,
            int mask
    ) {
        // Only mask & 0x800 is tested, and every other bit is ignored. With isResultAnnounced
        // true, a mask of 0x800 or 0x801 yields false, while a mask of 0 keeps true. Whatever the
        // mask, morePointsRequired becomes 0.0 and isWinner and isSocialShareEligible become
        // false.
        this(
                rewardId,
                title,
                description,
                image,
                closingDate,
                resultDate,
                rewardPoints,
                0.0, // Default value for morePointsRequired
                isRewardApplied,
                isRewardEligible,
                isClosed,
                (mask & 0x800) != 0 ? false : isResultAnnounced,
                false, // Default value for isWinner
                false  // Default value for isSocialShareEligible
        );
    }

    // toString method
    @Override
    public String toString() {
        // All fourteen fields are printed, with booleans as true or false and doubles in Java's
        // default format, for example 5.0.
        return "RewardDetails(" +
                "rewardId=" + rewardId + ", " +
                "title=" + title + ", " +
                "description=" + description + ", " +
                "image=" + image + ", " +
                "closingDate=" + closingDate + ", " +
                "resultDate=" + resultDate + ", " +
                "rewardPoints=" + rewardPoints + ", " +
                "morePointsRequired=" + morePointsRequired + ", " +
                "isRewardApplied=" + isRewardApplied + ", " +
                "isRewardEligible=" + isRewardEligible + ", " +
                "isClosed=" + isClosed + ", " +
                "isResultAnnounced=" + isResultAnnounced + ", " +
                "isWinner=" + isWinner + ", " +
                "isSocialShareEligible=" + isSocialShareEligible +
                ")";
    }

    // hashCode method
    @Override
    public int hashCode() {
        // Fields fold in with a 31 multiplier, and Boolean.hashCode adds 1231 for true and 1237
        // for false. Flipping isWinner from false to true lowers its term by 6, and the final
        // multiply by 31 turns that into a hash 186 lower, modulo int wrap.
        int result = rewardId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + Double.hashCode(closingDate);
        result = 31 * result + Double.hashCode(resultDate);
        result = 31 * result + Double.hashCode(rewardPoints);
        result = 31 * result + Double.hashCode(morePointsRequired);
        result = 31 * result + Boolean.hashCode(isRewardApplied);
        result = 31 * result + Boolean.hashCode(isRewardEligible);
        result = 31 * result + Boolean.hashCode(isClosed);
        result = 31 * result + Boolean.hashCode(isResultAnnounced);
        result = 31 * result + Boolean.hashCode(isWinner);
        result = 31 * result + Boolean.hashCode(isSocialShareEligible);
        return result;
    }

    // equals method
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and any other class, so equals(null) is false.
        if (!(other instanceof RewardDetails)) return false;

        RewardDetails that = (RewardDetails) other;

        // areEqual is null-safe, so two null titles compare equal here even though hashCode would
        // throw on them.
        if (!Intrinsics.areEqual(rewardId, that.rewardId)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (Double.compare(closingDate, that.closingDate) != 0) return false;
        if (Double.compare(resultDate, that.resultDate) != 0) return false;
        if (Double.compare(rewardPoints, that.rewardPoints) != 0) return false;
        if (Double.compare(morePointsRequired, that.morePointsRequired) != 0) return false;
        if (isRewardApplied != that.isRewardApplied) return false;
        if (isRewardEligible != that.isRewardEligible) return false;
        if (isClosed != that.isClosed) return false;
        if (isResultAnnounced != that.isResultAnnounced) return false;
        if (isWinner != that.isWinner) return false;
        return isSocialShareEligible == that.isSocialShareEligible;
    }

    // describeContents method
    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    // writeToParcel method
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("parcel", parcel);
        // Whatever CREATOR uses to read must consume four strings, four doubles and six bytes in
        // exactly this order.
        parcel.writeString(rewardId);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(image);
        parcel.writeDouble(closingDate);
        parcel.writeDouble(resultDate);
        parcel.writeDouble(rewardPoints);
        parcel.writeDouble(morePointsRequired);
        // Each boolean is written as one byte, 1 for true and 0 for false, so the reader must map
        // the bytes back to booleans.
        parcel.writeByte((byte) (isRewardApplied ? 1 : 0));
        parcel.writeByte((byte) (isRewardEligible ? 1 : 0));
        parcel.writeByte((byte) (isClosed ? 1 : 0));
        parcel.writeByte((byte) (isResultAnnounced ? 1 : 0));
        parcel.writeByte((byte) (isWinner ? 1 : 0));
        parcel.writeByte((byte) (isSocialShareEligible ? 1 : 0));
    }

    // CREATOR
    public static final RewardDetailsCreator CREATOR = new RewardDetailsCreator();
}

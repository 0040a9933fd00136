/*
 * Parcelable holder of three int permission levels for a menu: read, write and comment-write, each
 * 0 unless set. The string constants match the field names. A static helper builds a formatted
 * charge-member tag from a string resource.
 */
package com.soldeno.lysn.moim.domain;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import o.MoimTagUtil;
import o.R;

public class MoimMenuAuth implements Parcelable {
    public static final String MOIM_AUTH_COMMENT_WRITE = "commentWriteAuth";
    public static final String MOIM_AUTH_READ = "readAuth";
    public static final String MOIM_AUTH_WRITE = "writeAuth";
    public static final Parcelable.Creator<MoimMenuAuth> CREATOR = new Parcelable.Creator<MoimMenuAuth>() {
        @Override // android.os.Parcelable.Creator
        public MoimMenuAuth createFromParcel(Parcel parcel) {
            return new MoimMenuAuth(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MoimMenuAuth[] newArray(int size) {
            return new MoimMenuAuth[size];
        }
    };
    private int readAuth = 0;
    private int writeAuth = 0;
    private int commentWriteAuth = 0;

    public MoimMenuAuth() {
    }

    /**
     * Reads in the same order writeToParcel writes: read, write, then comment-write. Reordering
     * either side silently swaps values between fields.
     */
    public MoimMenuAuth(Parcel parcel) {
        this.readAuth = parcel.readInt();
        this.writeAuth = parcel.readInt();
        this.commentWriteAuth = parcel.readInt();
    }

    /**
     * Overwrites all three levels from the other instance, so a null argument throws
     * NullPointerException.
     */
    public void setAuthInfo(MoimMenuAuth moimMenuAuth) {
        this.readAuth = moimMenuAuth.getReadAuth();
        this.writeAuth = moimMenuAuth.getWriteAuth();
        this.commentWriteAuth = moimMenuAuth.getCommentWriteAuth();
    }

    public int getReadAuth() {
        return this.readAuth;
    }

    public void setReadAuth(int readAuth) {
        this.readAuth = readAuth;
    }

    public int getWriteAuth() {
        return this.writeAuth;
    }

    public void setWriteAuth(int writeAuth) {
        this.writeAuth = writeAuth;
    }

    public int getCommentWriteAuth() {
        return this.commentWriteAuth;
    }

    public void setCommentWriteAuth(int commentWriteAuth) {
        this.commentWriteAuth = commentWriteAuth;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.readAuth);
        parcel.writeInt(this.writeAuth);
        parcel.writeInt(this.commentWriteAuth);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero, because the parcel holds only ints and no file descriptors.
        return 0;
    }

    /**
     * The resource string is used as a format whose one argument is MoimTagUtil's member tag for
     * the given moim index and auth level.
     */
    public static String getChargeAuthMemberTag(Context context, long moimIdx, int auth) {
        return String.format(context.getString(R.string.moim_auth_charge_member_tag), MoimTagUtil.getMemberTag(context, moimIdx, auth));
    }
}

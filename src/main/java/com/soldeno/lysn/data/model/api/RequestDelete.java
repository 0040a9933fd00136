/*
 * Targets one user and carries integer flags for post deletion, invitation and blocking. It also
 * holds an optional manager index, redbell flag and description. The target and the three flags
 * are fixed at construction, while the optional values have setters and may be null. The second
 * constructor applies a default mask before delegating to the first.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDelete extends BaseRequest {
    public static final int $stable = 8;

    public final int getBlockFlag() {
        return this.blockFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getManagerUserIdx() {
        return this.managerUserIdx;
    }

    public final int getPostDeleteFlag() {
        return this.postDeleteFlag;
    }

    public final Integer getRedbellFlag() {
        return this.redbellFlag;
    }

    public final String getTargetUserIdx() {
        return this.targetUserIdx;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    private final int postDeleteFlag;
    private final String targetUserIdx;
    private final int blockFlag;
    private String description;
    private final int inviteFlag;
    private String managerUserIdx;
    /**
     * Boxed so it can be null, unlike the three int flags.
     */
    private Integer redbellFlag;

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag,
            String managerUserIdx, Integer redbellFlag, String description) {
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    public final int getInviteFlag() {
        return this.inviteFlag;
    }

    // Mask bits 16, 32 and 64 leave the optional fields at null.
    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag,
            String managerUserIdx, Integer redbellFlag, String description, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 (16 + 32) nulls managerUserIdx and redbellFlag but keeps
        // description. Bits below 16 are never checked, so the target user and the three flags
        // always pass through unchanged.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (mask & 16) != 0 ? null : managerUserIdx,
                (mask & 32) != 0 ? null : redbellFlag, (mask & 64) != 0 ? null : description);
    }
}

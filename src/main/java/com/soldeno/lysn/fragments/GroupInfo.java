package com.soldeno.lysn.fragments;

/**
 * One tab of the emoticon panel in its saved order ("groupNameSortList"): the package's name and
 * id, and the group type that its item type maps to.
 */
public class GroupInfo {
    public String groupName;
    public String packageId;
    public int groupType;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}

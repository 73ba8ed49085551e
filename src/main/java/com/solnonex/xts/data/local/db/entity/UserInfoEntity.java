/*
 * Room row for one remembered user; Room uses the field names as written, capitals included, as
 * column names, which is why UserInfoDao's delete query names UserId.
 */
package com.solnonex.xts.data.local.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user who has logged in on this device, offered again by the switch-account sheet. */
@Entity(tableName = "user_info")
public class UserInfoEntity {
    @PrimaryKey
    @NonNull
    public String UserId = "";
    public String ClientName;
    public int AuthenticationType;
    public int AuthSubType;

    public String getUserId() { return UserId; }
    public String getClientName() { return ClientName; }
    public int getAuthenticationType() { return AuthenticationType; }
    public int getAuthSubType() { return AuthSubType; }
}

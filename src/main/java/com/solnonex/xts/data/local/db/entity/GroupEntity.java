/*
 * Room row for one watch-list group, keyed by a generated id.
 */
package com.solnonex.xts.data.local.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A watch-list group of the logged-in user; login clears them. */
@Entity(tableName = "watch_list_group")
public class GroupEntity {
    /**
     * Leave id at 0 on insert and Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String groupName;
}

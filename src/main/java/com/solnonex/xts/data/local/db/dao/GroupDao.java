/*
 * Clears every row of the watch_list_group table in one DELETE statement.
 */
package com.solnonex.xts.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface GroupDao {
    @Query("DELETE FROM watch_list_group")
    void deleteAll();
}

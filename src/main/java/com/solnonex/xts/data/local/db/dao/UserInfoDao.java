/*
 * Lists, saves and removes rows of user_info; insert replaces any row with the same UserId, so
 * saving a returning user updates it rather than adding a duplicate.
 */
package com.solnonex.xts.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solnonex.xts.data.local.db.entity.UserInfoEntity;

import java.util.List;

@Dao
public interface UserInfoDao {
    @Query("SELECT * FROM user_info")
    List<UserInfoEntity> loadAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserInfoEntity userInfo);

    /**
     * Returns the number of rows removed: 1 for a stored id, 0 when no row matches.
     */
    @Query("DELETE FROM user_info WHERE UserId = :userId")
    int deleteById(String userId);
}

/*
 * Room database over the user_info and watch_list_group tables; callers reach each table through
 * its DAO accessor, whose implementation Room supplies.
 */
package com.solnonex.xts.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.solnonex.xts.data.local.db.dao.GroupDao;
import com.solnonex.xts.data.local.db.dao.UserInfoDao;
import com.solnonex.xts.data.local.db.entity.GroupEntity;
import com.solnonex.xts.data.local.db.entity.UserInfoEntity;

/**
 * Changing either entity without raising version stops Room from opening a database that already
 * exists on the device.
 */
@Database(entities = {UserInfoEntity.class, GroupEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserInfoDao userInfoDao();
    public abstract GroupDao groupDao();
}

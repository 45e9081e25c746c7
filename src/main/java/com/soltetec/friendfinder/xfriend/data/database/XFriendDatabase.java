package com.soltetec.friendfinder.xfriend.data.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.soltetec.friendfinder.xfriend.App;
import com.soltetec.friendfinder.xfriend.data.bean.ImageDataConverter;
import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo;
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO;
import com.soltetec.friendfinder.xfriend.data.bean.ProfileOpVo;
import com.soltetec.friendfinder.xfriend.data.bean.WinkRecordBean;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;

/**
 * The app's Room database, one per process, built on the application context. Written in Java so
 * that Kotlin callers can use both getProfileDao() and .profileDao. Main-thread queries are allowed
 * because data binding reads option names synchronously.
 */
@Database(entities = {XfriendUserInfo.class, ProfileItemVO.class, ProfileOpVo.class,
    ProfileConfigVo.class, WinkRecordBean.class}, version = 1, exportSchema = false)
@TypeConverters(ImageDataConverter.class)
public abstract class XFriendDatabase extends RoomDatabase {
  // volatile is needed for the double-checked locking in getInstance.
  private static volatile XFriendDatabase instance;

  public abstract FavDao getFavDao();

  public abstract ProfileDao getProfileDao();

  public abstract WinkDao getWinkDao();

  // Built on first call, so App.app must be set by then.
  public static XFriendDatabase getInstance() {
    if (instance == null) {
      synchronized (XFriendDatabase.class) {
        if (instance == null) {
          // The second null check stops two threads that both passed the first from building two
          // databases.
          instance = Room.databaseBuilder(App.app, XFriendDatabase.class, "xfriend.db")
              .allowMainThreadQueries()
              .build();
        }
      }
    }
    return instance;
  }
}

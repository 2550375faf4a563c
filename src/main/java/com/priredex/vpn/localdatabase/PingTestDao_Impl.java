/*
 * Reads every row of the ping_results table through Room and delivers the rows as one list of
 * PingTestResults on an RxJava Single. The query is prepared when getPingList is called but runs
 * only when the Single is subscribed.
 */
package com.priredex.vpn.localdatabase;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.priredex.vpn.localdatabase.tables.PingTestResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import io.reactivex.Single;

public final class PingTestDao_Impl implements PingTestDao {
  private final RoomDatabase __db;

  public PingTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<PingTestResults>> getPingList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ping_results", 0);
    return RxRoom.createSingle(new Callable<List<PingTestResults>>() {
      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, so repeated
        // subscriptions can each rerun the query.
        _statement.release();
      }

      @Override
      public List<PingTestResults> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "node_name");
          final int _cursorIndexOfNodeParentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "node_parent_index");
          final int _cursorIndexOfNodePingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "node_ping_time");
          // An empty table gives an empty list, not an error.
          final List<PingTestResults> _result = new ArrayList<PingTestResults>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PingTestResults _item;
            final String _tmpNode_name;
            if (_cursor.isNull(_cursorIndexOfNodeName)) {
              _tmpNode_name = null;
            } else {
              _tmpNode_name = _cursor.getString(_cursorIndexOfNodeName);
            }
            final int _tmpNode_parent_index;
            _tmpNode_parent_index = _cursor.getInt(_cursorIndexOfNodeParentIndex);
            // The ping time is an Integer, so a NULL column stays null and is kept distinct from
            // 0. node_parent_index, by contrast, is read straight into a primitive int.
            final Integer _tmpNode_ping_time;
            if (_cursor.isNull(_cursorIndexOfNodePingTime)) {
              _tmpNode_ping_time = null;
            } else {
              _tmpNode_ping_time = _cursor.getInt(_cursorIndexOfNodePingTime);
            }
            _item = new PingTestResults(_tmpNode_name,_tmpNode_parent_index,_tmpNode_ping_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

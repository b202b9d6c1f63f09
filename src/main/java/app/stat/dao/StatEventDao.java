/*
 * Room data-access interface for the stat_event table. The three write methods each take an event
 * plus a continuation and return Object, while the read queries return entities directly.
 */
package app.stat.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.t2_2;

import com.wy.space.app.stat.entry.StatEvent;

import dq.d_2;

import java.util.List;

import qt.l_2;
import qt.m_2;

import up.m2_2;

@Dao
public interface StatEventDao {
   @t2_2
   @m_2
   Object insert(@l_2 StatEvent event, @l_2 d_2<? super m2_2> continuation);

   /**
    * Same insert as above, but with an explicit conflict strategy set on the annotation.
    */
   @Insert(
           onConflict = 1
   )
   @m_2
   Object insertOrReplace(@l_2 StatEvent event, @l_2 d_2<? super m2_2> continuation);

   @Delete
   @m_2
   Object delete(@l_2 StatEvent event, @l_2 d_2<? super m2_2> continuation);

   /**
    * Looks up one row by id; Room returns null when no row matches.
    */
   @Query("select * from stat_event where id = :id")
   @m_2
   StatEvent getById(int id);

   /**
    * Orders by timestamp, newest first, and returns at most size rows; size 0 gives an empty list.
    */
   @Query("select * from stat_event order by timestamp desc limit :size")
   @l_2
   List<StatEvent> getLatest(int size);

   /**
    * Ordered by id rather than timestamp, so the order can differ from getLatest.
    */
   @Query("select * from stat_event order by id desc")
   @l_2
   List<StatEvent> getAll();
}

/*
 * Runs a tag query on the work-spec DAO's database in a transaction and appends the resulting ids
 * to the caller's list. It then returns the result of database.w().c(tag). The two getClass()
 * calls only reject a null DAO or a null tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCallable implements Callable {
   public final WorkRepository repository;
   public final ArrayList ids;
   public final String tag;

   public WorkSpecIdsCallable(WorkRepository repository, ArrayList ids, String tag) {
      this.repository = repository;
      this.ids = ids;
      this.tag = tag;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.repository.database;
      WorkSpecDao dao = database.x();
      dao.getClass();
      String tag = this.tag;
      tag.getClass();
      List list = (List)DatabaseUtils.performTransaction(dao.db, true, false, new WorkSpecIdsQuery(tag, (byte)23));
      this.ids.addAll(list);
      return database.w().c(tag);
   }
}

// Short name of the body of androidx.room's CoroutinesRoom.createFlow: the query it reruns when
// the tables change; flow() hands on to the real createFlow.
package a7;

import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class e_2 {
    private final boolean inTransaction;
    private final f0_2 database;
    private final String[] tableNames;
    private final Callable callable;

    public e_2(boolean inTransaction, f0_2 database, String[] tableNames, Callable callable, Object continuation) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    public Flow flow() {
        return CoroutinesRoom.createFlow(database.db, inTransaction, tableNames, callable);
    }
}

// Stand-in for androidx.work's database migration step under a renamed name.
package holders;

import database.DatabaseConnection;

public interface TaskHolder {
    void resetPeriodCount(DatabaseConnection connection);
}

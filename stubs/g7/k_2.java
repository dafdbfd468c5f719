// Stand-in for the upload service's local SQLite storage, with the table trigger_uris.
package g7;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class k_2 extends l0_2 {
    final SQLiteOpenHelper helper;

    public k_2(m4_2 service) {
        super(service);
        this.helper = new SQLiteOpenHelper(a(), "measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE trigger_uris (timestamp_millis INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        };
    }

    public void H() {
        this.service.u0++;
    }

    public void S0() {
    }

    public void G() {
    }

    /** Stale trigger uris are cleaned up while trigger uris are on. */
    public boolean p0() {
        return this.X.i0.O(null, b0_2.Q0);
    }

    public SQLiteDatabase J() {
        return this.helper.getWritableDatabase();
    }
}

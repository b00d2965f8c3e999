// Stand-in for transport-runtime's Dagger factories that R8 merged into one class told apart by a kind byte (the
// app's bundled copy is not in the tree), as ComponentInitializer.createGraph builds them; each is a provider whose
// get() makes its object from the provider it was given:
//  10: CreationContextFactory_Factory over the context provider (the context and the two clocks);
//  25: SchemaManager_Factory over the context provider: the events database (EventDatabase, an SQLiteOpenHelper);
//  24: SQLiteEventStore_Factory over the schema manager provider: the event store over that database, with the
//      wall clock and a 7-day cleanup age.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class Delegate implements Provider2 {
    static final String DB_NAME = "com.google.android.datatransport.events";
    static final long CLEANUP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public final Provider2 source;
    public final byte kind;

    public Delegate(Provider2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return new CreationContextFactory((Context) source.get(), CreationContextFactory.WALL, CreationContextFactory.UPTIME);
            case 25:
                return new EventDatabase((Context) source.get(), DB_NAME);
            case 24: {
                final EventDatabase database = (EventDatabase) source.get();
                return new SQLiteEventStore(CreationContextFactory.WALL::getTimestamp, new SQLiteEventStore.Config(CLEANUP_AGE_MS),
                        new kotlin.jvm.functions.Function0<SQLiteDatabase>() {
                            @Override
                            public SQLiteDatabase invoke() {
                                return database.writableDatabase();
                            }
                        });
            }
            default:
                throw new IllegalStateException("no transport factory of kind " + kind);
        }
    }
}

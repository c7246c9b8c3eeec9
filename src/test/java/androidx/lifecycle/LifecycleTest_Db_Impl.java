package androidx.lifecycle;

/** What Room builds for LifecycleTest.Db (Room looks it up by this name). */
public class LifecycleTest_Db_Impl extends LifecycleTest.Db {
}

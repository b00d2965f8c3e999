// Stand-in for the executor androidx.profileinstaller's ProfileInstaller.writeProfile(context) passes on (the R8
// lambda of Runnable::run) under the name BackgroundTask (mode 2) gives it: it runs each task at once on the
// calling thread.
package unnamed;

public final class ScriptCallback implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

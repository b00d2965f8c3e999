// Stand-in for the ViewModelProvider.Factory lifecycle's SavedStateHandleSupport makes for SavedStateHandlesVM, under
// its R8 name ev2 (ComposeUtils2.getSavedStateHandlesVM): it creates the holder of an owner's saved-state handles.
package unnamed;

public final class ev2 {
    public Object create(KClassLike modelClass, MapBase extras) {
        return new SavedStateHandlesHolder();
    }
}

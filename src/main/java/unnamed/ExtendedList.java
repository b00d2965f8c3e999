package unnamed;

import java.util.List;

public interface ExtendedList extends List, Disposable2 {

}

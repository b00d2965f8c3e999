// Stand-in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue (the app's bundled copy is not in the tree):
// the ThreadSafeHeap of an event loop's delayed tasks, earliest time first (DelayedTask.compareTo), with timeNow,
// the time baseline DelayedTask.tryPlace keeps. tasks is the heap array (tasks[0] the earliest); callers lock the
// queue itself.
package unnamed;

public class DelayedTaskQueue extends ThreadSafeHeap {
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    /** ThreadSafeHeap.addImpl: files the task under this heap and sifts it up to its place. */
    public void addTask(DelayedTask task) {
        task.setHeap(this);
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size >= tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, size * 2);
        }
        int i = size++;
        tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    @Override
    public Object removeAt(int index) {
        DelayedTask[] a = tasks;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.heapIndex = -1;
        a[size] = null;
        return result;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (tasks[parent].compareTo(tasks[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) return;
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) child++;
            if (tasks[i].compareTo(tasks[child]) <= 0) return;
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask ti = tasks[i];
        DelayedTask tj = tasks[j];
        tasks[i] = tj;
        tasks[j] = ti;
        ti.heapIndex = j;
        tj.heapIndex = i;
    }
}

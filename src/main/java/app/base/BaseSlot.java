/*
 * Abstract base holding a fixed index and count set once at construction; each subclass supplies
 * onBind to bind itself through a SlotBinder.
 */
package app.base;

import app.binding.SlotBinder;

public abstract class BaseSlot {
    public final int index;
    public final int count;

    public BaseSlot(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void onBind(SlotBinder binder);
}

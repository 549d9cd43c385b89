// Stand-in for the SDK's internal binder that BaseSlot subclasses fill in onBind (not served here).
package app.binding;

public interface SlotBinder {
}

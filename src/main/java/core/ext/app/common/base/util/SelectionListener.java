package core.ext.app.common.base.util;

/** Told when a row of a name list is selected or unselected. */
public interface SelectionListener {
    /**
     * Called after the selection map holds the new state and the row redraw is asked for.
     */
    void onSelectionChanged();
}

/*
 * Callback contract for moving or swiping list items by position.
 */
package com.calbevan.mindwiz.adapter;

public interface ItemTouchHelperListener {
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemSwipe(final int position);
}

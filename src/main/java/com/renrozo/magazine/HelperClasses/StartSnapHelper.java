/*
 * Snaps a horizontal LinearLayoutManager row so that the chosen card starts at the row's start
 * padding, and reports which card sits there once scrolling stops. findSnapView picks the card,
 * calculateDistanceToFinalSnap measures how far to move it, and the scroll listener added in
 * attachToRecyclerView reports at idle. isAtEnd gives both paths one rule for a row scrolled to
 * its end: no snap, and the last card is the one reported.
 */
package com.renrozo.magazine.HelperClasses;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the start edge of a card to the start of a horizontal row, and reports the snapped view
 * and its adapter position once the row comes to rest.
 */
public class StartSnapHelper extends LinearSnapHelper {

    public interface SnapPositionListener {
        void position(View v, int p);
    }

    private SnapPositionListener snapPositionListener;
    private OrientationHelper horizontalHelper;

    public void setSnapPositionListener(SnapPositionListener snapPositionListener) {
        this.snapPositionListener = snapPositionListener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Runs at every return to idle, including the one after the snap's own scroll.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || snapPositionListener == null) {
                    return;
                }
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                // A row scrolled to its end doesn't snap, and its last card counts as reached.
                View snapView = isAtEnd(manager) ? manager.findViewByPosition(manager.getItemCount() - 1) : findSnapView(manager);
                if (snapView != null) {
                    // The position is the 0-based adapter index; ListMagazinesPreviewAll adds one
                    // to it for its bar.
                    snapPositionListener.position(snapView, rv.getChildAdapterPosition(snapView));
                }
            }
        });
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // With start padding 16 px and a card starting at 120 px, the distance is 104, and a
            // positive distance scrolls the row forward. The vertical part stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            // Vertical or non-linear layouts keep LinearSnapHelper's own choice.
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || isAtEnd(manager)) {
            // Null means no snap: an empty row has nothing to move, and a row at its end is left
            // where it rests.
            return null;
        }
        View child = manager.findViewByPosition(first);
        OrientationHelper helper = getHorizontalHelper(manager);
        // The first card snaps back while at least half of it shows; otherwise the next card
        // moves up to the start.
        if (helper.getDecoratedEnd(child) - helper.getStartAfterPadding() >= helper.getDecoratedMeasurement(child) / 2) {
            // For a 300 px card with start padding 0, a decorated end at 160 px keeps this card
            // (160 >= 150); at 140 px the next card is chosen.
            return child;
        }
        // This is null when that card isn't laid out, and then no snap happens.
        return manager.findViewByPosition(first + 1);
    }

    private boolean isAtEnd(RecyclerView.LayoutManager layoutManager) {
        // A row whose cards all fit fully on screen also counts as at its end, since its last card
        // is completely visible.
        return layoutManager instanceof LinearLayoutManager && layoutManager.getItemCount() > 0
                && ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt when a different layout manager comes in, so measurements never come from a
        // stale one.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}

package vendor.sdk.reader;

import android.widget.SeekBar;

import com.xr.xrsdk.BookContentInfoActivity;

/** Dragging the chapter bar: on release the chapter at that place opens. */
public class ChapterSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final BookContentInfoActivity activity;

    public ChapterSeekBarListener(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (activity.clist == null || activity.clist.isEmpty()) return;
        int target = Math.min(seekBar.getProgress(), activity.clist.size() - 1);
        seekBar.setProgress(activity.currentIndex);
        activity.loadContent(activity.bookId, activity.clist.get(target).getId(), target - activity.currentIndex);
    }
}

/*
 * Robolectric tests pin how the generated bindings for the grid entries screen and its item layout
 * behave. Inflating into the activity's content view attaches the root there, and each binding
 * field matches the view found by its ID. A fixed-size measure and layout shows the grid has more
 * than one column and sits below the toolbar.
 */
package me.obdaria.android.lib.commonui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.obdaria.android.lib.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * JUnit builds a new test instance for each test method, so each test gets its own started
   * activity.
   */
  private final Activity activity = Robolectric.setupActivity(Activity.class);

  @Test
  public void gridEntriesScreenLaysTheGridOutInColumnsBelowTheToolbar() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    CommonuiGridEntriesBinding screen =
        CommonuiGridEntriesBinding.inflate(activity.getLayoutInflater(), content, true);
    View root = screen.getRoot();
    assertSame(content, root.getParent());
    assertSame(root.findViewById(R.id.toolbar), screen.toolbar);
    assertSame(root.findViewById(R.id.grid), screen.grid);
    assertSame(root.findViewById(R.id.progress), screen.progress);

    // Exact 480x800 specs give a fixed size; without measure and layout every bound stays 0 and
    // the toolbar check would fail.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    assertTrue(((GridLayoutManager) screen.grid.getLayoutManager()).getSpanCount() > 1);
    assertTrue(screen.toolbar.getBottom() > 0);
    assertTrue(screen.grid.getTop() >= screen.toolbar.getBottom());
  }

  @Test
  public void gridEntriesBindNamesTheFirstMissingView() {
    FrameLayout view = new FrameLayout(activity);
    RecyclerView grid = new RecyclerView(activity);
    grid.setId(R.id.grid);
    view.addView(grid);
    // Only the grid is present, so the toolbar is missing too; the expected message pins progress
    // as the ID that gets reported.
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> CommonuiGridEntriesBinding.bind(view));
    assertEquals("Missing required view with ID: progress", e.getMessage());
  }

  @Test
  public void gridItemTitleIsItsRoot() {
    RecyclerView grid = new RecyclerView(activity);
    grid.setLayoutManager(new GridLayoutManager(activity, 2));
    CommonuiGridEntriesItemBinding item =
        CommonuiGridEntriesItemBinding.inflate(activity.getLayoutInflater(), grid, false);
    assertEquals(0, grid.getChildCount());
    assertSame(item.getRoot(), item.title);
    item.title.setText("Entry");
    assertEquals("Entry", item.getRoot().getText().toString());
  }
}

/*
 * Checks the data binding mapper's three outcomes for an inflated grid_item row. A row whose tag
 * matches the layout gets a binding of the right type. A mismatched tag gets an
 * IllegalArgumentException. A layout that has no binding gets null.
 */
package com.briroza.katha;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GridItemBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.grid_item, null);

    @Test
    public void aKnownLayoutWithItsTagGetsItsBinding() {
        assertTrue(mapper.getDataBinder(null, row, R.layout.grid_item) instanceof GridItemBinding);
    }

    @Test
    public void aKnownLayoutWithAnotherTagIsRefused() {
        // JUnit builds a fresh row for each test, so this tag change stays within this test.
        row.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, row, R.layout.grid_item));
    }

    @Test
    public void aLayoutOfNoBindingGetsNone() {
        assertNull(mapper.getDataBinder(null, row, R.layout.exit_dialog));
    }
}

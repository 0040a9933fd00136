package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The value picker's model (no screen in the sources opens it): five options from 7 in steps of 4,
 * the stored one selected and 15 recommended; a tap moves the selection and only the confirm
 * button stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class ValuePickerViewModelTest {
    @Test
    public void aTappedOptionIsStoredOnConfirm() {
        int[] stored = {11};
        ValuePickerViewModel model = new ValuePickerViewModel(() -> stored[0], value -> stored[0] = value);
        List<ValueOption> options = model.items().getValue();
        assertEquals(5, options.size());
        assertEquals(23, options.get(4).getValue());
        assertTrue(options.get(1).getSelected());
        assertTrue(options.get(2).getRecommended());

        options.get(3).getOnEvent().invoke(OptionEvent.Click);
        assertTrue(model.items().getValue().get(3).getSelected());
        assertFalse(model.items().getValue().get(1).getSelected());
        assertEquals(11, stored[0]);

        model.onAction(PickerAction.Done.INSTANCE);
        assertEquals(19, stored[0]);
    }
}

package com.dramefen.opentrak.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.TestSupport;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.s5.S5Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The layouts are written in the form the checked-in binding classes read: each mapped layout
 * inflates through DataBindingUtil into its Impl, with every view field and included binding set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static final int[] MAPPED = {R.layout.activity_content_t5_look_inner_question,
            R.layout.activity_h5, R.layout.activity_h5_details, R.layout.activity_home,
            R.layout.activity_i5, R.layout.activity_i5_details, R.layout.activity_image,
            R.layout.activity_j5, R.layout.activity_j5_details, R.layout.activity_page_view,
            R.layout.activity_profile, R.layout.activity_s5, R.layout.activity_s5_details,
            R.layout.activity_t5, R.layout.activity_t5_details, R.layout.activity_t5_hazard_inner_question,
            R.layout.activity_t5_history, R.layout.activity_t5_step1, R.layout.activity_t5_stop_inner_question,
            R.layout.layout_bottom, R.layout.layout_header_date, R.layout.layout_t5_hazard_inner,
            R.layout.layout_t5_hazard_inner_view};

    private static <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(TestSupport.app()), layout, null, false);
    }

    private static void assertFieldsSet(ViewDataBinding binding) throws Exception {
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
                    if (value instanceof ViewDataBinding) {
                        assertFieldsSet((ViewDataBinding) value);
                    }
                }
            }
        }
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        for (int layout : MAPPED) {
            ViewDataBinding binding = inflate(layout);
            String name = TestSupport.app().getResources().getResourceEntryName(layout);
            String expected = name.replace("_", "") + "bindingimpl";
            assertEquals(expected, binding.getClass().getSimpleName().toLowerCase());
            assertFieldsSet(binding);
            binding.executePendingBindings();
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeBottomBarUsesTheLandBinding() {
        ActivityHomeBinding home = inflate(R.layout.activity_home);
        assertTrue(home.layoutBottom instanceof LayoutBottomBindingLandImpl);
    }

    @Test
    public void formFieldsBindBothWays() {
        ActivityH5Binding form = inflate(R.layout.activity_h5);
        H5Model model = new H5Model();
        model.setDescription("Loose rail");
        form.setModel(model);
        form.executePendingBindings();
        assertEquals("Loose rail", form.etHazardDescription.getText().toString());
        form.etHazardDescription.setText("Oil on floor");
        assertEquals("Oil on floor", model.getDescription());
    }

    @Test
    public void safetyDetailsShowTheSavedValues() {
        ActivityS5DetailsBinding details = inflate(R.layout.activity_s5_details);
        S5Model model = new S5Model();
        model.setTask("Welding");
        model.setWorkers("3");
        model.setLocation("Bay 2");
        model.setAdditionalComments("Screens up");
        details.setModel(model);
        details.executePendingBindings();
        assertEquals("Welding", details.etTask.getText().toString());
        assertEquals("3", details.etWorkers.getText().toString());
        assertEquals("Bay 2", details.etLocation.getText().toString());
        assertEquals("Screens up", details.etAdditionalComments.getText().toString());
    }
}

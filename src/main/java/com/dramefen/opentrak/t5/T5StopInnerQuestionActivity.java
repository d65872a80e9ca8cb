/*
 * Edits one stop question of a T5Model. The stop number picks the getStopN getter by reflection,
 * and the stop object that getter returns is bound to the layout. Save hands the whole T5Model
 * back as the result. Every exit (save, cancel and back) puts the getter name under "name", and
 * RESULT_OK is set only after a non-empty description is saved.
 */
package com.dramefen.opentrak.t5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5StopInnerQuestionBinding;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class T5StopInnerQuestionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityT5StopInnerQuestionBinding binding;
    private T5StopModel model;
    private T5Model t5Model;
    private int stopNo;
    /**
     * Getter resolved from stopNo, so stopNo 3 gives getStop3; its name is what the caller
     * receives under "name".
     */
    private Method method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_stop_inner_question);
        if (savedInstanceState != null) {
            // Reads back the stop model that onSaveInstanceState wrote under the same simple-name
            // key.
            model = (T5StopModel) savedInstanceState.get(T5StopModel.class.getSimpleName());
            try {
                // On restore, the getter is re-resolved for the "name" extra; the model comes from
                // the saved state and is put back into t5Model, so edits made before the restore
                // are kept and later edits reach the t5Model that save sends back.
                method = T5Model.class.getMethod("getStop" + stopNo);
                T5Model.class.getMethod("setStop" + stopNo, T5StopModel.class).invoke(t5Model, model);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Resolve the stop getter (getStop1..getStop14) for the requested question number
                method = T5Model.class.getMethod("getStop" + stopNo);
                // The getter returns t5Model's own stop field rather than a new object, so changes
                // made through model also change t5Model.
                model = (T5StopModel) method.invoke(t5Model);
                // Blanking the description means each fresh opening needs a new description before
                // Save is accepted, even if the stop had one before.
                model.setDescription("");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // onSaveInstanceState reads the model back from the binding, so this instance is what gets
        // saved on rotation.
        binding.setStopModel(model);
        setHeadingText(getString(R.string.take5_heading));
        // Only stop 1 swaps the bottom heading for its alternate and asks for a reference code
        // instead of the usual heading.
        if (stopNo == 1){
            binding.bottomHeading1.setVisibility(View.VISIBLE);
            binding.bottomHeading.setVisibility(View.GONE);
            binding.heading.setText(getString(R.string.enter_ref_code));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onCreate reads when savedInstanceState is not null.
        outState.putSerializable(T5StopModel.class.getSimpleName(), binding.getStopModel());
    }

    @Override
    public void onHeaderLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Back cancels without attaching t5Model, so the caller gets only the getter name.
        intent.putExtra("name", method.getName());
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void getDataFromIntent() {
        // Runs before onCreate reads stopNo and t5Model; both extras are required, since getExtras()
        // is dereferenced without a null check.
        t5Model = (T5Model) getIntent().getExtras().getSerializable(T5Model.class.getSimpleName());
        stopNo = getIntent().getExtras().getInt("number");
    }

    @Override
    public void onClick(View view) {
        Intent intent = getIntent();
        intent.putExtra("name",method.getName());
        switch (view.getId()) {
            case  R.id.btn_save:{

                // getDescription never returns null, so equals is always safe to call here; a
                // description of only spaces is not "" and passes.
                if (model.getDescription().equals("")) {
                    showMessage(getString(R.string.fill_required_info));
               } else {
                    // t5Model already holds the edited stop object, so sending it returns this
                    // answer together with every other stop.
                    intent.putExtra(T5Model.class.getSimpleName(), t5Model);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            }
            case R.id.btn_cancel: {
                intent.putExtra("name",method.getName());
                setResult(RESULT_CANCELED, intent);
                finish();
                break;
            }
        }
    }
}

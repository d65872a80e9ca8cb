/*
 * Edits one hazard of a T5 record. The record, the hazard's index and a type label arrive in the
 * intent, and the hazard at that index is bound to the form. Two six-button risk groups write the
 * chosen button's text into that hazard. Save checks four fields in order and, once all are
 * filled, returns the whole record and the index with RESULT_OK on the launching intent. Cancel,
 * back and the header's left button return RESULT_CANCELED. The hazard under edit is kept in the
 * saved-state bundle across recreation.
 */
package com.dramefen.opentrak.t5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityT5HazardInnerQuestionBinding;
import com.dramefen.opentrak.hierarchyview.PageViewActivity;
import com.dramefen.opentrak.t5.model.T5HazardModel;
import com.dramefen.opentrak.t5.model.T5Model;

public class T5HazardInnerQuestionActivity extends BaseActivity implements View.OnClickListener {
    private T5Model t5Model;
    /**
     * Position of the edited hazard in t5Model.getHazards(), read from the "number" extra and sent
     * back under the same key on save.
     */
    private int hazardIndex;
    private String type;
    private ActivityT5HazardInnerQuestionBinding binding;
    /**
     * Without saved state this is the same object as the list entry at hazardIndex, so edits
     * through the binding or the radio listeners change t5Model directly.
     */
    private T5HazardModel model;

    /**
     * Button i gets tag i, which its click listener uses to pick itself out from the rest, so the
     * order of ids fixes each button's index.
     */
    private int[] initialRiskIds = {R.id.rb_v_high_risk, R.id.rb_high_risk, R.id.rb_sub_risk, R.id.rb_moderate_risk, R.id.rb_acceptable_risk, R.id.rb_low_risk};

    private void rbInitialRiskInit() {
        // The bound 5 is fixed, so this array must hold exactly six ids; extra ids would be
        // ignored and fewer would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i <= 5; i++) {

            RadioButton rbButton = (RadioButton) findViewById(initialRiskIds[i]);
            // A button that is already checked when setup runs supplies the starting initial risk
            // level.
            if (rbButton.isChecked())
                model.setInitial_risk_level(rbButton.getText().toString());
            rbButton.setTag(i);
            rbButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag set above identifies the clicked button: for example, tapping
                    // rb_sub_risk gives j = 2.
                    int j = (Integer) v.getTag();

                    // Every button except the clicked one is unchecked by hand, so after a click
                    // only the clicked button stays checked, and its label is stored as the level.
                    for (int i = 0; i <= 5; i++) {
                        RadioButton newRb = (RadioButton) findViewById(initialRiskIds[i]);
                        if (i == j)
                            model.setInitial_risk_level(newRb.getText().toString());
                        else
                            newRb.setChecked(false);
                    }
                }
            });
        }

    }

    /**
     * Same scheme as initialRiskIds for the consequent-risk group; keep both arrays the same
     * length.
     */
    private int[] consRiskIds = {R.id.rb_v_high_risk_, R.id.rb_high_risk_, R.id.rb_sub_risk_, R.id.rb_moderate_risk_, R.id.rb_acceptable_risk_, R.id.rb_low_risk_};

    /**
     * Mirrors rbInitialRiskInit for the consequent group, using consRiskIds and writing through
     * setConsequent_risk_level.
     */
    private void rbConsRiskInit() {
        for (int i = 0; i <= 5; i++) {
            RadioButton rbButton = (RadioButton) findViewById(consRiskIds[i]);
            if (rbButton.isChecked())
                model.setConsequent_risk_level(rbButton.getText().toString());
            rbButton.setTag(i);
            rbButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int j = (Integer) v.getTag();

                    for (int i = 0; i <= 5; i++) {
                        RadioButton newRb = (RadioButton) findViewById(consRiskIds[i]);
                        if (i == j) {
                            model.setConsequent_risk_level(newRb.getText().toString());
                        } else
                            newRb.setChecked(false);
                    }
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t5_hazard_inner_question);
        if (savedInstanceState != null) {
            // After recreation the edited hazard comes from the saved bundle rather than the
            // intent, which keeps unsaved edits, and takes its place in t5Model's list, which
            // save sends back.
            model = (T5HazardModel) savedInstanceState.get(T5HazardModel.class.getSimpleName());
            t5Model.getHazards().set(hazardIndex, model);
        } else
            model = t5Model.getHazards().get(hazardIndex);
        binding.etHazardType.setText(type);
        binding.setModel(model);
        setHeadingText(getString(R.string.take5_heading));
        // Both group setups read and write model, so they must run after model is assigned above.
        rbConsRiskInit();
        rbInitialRiskInit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // binding.getModel() is the model bound in onCreate, so unsaved form edits survive
        // recreation.
        outState.putSerializable(T5HazardModel.class.getSimpleName(), binding.getModel());
    }

    @Override
    public void onHeaderLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The launching intent goes back unchanged, so the caller gets no updated record.
        Intent i = getIntent();
        setResult(RESULT_CANCELED, i);
        finish();
    }

    @Override
    public void getDataFromIntent() {
        t5Model = (T5Model) getIntent().getExtras().getSerializable(T5Model.class.getSimpleName());
        hazardIndex = getIntent().getExtras().getInt("number");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    public void onClick(View v) {
        // The result reuses the launching intent, so its original extras, such as "type", travel
        // back alongside the updated ones.
        Intent i = getIntent();
        switch (v.getId()) {
            case R.id.iv_1:
                startActivity(new Intent(this, PageViewActivity.class));
                break;
            case R.id.btn_cancel:
                setResult(RESULT_CANCELED, i);
                finish();
                break;
            case R.id.btn_save:
                // The checks run in form order and only the first missing field is reported; the
                // screen stays open until all four checks pass.
                if (model.getHazardDescription().equals(""))
                    showMessage(getString(R.string.fill_hazard_description));
                else if (model.getInitial_risk_level().equals(""))
                    showMessage(getString(R.string.select_risk_level));
                else if (binding.etControls.getText().toString().equals(""))
                    showMessage(getString(R.string.select_control_level));
                else if (model.getConsequent_risk_level().equals(""))
                    showMessage(getString(R.string.select_cons_risk_level));
                else {
                    // The list entry is model itself; the risk levels are set on it again and
                    // controls is read from the text field rather than from model.
                    t5Model.getHazards().get(hazardIndex).setInitial_risk_level(model.getInitial_risk_level());
                    t5Model.getHazards().get(hazardIndex).setConsequent_risk_level(model.getConsequent_risk_level());
                    t5Model.getHazards().get(hazardIndex).setControls(binding.etControls.getText().toString());
                    // The whole record goes back under the same key that getDataFromIntent reads
                    // it from, together with the index under "number".
                    i.putExtra(T5Model.class.getSimpleName(), t5Model);
                    i.putExtra("number", hazardIndex);
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;
        }
    }
}

/*
 * Runs an incident entry form: fields bound to an I5Model through data binding, pick-list dialogs
 * that write the chosen value into both the text field and the model, up to ten attached photos,
 * and submission through a presenter. Photos sit in the parallel images and bitmaps arrays, where
 * slot i matches the imageIds[i] view and the model's setImage(i+1) setter; adding fills the first
 * empty slot and deleting from the image viewer shifts later slots forward. presenter.submitI5
 * leads to onSaveI5, which shows a success dialog; cancelling it sends mail and sets a flag that
 * onResume turns into a one-time thanks dialog.
 */
package com.dramefen.opentrak.i5;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityI5Binding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.interfaces.ICustomDialogListener;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.dramefen.opentrak.util.DialogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class I5Activity extends BaseActivity implements II5View, View.OnClickListener, ISelectedImagePath,
        DatePickerDialog.OnDateSetListener, ICustomDialogListener {
    /**
     * Created in initialize together with profilePresenter; handles submission, history lookup and
     * mail sending.
     */
    private II5Presenter presenter;
    private IProfilePresenter profilePresenter;
    private ActivityI5Binding binding;
    /**
     * The form's working model; every dialog, button and image change writes into this same
     * instance.
     */
    private I5Model i5Model;

    /**
     * Paths of attached images by slot; an empty string or null marks a free slot, and a filled
     * last slot means the limit of ten is reached.
     */
    private String[] images = new String[]{"", "", "", "", "", "", "", "", "", ""};
    /**
     * Preview bitmaps kept at the same index as their path in images.
     */
    private Bitmap[] bitmaps = new Bitmap[10];
    /**
     * Set after mail is sent from the success dialog and cleared in onResume, so the thanks dialog
     * appears once.
     */
    private boolean afterSendMail;

    /**
     * Maps slot index to its preview ImageView; the order must match images and the
     * setImage1..setImage10 numbering.
     */
    private int imageIds[] = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
            R.id.image7, R.id.image8, R.id.image9, R.id.image10};


    /**
     * Options for the branch pick list; the chosen entry is copied as text into the field and the
     * model.
     */
    String[] branches = {"Albany", "Bridgewater", "Caboolture", "Hallam", "Mt Gambier", "Perth", "Somerset",
            "Sydney", "Tumut", "Other"};

    String[] incidentsTypes = {"Environment", "hazard", "injury", "Near Miss", "Property damage"};

    String[] injuryTypes = {"First Aid Injury", "Medical Treatment Injury", "Not Applicable"};

    String[] bodyParts = {"Back", "Ear", "Eye", "Face", "Feet and Toes", "General unspecified locations",
            "Hands and fingers", "Head", "Hips and legs", "Internal organs (located internal truck)",
            "Multiple Locations (more than one above)", "Neck", "Not Applicable", "Shoulders and arms",
            "Trunk (other than back and excluding internal organs)",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_i5);
        if (savedInstanceState != null) {
            // The model is read back under the class's simple name, the same key
            // onSaveInstanceState writes.
            i5Model = (I5Model) savedInstanceState.get(I5Model.class.getSimpleName());
            // Attached images come back into their slots and previews, so a new one fills the
            // next empty slot instead of slot one.
            restoreImages(savedInstanceState, images, bitmaps, imageIds);

        } else {
            i5Model = new I5Model();
        }

        // Covers saved state that carried no model under that key, so the rest of onCreate always
        // has an instance to bind.
        if (i5Model == null)
            i5Model = new I5Model();


        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setShouldShowToday(true);

        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        binding.setModel(i5Model);

        // dateStr and timeStr are written into the model on every creation, including after a
        // restore, so a restored model takes these values as well.
        i5Model.setDate(dateStr);
        i5Model.setTime(timeStr);


        setHeaderRightButton(getString(R.string.history_text), getResources().getDrawable(R.drawable.history_icon), null);
        setHeadingText(getString(R.string.incident5_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.i5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        I5Model model = binding.getModel();
        // The model is read from the binding, the instance set by binding.setModel, and stored as
        // a Serializable under its class's simple name.
        outState.putSerializable(I5Model.class.getSimpleName(), model);
        // Only the path array is written here; bitmaps are not put into the bundle.
        outState.putStringArray("images", images);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set once the mail has been sent, so the thanks dialog shows once when this
        // screen is resumed; it is cleared here.
        if(afterSendMail){
            afterSendMail = false;
            /**
             * Display Thanks Dialog
             */
            DialogUtil.showThanksDialog(this,R.drawable.i5_icon,"Thanks",
                    R.drawable.i5_thanks_background,R.drawable.i5_thanks_text_background,
                    profilePresenter.getUserProfile().getEmployeeName(),
                    getString(R.string.i5_thanks_msg));

        }
    }

    /**
     * initialize
     */
    @Override
    public void initialize() {
        super.initialize();
        presenter = new I5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
    }

    /**
     * Each of these dialog methods shows one list, and a tap copies the chosen string into both
     * the visible field and the matching model setter, then closes the dialog.
     */
    public void openBranchDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        builder.setItems(branches, (dialog, which) -> {
            binding.etBranch.setText(branches[which]);
            i5Model.setBranch(branches[which]);
            dialog.dismiss();

        });
        builder.create().show();

    }

    public void openIncidentTypeDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        builder.setItems(incidentsTypes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.etIncidentType.setText(incidentsTypes[which]);
                i5Model.setIncidentType(incidentsTypes[which]);
                dialog.dismiss();

            }
        });
        builder.create().show();

    }

    public void openInjuryTypeDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        builder.setItems(injuryTypes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.etTypeOfInjury.setText(injuryTypes[which]);
                i5Model.setTypeOfInjury(injuryTypes[which]);
                dialog.dismiss();

            }
        });
        builder.create().show();

    }


    public void openBodyPartDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        builder.setItems(bodyParts, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.etBodyPart.setText(bodyParts[which]);
                i5Model.setBodyPartAttacked(bodyParts[which]);


                dialog.dismiss();

            }
        });
        builder.create().show();

    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // An empty history shows a message instead of opening the history screen.
        if(presenter.getHistory().size() == 0) {

            showMessage(getString(R.string.no_saved_i));
        }else {
            startActivity(new Intent(this, I5HistoryActivity.class));
        }
    }

    /**
     * onClick
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // The viewer intent is built before the switch but only used by the image cases; the other
        // cases ignore it.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.i5_icon);
        intent.putExtra("isDel",true);
        // Scroll position is captured before any action that may leave this screen, and
        // onActivityResult restores it.
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
        switch (v.getId()) {
            case R.id.et_date:
                datePick();
                break;

            case R.id.btn_capture:
                // Request codes 222 and 111 are above 9, so onActivityResult returns early for
                // them and never mistakes them for deleting an image slot.
                capturePhoto(this, 222);
                break;
            case R.id.btn_browse:
                pickPhoto(this, 111);
                break;

            case R.id.btn_submit:

                // The label of the selected notify option is stored as the model's notifiable
                // value before submission.
                RadioButton rb = (RadioButton) findViewById(binding.rgNotify.getCheckedRadioButtonId());
                i5Model.setNotifiable(rb.getText().toString());
                presenter.submitI5(i5Model);
                break;

            case R.id.btn_gps:

                i5Model.setLocation(getLocation());

                // The model is bound again so the new location shows in the form.
                binding.setModel(i5Model);

                break;

            // Each image case opens the viewer with the slot's path, using the slot index 0 to 9
            // as request code so onActivityResult knows which slot to remove; a null path only
            // shows a message.
            case R.id.image1:
                if (i5Model.getImage1() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage1());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 0);
                break;
            case R.id.image2:
                if (i5Model.getImage2() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage2());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 1);
                break;
            case R.id.image3:
                if (i5Model.getImage3() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage3());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 2);
                break;
            case R.id.image4:
                if (i5Model.getImage4() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage4());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 3);
                break;
            case R.id.image5:
                if (i5Model.getImage5() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage5());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 4);
                break;
            case R.id.image6:
                if (i5Model.getImage6() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage6());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 5);
                break;
            case R.id.image7:
                if (i5Model.getImage7() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage7());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 6);
                break;
            case R.id.image8:
                if (i5Model.getImage8() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage8());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 7);
                break;
            case R.id.image9:
                if (i5Model.getImage9() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage9());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 8);
                break;
            case R.id.image10:
                if (i5Model.getImage10() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", i5Model.getImage10());
                intent.putExtra("heading",getString(R.string.i5_image_view_heading));
                startActivityForResult(intent, 9);
                break;
        }
    }

    /**
     * onDateSet
     *
     * @param view       DatePicker
     * @param year       int
     * @param month      int
     * @param dayOfMonth int
     */

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, hence the +1; the field reads month-day-year.
        binding.etDate.setText((month + 1) + "-" + (dayOfMonth) + "-" + year);

    }

    /**
     * datepick
     */

    void datePick() {
        Calendar c = Calendar.getInstance();

        // The picker steps in 15-minute intervals, shows 24-hour time without AM/PM, and writes
        // the result as dd/MM/yyyy HH:mm.
        new SingleDateAndTimePickerDialog.Builder(this)
                .minutesStep(15)
                .bottomSheet()
                .displayAmPm(false)
                .listener(new SingleDateAndTimePickerDialog.Listener() {

                    @Override
                    public void onDateSelected(Date date) {

                        DateFormat df = new DateFormat();
                        binding.etDate.setText(df.format("dd/MM/yyyy HH:mm", date).toString());

                    }
                }).curved().build().display();

    }

    @Override
    public void selectedImagePath(String path, Bitmap bitmap, int id) {
        // A filled last slot means all ten are taken, since slots fill from the front and
        // deletions shift the rest forward.
        if (!(images[images.length - 1] == null) && !images[images.length - 1].equals("")) {
            showMessage(getString(R.string.image_limit_10));
            return;
        }
        if (path == null || bitmap == null)
            return;

        // Fills the first free slot: with slots 0 to 2 taken, a new path goes to index 3, its
        // preview to imageIds[3], and setImage4 is called on the model by reflection.
        for (int i = 0; i < images.length; i++) {
            if (images[i] == null || images[i].equals("")) {
                images[i] = path;
                bitmaps[i] = bitmap;
                ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmap);
                try {
                    // The setter name is built from the 1-based slot number, so the model needs
                    // setImage1 to setImage10 taking a String; a missing one is only printed.
                    I5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(i5Model, path);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Set in onClick and cleared once the delayed scroll runs; null means nothing to restore.
     */
    private int[] scrollPos;

    /**
     * onActivityResult
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (scrollPos != null) {
            // The scroll is delayed 500 ms, giving the layout time to settle before scrolling
            // back.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                    scrollPos = null;
                }
            }, 500);
        }
        // Only results for request codes 0 to 9, from the image viewer, delete a slot; every other
        // result stops here.
        if (resultCode != RESULT_OK || (requestCode < 0 || requestCode > 9))
            return;

        String[] stringArray = new String[images.length];
        Bitmap[] bitmapArray = new Bitmap[bitmaps.length];

        int k = 0;
        // Copies every slot except the one deleted, shifting later ones forward: deleting index 1
        // from [a, b, c, "", ...] gives [a, c, "", ..., null].
        for (int i = 0; i < images.length; i++) {
            if (i != requestCode) {
                stringArray[k] = images[i];
                bitmapArray[k] = bitmaps[i];
                k++;
            }
        }

        // The final slot is left free after one entry is removed; the loop below treats null like
        // an empty string.
        stringArray[images.length - 1] = null;
        images = stringArray;
        bitmaps = bitmapArray;
        // Every slot is rewritten in both the views and the model, so the model's ten image fields
        // follow the shifted order and freed slots hold empty strings.
        for (int i = 0; i < 10; i++) {
            if (images[i] != null && !images[i].equals("")) {
                ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmaps[i]);
                try {
                    I5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(i5Model, images[i]);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                ((ImageView) findViewById(imageIds[i])).setImageResource(R.drawable.not_captured);
                try {
                    I5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(i5Model, "");
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * onSaveI5
     */
    @Override
    public void onSaveI5(I5Model model) {

        // The saved model goes in a one-item list because the success dialog takes a list.
        List<I5Model> list = new ArrayList<>();
        list.add(model);
        DialogUtil.showSuccessDialog(this, R.drawable.i5_icon, list, this);
    }

    @Override
    public void onCheckedChange(int i, String text) {
        try {
            // The answer for question i is stored through a setter named setS5_ plus the index,
            // found by reflection; an index with no such setter is only printed.
            I5Model.class.getMethod("setS5_" + i, String.class).invoke(i5Model, text);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> List<T> onSuccessDialogCancel(List<T> list) {
        // The flag is set before sending so that onResume shows the thanks dialog once this screen
        // resumes.
        afterSendMail = true;
        // Mail is sent for the list the success dialog returned; the final false is passed to the
        // presenter as given.
        presenter.sendMail((List) list, profilePresenter, false);
        return null;
    }

    @Override
    public void onDelete() {

    }
}

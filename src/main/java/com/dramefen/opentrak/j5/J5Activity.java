/*
 * Runs the job story form: the layout is bound to one J5Model, typed fields and the branch and
 * date pickers write into it, and submit hands it to the presenter. Photos arrive through
 * selectedImagePath and fill the first free slot of the parallel images and bitmaps arrays, its
 * ImageView and the matching model field. Tapping a photo opens ImageActivity with the slot index
 * as request code, and an OK result drops that slot and shifts the rest down. After a save, the
 * success dialog's cancel sends the mail and sets afterSendMail, which the next onResume turns
 * into the thanks dialog.
 */
package com.dramefen.opentrak.j5;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityJ5Binding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.interfaces.ICustomDialogListener;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.dramefen.opentrak.util.DialogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Form screen for a job story. images and bitmaps hold up to twelve photos, always packed from
 * index 0 with no gaps, and slot i is mirrored into the model through setImage(i+1).
 */
public class J5Activity extends BaseActivity implements IJ5View, View.OnClickListener, ISelectedImagePath,
        ICustomDialogListener {
    /**
     * Created in initialize, not onCreate; used for submit, history lookup and sending mail.
     */
    private IJ5Presenter presenter;
    private IProfilePresenter profilePresenter;
    private ActivityJ5Binding binding;
    /**
     * The one model that the binding, the image setters and the presenter all share; it is
     * replaced only in onCreate.
     */
    private J5Model j5Model;

    /**
     * Both null and "" count as an empty slot in every check below, so starting with "" and
     * clearing to null are both valid.
     */
    private String[] images = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * Kept index-aligned with images: bitmaps[i] is the preview of images[i], and both are shifted
     * together on removal.
     */
    private Bitmap[] bitmaps = new Bitmap[12];
    private ImageView[] imageViews;
    private boolean afterSendMail;

    /**
     * The dialog shows these in this order and returns the tapped index, which is read straight
     * back from this array.
     */
    String[] branches = {"Albany", "Bridgewater", "Caboolture", "Hallam", "Mt Gambier", "Perth", "Somerset",
            "Sydney", "Tumut", "Other"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_j5);
        if (savedInstanceState != null) {
            // Reads the model stored by onSaveInstanceState under the class's simple name, so both
            // sides must use the same key.
            j5Model = (J5Model) savedInstanceState.get(J5Model.class.getSimpleName());

        } else {
            j5Model = new J5Model();
        }

        // Covers a restored bundle that lacks the model key, so the rest of onCreate can assume a
        // non-null model.
        if (j5Model == null)
            j5Model = new J5Model();

        // Slot i shows in imageViews[i], in the order of the model's setImage(i+1).
        imageViews = new ImageView[]{binding.image1, binding.image2, binding.image3, binding.image4,
                binding.image5, binding.image6, binding.image7, binding.image8, binding.image9,
                binding.image10, binding.image11, binding.image12};
        // Attached images come back into their slots and previews, so a new one fills the next
        // empty slot instead of slot one.
        restoreImages(savedInstanceState, images, bitmaps, new int[]{R.id.image1, R.id.image2, R.id.image3,
                R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9, R.id.image10,
                R.id.image11, R.id.image12});

        // profilePresenter is set in initialize, which runs from BaseActivity.onCreate.
        binding.layoutBottom.setIsPortrait(isPortrait);
        // Needs profilePresenter, so this must not run before initialize has been called.
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        // Passing true makes the header show its today label, since this screen starts a new
        // record.
        binding.layoutTop.setShouldShowToday(true);

        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        binding.setModel(j5Model);

        // The model starts with the same date and time shown in the header, so a saved story keeps
        // its creation moment.
        j5Model.setDate(dateStr);
        j5Model.setTime(timeStr);


        setHeaderRightButton(getString(R.string.history_text), getResources().getDrawable(R.drawable.history_icon), null);
        setHeadingText(getString(R.string.job_story_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.j5_icon));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model goes in as a Serializable, so every field J5Model holds must be serializable
        // for this to succeed.
        outState.putSerializable(J5Model.class.getSimpleName(), binding.getModel());
        // Only the paths are saved; the bitmaps array is not written to the bundle here.
        outState.putStringArray("images", images);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set once the mail has been sent, so the thanks dialog shows once when this
        // screen is resumed; it is cleared here. There are no job story thanks backgrounds; the
        // incident ones are used.
        if(afterSendMail){
            afterSendMail = false;
            // Reads the employee name from the profile each time, so a missing profile would fail
            // here rather than at send time.
            DialogUtil.showThanksDialog(this,R.drawable.j5_icon,"Thanks",
                    R.drawable.i5_thanks_background,R.drawable.i5_thanks_text_background,
                    profilePresenter.getUserProfile().getEmployeeName(),
                    getString(R.string.j5_thanks_msg));

        }
    }

    @Override
    public void initialize() {
        super.initialize();
        presenter = new J5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);
    }

    public void openBranchDialog(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Branch");
        // The lambda receives the tapped row index; both the field text and the model branch are
        // set, since the field alone would not update the model.
        builder.setItems(branches, (dialog, which) -> {
            binding.etBranch.setText(branches[which]);
            j5Model.setBranch(branches[which]);
            dialog.dismiss();

        });
        builder.create().show();

    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // Loads the saved history only to test if it is empty; the history screen opens only when
        // at least one entry exists.
        if(presenter.getHistory().size() == 0) {

            showMessage(getString(R.string.no_saved_j));
        }else {
            startActivity(new Intent(this, J5HistoryActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        // Built before the switch for every click but only sent by the image cases; its extras
        // carry the icon, the delete flag and, per case, the path and heading.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.j5_icon);
        intent.putExtra("isDel",true);
        // Stored on each click so onActivityResult can scroll back to the same spot after any
        // launched screen returns.
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
        switch (v.getId()) {
            case R.id.et_branch:
                openBranchDialog(v);
                break;
            case R.id.et_date:
                datePick(binding.etDate);
                break;
            case R.id.et_date_off:
                datePick(binding.etDateOff);
                break;

            case R.id.btn_capture:
                // The codes 222 and 111 sit outside the 0 to 11 range that onActivityResult treats
                // as image indexes.
                capturePhoto(this, 222);
                break;
            case R.id.btn_browse:
                pickPhoto(this, 111);
                break;

            case R.id.btn_submit:
                presenter.submitJ5(j5Model);
                break;

            case R.id.btn_gps:

                // Setting the model again makes the binding re-read it so the new location shows
                // in the form.
                j5Model.setLocation(getLocation());

                binding.setModel(j5Model);

                break;

            // Each image case follows one pattern: slot n reads getImage(n) and starts
            // ImageActivity with request code n-1, the index the removal code later drops.
            case R.id.image1:
                // Only a null field is refused; a slot cleared by removal holds "" and still
                // passes this check.
                if (j5Model.getImage1() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage1());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 0);
                break;
            case R.id.image2:
                if (j5Model.getImage2() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage2());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 1);
                break;
            case R.id.image3:
                if (j5Model.getImage3() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage3());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 2);
                break;
            case R.id.image4:
                if (j5Model.getImage4() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage4());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 3);
                break;
            case R.id.image5:
                if (j5Model.getImage5() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage5());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 4);
                break;
            case R.id.image6:
                if (j5Model.getImage6() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage6());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 5);
                break;
            case R.id.image7:
                if (j5Model.getImage7() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage7());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 6);
                break;
            case R.id.image8:
                if (j5Model.getImage8() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage8());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 7);
                break;
            case R.id.image9:
                if (j5Model.getImage9() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage9());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 8);
                break;
            case R.id.image10:
                if (j5Model.getImage10() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage10());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 9);
                break;
            case R.id.image11:
                if (j5Model.getImage11() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage11());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 10);
                break;
            case R.id.image12:
                if (j5Model.getImage12() == null) {
                    showMessage(getString(R.string.no_image_taken));
                    return;
                }
                intent.putExtra("image", j5Model.getImage12());
                intent.putExtra("heading",getString(R.string.j5_image_view_heading));
                startActivityForResult(intent, 11);
                break;
        }
    }

    /**
     * Writes the picked date and time into the given field; its text watcher carries the value
     * into the model (clock on or clock off).
     */
    void datePick(final EditText editText) {

        // Picks in 15-minute steps on a 24-hour clock, and the text is written as day/month/year
        // then hours:minutes.
        new SingleDateAndTimePickerDialog.Builder(this)
                .minutesStep(15)
                .bottomSheet()
                .displayAmPm(false)
                .listener(new SingleDateAndTimePickerDialog.Listener() {

                    @Override
                    public void onDateSelected(Date date) {

                        // Only the EditText is set; the model is updated through that field's own
                        // text handling, not here.
                        editText.setText(DateFormat.format("dd/MM/yyyy HH:mm", date).toString());

                    }
                }).curved().build().display();

    }

    @Override
    public void selectedImagePath(String path, Bitmap bitmap, int id) {
        // A non-empty last slot means all twelve slots are full, because slots fill in order and
        // removal compacts them; new images are then refused.
        if (!(images[images.length - 1] == null) && !images[images.length - 1].equals("")) {
            // Refused before the null check, so a null path on a full form still shows the limit
            // message.
            showMessage(getString(R.string.image_limit_12));
            return;
        }
        // A missing path or bitmap is dropped without a message, leaving all slots unchanged.
        if (path == null || bitmap == null)
            return;

        // Takes the first empty slot only: with slots 0 to 2 filled, the new image lands at index
        // 3, shows in image4 and is passed to setImage4.
        for (int i = 0; i < images.length; i++) {
            if (images[i] == null || images[i].equals("")) {
                images[i] = path;
                bitmaps[i] = bitmap;
                imageViews[i].setImageBitmap(bitmap);
                try {
                    // The setter name is built from the slot, so J5Model needs setImage1 through
                    // setImage12, each taking a String; if a call fails the trace is printed while
                    // the array and view keep the image.
                    J5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(j5Model, path);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after one slot so a single image is never copied into every free slot.
                break;
            }
        }
    }

    /**
     * Scroll offsets saved in onClick; null means there is nothing to restore.
     */
    private int[] scrollPos;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (scrollPos != null) {
            // Waits half a second before scrolling, then clears the field so a later result does
            // not scroll again.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                    scrollPos = null;
                }
            }, 500);
        }
        // Request codes 0 to 11 are the image indexes sent from onClick; other codes, like 111 and
        // 222 for capture and browse, and any result other than OK stop here.
        if (resultCode != RESULT_OK || (requestCode < 0 || requestCode > 11))
            return;

        // Copies every slot except the removed one to close the gap; for example removing index 2
        // moves 3..11 to 2..10, and the last slot is then cleared.
        String[] stringArray = new String[images.length];
        // Built fresh rather than shifted in place, so the loop reads the old arrays while writing
        // the new ones.
        Bitmap[] bitmapArray = new Bitmap[bitmaps.length];

        // k counts kept slots; it ends at 11 because exactly one index, requestCode, is skipped.
        int k = 0;
        for (int i = 0; i < images.length; i++) {
            if (i != requestCode) {
                stringArray[k] = images[i];
                bitmapArray[k] = bitmaps[i];
                k++;
            }
        }

        // The freed last slot is null, which the redraw below treats the same as "".
        stringArray[images.length - 1] = null;
        images = stringArray;
        bitmaps = bitmapArray;
        // Redraws all twelve views and resets every model image field, so the views and the model
        // stay aligned after the shift.
        for (int i = 0; i < images.length; i++) {
            // A filled slot gets its bitmap and its path written to the model under the slot's new
            // number.
            if (images[i] != null && !images[i].equals("")) {
                imageViews[i].setImageBitmap(bitmaps[i]);
                try {
                    J5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(j5Model, images[i]);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty slot shows the not_captured image and its model field is set to "", so
                // a field left over from before the shift is cleared.
                imageViews[i].setImageResource(R.drawable.not_captured);
                try {
                    J5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(j5Model, "");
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

    @Override
    public void onSaveJ5(J5Model model) {

        // The dialog takes a list; the saved model is wrapped as its single entry and this
        // activity is passed as the listener for its callbacks.
        List<J5Model> list = new ArrayList<>();
        list.add(model);
        DialogUtil.showSuccessDialog(this, R.drawable.j5_icon, list, this);
    }

    /**
     * Required by ICustomDialogListener; this screen takes no action on it.
     */
    @Override
    public void onCheckedChange(int pos, String singleSelect) {

    }

    @Override
    public <T> List<T> onSuccessDialogCancel(List<T> list) {
        // Set before sending so the next onResume shows the thanks dialog; the list is the one
        // given to the success dialog in onSaveJ5.
        afterSendMail = true;
        presenter.sendMail((List) list, profilePresenter, false);
        // Returns null; nothing here uses a returned list.
        return null;
    }

    /**
     * Required by ICustomDialogListener; removing a photo is handled in onActivityResult instead.
     */
    @Override
    public void onDelete() {

    }
}

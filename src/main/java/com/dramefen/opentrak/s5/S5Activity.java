/*
 * Drives the form for a new safety record: it builds a fresh or restored S5Model, binds it to the
 * layout, and fills it from radio clicks, checked-change callbacks, GPS and up to five photos.
 * Photo paths sit in images with their bitmaps at the same index, and slot i is mirrored into the
 * model through the reflective setter setImage<i+1>; null and "" both mark an empty slot.
 * Submitting hands the model to the presenter, and onSaveS5 opens a success dialog whose cancel
 * mails the record and raises afterSendMail for the next onResume. Opening a photo uses its slot
 * index as request code, and a RESULT_OK for that code removes the photo and shifts the rest down.
 */
package com.dramefen.opentrak.s5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityS5Binding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.interfaces.ICustomDialogListener;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.DialogUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class S5Activity extends BaseActivity implements IS5View, View.OnClickListener, ISelectedImagePath, ICustomDialogListener {
    private ActivityS5Binding binding;
    private IS5Presenter presenter;
    private IProfilePresenter profilePresenter;
    private S5Model s5Model;
    /**
     * Slot paths in fill order; because slots fill from the front and removals shift the rest
     * down, a non-empty last slot means all five are taken.
     */
    private String[] images = new String[]{"", "", "", "", ""};
    /**
     * Bitmaps kept at the same indices as images; onSaveInstanceState stores only the paths, not
     * these.
     */
    private Bitmap[] bitmaps = new Bitmap[5];
    /**
     * Scroll offsets captured on each click and put back in onActivityResult; null when no restore
     * is pending.
     */
    private int[] scrollPos;
    /**
     * View ids for slots 0 to 4, indexed the same way as images and bitmaps.
     */
    private int[] imageIds = new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};
    private int[] radioObservation = new int[]{R.id.rb_safe, R.id.rb_unsafe};
    /**
     * Raised in onSuccessDialogCancel and read by onResume.
     */
    private boolean afterSendMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s5);
        if (savedInstanceState != null) {
            // Reads back the model saved under the class's simple name in onSaveInstanceState; a
            // bundle without that key yields null, which the check below replaces with an empty
            // model.
            s5Model = (S5Model) savedInstanceState.get(S5Model.class.getSimpleName());
        } else {
            s5Model = new S5Model();
        }
        if (s5Model == null) {
            s5Model = new S5Model();
        }
        binding.layoutBottom.setIsPortrait(isPortrait);
        // profilePresenter and presenter are set in initialize(); both must already exist by this
        // point, since onCreate is their first reader.
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setShouldShowToday(true);
        binding.layoutTop.setDate(dateStr);
        binding.layoutTop.setTime(timeStr);
        binding.setModel(s5Model);
        // Date and time are written from dateStr and timeStr on every create, including after a
        // restore, so they replace whatever the restored model held.
        s5Model.setDate(dateStr);
        s5Model.setTime(timeStr);
        binding.setPresenter(presenter);
        // The default investigation answer is set on a fresh create only, so a restore keeps the
        // user's answer.
        if (savedInstanceState == null) {
            s5Model.setInvestigation(getString(R.string.investigation_not_required));
        }
        setHeaderRightButton(getString(R.string.history_text), getResources().getDrawable(R.drawable.history_icon), null);
        setHeadingText(getString(R.string.safety5_heading));
        setHomeIcon(getResources().getDrawable(R.drawable.s5_icon));
        // Needs s5Model set first, since it may write the observation from a button that starts
        // checked.
        rbObservationInit();
        restoreImages(savedInstanceState, images, bitmaps, imageIds);
    }

    /**
     * Treats the two observation buttons as an exclusive pair: each button's tag holds its index 0
     * or 1, and a click stores the matching text in the model and unchecks the other button. The
     * loop bound of 1 ties this to the two entries of radioObservation.
     */
    private void rbObservationInit() {
        for (int i = 0; i <= 1; i++) {
            final RadioButton rb = findViewById(radioObservation[i]);
            // Seeds the observation from a button already checked at setup; if neither is checked,
            // the observation stays unset until a click.
            if (rb.isChecked()) {
                if (rb.getId() == R.id.rb_safe) {
                    s5Model.setObservation(getString(R.string.safe_text));

                } else {
                    s5Model.setObservation(getString(R.string.unsafe_text));
                }
            }
            rb.setTag(i);
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag identifies the clicked button, e.g. tag 1 is rb_unsafe, so the
                    // unsafe text is stored and rb_safe is unchecked.
                    int position = (int) v.getTag();
                    for (int i = 0; i <= 1; i++) {
                        final RadioButton rb = findViewById(radioObservation[i]);
                        if (i == position) {
                            if (rb.getId() == R.id.rb_safe) {
                                s5Model.setObservation(getString(R.string.safe_text));

                            } else {
                                s5Model.setObservation(getString(R.string.unsafe_text));
                            }
                        } else
                            rb.setChecked(false);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the mail is sent, the thanks dialog shows on the next resume only; the flag is
        // cleared when it shows.
        if (afterSendMail) {
            afterSendMail = false;
            DialogUtil.showThanksDialog(S5Activity.this, R.drawable.s5_icon, "Thanks", R.drawable.s5_thanks_background, R.drawable.s5_thanks_text_background, profilePresenter.getUserProfile().getEmployeeName(), getString(R.string.s5_thanks_msg));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the model and the path strings go into the bundle; onCreate reads the model back
        // under the same key.
        outState.putSerializable(S5Model.class.getSimpleName(), binding.getModel());
        outState.putStringArray("images", images);
    }

    @Override
    public void initialize() {
        super.initialize();
        presenter = new S5PresenterImpl(this);
        profilePresenter = new ProfilePresenterImpl(this);

    }

    @Override
    public void onHeaderButtonClick() {
        super.onHeaderButtonClick();
        // The history screen closes itself once its list is empty, so it is opened only when the
        // presenter has saved records.
        if (presenter.getHistory().size() == 0) {
            showMessage(getString(R.string.no_saved_s));
        } else {
            startActivity(new Intent(this, S5HistoryActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(S5Activity.this, ImageActivity.class);
        intent.putExtra("res", R.drawable.s5_icon);
        // isDel is true here and false in S5DetailsActivity, the read-only screen for saved
        // records.
        intent.putExtra("isDel", true);
        // Captured on every click, whatever the click opens, so onActivityResult can return the
        // scroll view to where it was.
        scrollPos = new int[]{binding.scroll.getScrollX(), binding.scroll.getScrollY()};
        switch (v.getId()) {
            case R.id.btn_browse:
                // Request codes 111 and 222 lie outside 0..4, so onActivityResult never treats a
                // pick or capture result as a removal.
                pickPhoto(S5Activity.this, 111);
                break;
            case R.id.btn_gps:
                s5Model.setLocation(getLocation());
                // Setting the model again asks the binding to refresh from it, showing the new
                // location.
                binding.setModel(s5Model);
                break;
            case R.id.btn_capture:
                capturePhoto(S5Activity.this, 222);
                break;
            case R.id.image1:
                // getImage1..5 return null for a slot cleared to "", so it shows the no-image message.
                if (s5Model.getImage1() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    // The request code is the slot index, 0 for image1 through 4 for image5, which
                    // onActivityResult uses to know which slot to remove.
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.image2:
                if (s5Model.getImage2() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage2());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.image3:
                if (s5Model.getImage3() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage3());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.image4:
                if (s5Model.getImage4() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage4());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.image5:
                if (s5Model.getImage5() == null) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", s5Model.getImage5());
                    intent.putExtra("heading", getString(R.string.s5_image_view_heading));
                    startActivityForResult(intent, 4);
                }
                break;
            case R.id.btn_submit:
                presenter.submitS5(s5Model);
                break;
        }
    }

    @Override
    public void selectedImagePath(String path, Bitmap bitmap, int requestCode) {
        // All five slots taken: e.g. images {a,b,c,d,e} shows the limit message and the new image
        // is dropped.
        if (images[images.length - 1] != null && !images[images.length - 1].equals("")) {
            showMessage(getString(R.string.image_limit_5));
        } else if (path != null && bitmap != null) {
            for (int i = 0; i < 5; i++) {
                // Takes the first empty slot: with {a,b,"","",""} the new path goes to index 2,
                // view image3 and setImage3.
                if (images[i] == null || images[i].equals("")) {
                    images[i] = path;
                    bitmaps[i] = bitmap;
                    ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmap);
                    // Store the path in the matching setImage1..setImage5 of the model
                    try {
                        S5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(s5Model, path);
                        // Returning right after the model is updated stops the loop from filling a
                        // second empty slot with the same image.
                        return;
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // On a reflective failure the loop also ends, leaving the path in the arrays
                    // and the view.
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (scrollPos != null) {
            // The restore is posted with a 500 ms delay and clears scrollPos when it runs, so it
            // happens once per recorded click.
            binding.scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scroll.scrollTo(scrollPos[0], scrollPos[1]);
                    scrollPos = null;
                }
            }, 500);
        }
        if (resultCode == RESULT_OK) {
            // Only the viewer's request codes 0..4 reach the removal below; 111 and 222 skip it.
            if (requestCode >= 0 && requestCode <= 4) {
                // The image at index requestCode was deleted: shift the remaining ones down
                String[] stringArray = new String[images.length];
                Bitmap[] bitmapArray = new Bitmap[bitmaps.length];
                int k = 0;
                // Copies every slot except requestCode to the front; e.g. {a,b,c,"",""} with code
                // 1 becomes {a,c,"","",null}, with the bitmaps moved alike.
                for (int i = 0; i < images.length; i++) {
                    if (i != requestCode) {
                        stringArray[k] = images[i];
                        bitmapArray[k] = bitmaps[i];
                        k++;
                    }
                }
                // The freed last slot is null, which every emptiness check in this class treats
                // like "".
                stringArray[images.length - 1] = null;
                images = stringArray;
                bitmaps = bitmapArray;
                // All five views and model paths are rewritten, since every slot after the removed
                // one has moved down by one.
                for (int i = 0; i < 5; i++) {
                    if (images[i] == null || images[i].equals("")) {
                        ((ImageView) findViewById(imageIds[i])).setImageResource(R.drawable.not_captured);
                        try {
                            S5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(s5Model, "");
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ((ImageView) findViewById(imageIds[i])).setImageBitmap(bitmaps[i]);
                        try {
                            S5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(s5Model, images[i]);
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
        }
    }

    @Override
    public void onSaveS5(S5Model s5Model) {
        // The dialog takes a list, so the single saved record is wrapped in one, with this
        // activity passed as its listener.
        List<S5Model> list = new ArrayList<>();
        list.add(s5Model);
        DialogUtil.showSuccessDialog(S5Activity.this, R.drawable.s5_icon, list, this);
    }

    @Override
    public void onCheckedChange(int id, String value) {
        // id 17 is the investigation question; others map to setS5_<id>
        if (id == 17) {
            s5Model.setInvestigation(value);
        } else {
            try {
                // e.g. id 3 calls setS5_3(value); an id with no matching setter only prints the
                // stack trace and leaves the model unchanged.
                S5Model.class.getMethod("setS5_" + id, String.class).invoke(s5Model, value);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDelete() {

    }

    @Override
    public <T> List<T> onSuccessDialogCancel(List<T> list) {
        // Raised before sendMail so the thanks dialog appears on the following onResume.
        afterSendMail = true;
        // The cast relies on the list holding S5Model records, as the list built in onSaveS5 does.
        presenter.sendMail((List<S5Model>) list, profilePresenter, false);
        return null;
    }
}

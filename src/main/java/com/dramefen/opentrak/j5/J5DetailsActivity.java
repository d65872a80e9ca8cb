/*
 * Shows one saved record without editing it. The record arrives as a serialized intent extra.
 * onCreate binds it to the layout, gives the footer the orientation, device type and user profile,
 * and gives the top bar the record's own date and time. Twelve image slots are then filled from
 * stored file paths, each with its caption. Tapping a slot that holds a path opens the image
 * viewer on that path, and an empty slot only shows a message.
 */
package com.dramefen.opentrak.j5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityJ5DetailsBinding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.Util;

import java.lang.reflect.InvocationTargetException;

public class J5DetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityJ5DetailsBinding binding;
    private J5Model j5Model;
    /**
     * Supplies the user profile shown in the footer. It is created in initialize.
     */
    private IProfilePresenter profilePresenter;
    /**
     * View ids of the twelve image slots in slot order. Index i pairs with the model's
     * getImage(i+1) and setImage(i+1) and with caption i in showImageText, so reordering this
     * array would put pictures into the wrong views.
     */
    private int[] imageIds = {
            R.id.image1, R.id.image2,
            R.id.image3, R.id.image4,
            R.id.image5, R.id.image6,
            R.id.image7, R.id.image8,
            R.id.image9, R.id.image10,
            R.id.image11, R.id.image12
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // j5Model and profilePresenter are dereferenced right after this call, so
        // getDataFromIntent and initialize must have set them before this point.
        super.onCreate(savedInstanceState);
        // Binding the record lets layout expressions read its fields. The top and bottom layouts
        // are then filled separately from the record, the profile and the device flags.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_j5_details);
        binding.setModel(j5Model);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        // With today's date turned off, the top bar shows the record's saved date and time, which
        // are set on the next two lines.
        binding.layoutTop.setShouldShowToday(false);
        binding.layoutTop.setDate(j5Model.getDate());
        binding.layoutTop.setTime(j5Model.getTime());

        setHomeIcon(getResources().getDrawable(R.drawable.j5_icon));
        setHeadingText(getString(R.string.saved_jobstory_heading));

        // Load each image through the model's getImageN accessors; clear paths that no longer decode
        for (int i = 0; i < 12; i++) {
            try {
                // The accessor name is built from the loop index, so i = 0 calls getImage1 and i =
                // 11 calls getImage12. A missing accessor throws before showImageText is reached,
                // so that slot also gets no caption.
                String img = (String) J5Model.class.getMethod("getImage" + (i + 1)).invoke(j5Model);
                // A null or empty path means no picture is stored for this slot, so its view keeps
                // whatever the layout shows by default.
                if (img != null && !img.equals("")) {
                    Bitmap bitmap = Util.getBitmapFromPath(img);
                    // A path that yields no bitmap is blanked to an empty string in this record
                    // through the matching setter. onClick then treats that slot as empty and
                    // shows the no-image message instead of opening the viewer.
                    if (bitmap != null) {
                        ((ImageView) (findViewById(imageIds[i]))).setImageBitmap(bitmap);
                    } else
                        J5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(j5Model, "");
                }
                // Captions are set for every slot that gets this far, including slots with no
                // picture.
                showImageText(i);
            } catch (NoSuchMethodException e) {
                // Reflection failures are only printed, and the loop goes on to the next slot.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Maps slot index 0 to 11 onto caption view tvImage(i+1), filled from the model's
     * getTextImage(i+1). An index outside that range sets nothing.
     */
    private void showImageText(int id) {
        switch (id) {
            case 0:
                binding.tvImage1.setText(j5Model.getTextImage1());break;
            case 1:
                binding.tvImage2.setText(j5Model.getTextImage2());break;
            case 2:
                binding.tvImage3.setText(j5Model.getTextImage3());break;
            case 3:
                binding.tvImage4.setText(j5Model.getTextImage4());break;
            case 4:
                binding.tvImage5.setText(j5Model.getTextImage5());break;
            case 5:
                binding.tvImage6.setText(j5Model.getTextImage6());break;
            case 6:
                binding.tvImage7.setText(j5Model.getTextImage7());break;
            case 7:
                binding.tvImage8.setText(j5Model.getTextImage8());break;
            case 8:
                binding.tvImage9.setText(j5Model.getTextImage9());break;
            case 9:
                binding.tvImage10.setText(j5Model.getTextImage10());break;
            case 10:
                binding.tvImage11.setText(j5Model.getTextImage11());break;
            case 11:
                binding.tvImage12.setText(j5Model.getTextImage12());break;
        }
    }

    @Override
    public void initialize() {
        // Base setup runs first. The profile presenter is then created with this activity so that
        // onCreate can read the user profile from it.
        super.initialize();
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void getDataFromIntent() {
        super.getDataFromIntent();
        // The record is read under the model's simple class name, the same key J5HistoryActivity
        // uses when it opens this screen. getExtras is dereferenced directly, so this line needs
        // the starting intent to carry extras.
        j5Model = (J5Model) getIntent().getExtras().getSerializable(J5Model.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        // One viewer intent is built before the switch with the icon and isDel set to false, and
        // each branch adds only its path and heading. Each slot uses its zero-based index as the
        // request code, so image3 starts the viewer with code 2.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.j5_icon);
        intent.putExtra("isDel", false);
        // A view id that matches none of the twelve slots starts nothing.
        switch (v.getId()) {

            case R.id.image1:
                // Null and empty both count as no picture, and that includes paths blanked in
                // onCreate because they did not decode.
                if (j5Model.getImage1() == null || j5Model.getImage1().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.image2:
                if (j5Model.getImage2() == null || j5Model.getImage2().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage2());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.image3:
                if (j5Model.getImage3() == null || j5Model.getImage3().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage3());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 2);

                }
                break;
            case R.id.image4:
                if (j5Model.getImage4() == null || j5Model.getImage4().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage4());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.image5:
                if (j5Model.getImage5() == null || j5Model.getImage5().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage5());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 4);
                }
                break;
            case R.id.image6:
                if (j5Model.getImage6() == null || j5Model.getImage6().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage6());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 5);
                }
                break;
            case R.id.image7:
                if (j5Model.getImage7() == null || j5Model.getImage7().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage7());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 6);
                }
                break;
            case R.id.image8:
                if (j5Model.getImage8() == null || j5Model.getImage8().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage8());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 7);
                }
                break;
            case R.id.image9:
                if (j5Model.getImage9() == null || j5Model.getImage9().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage9());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 8);
                }
                break;
            case R.id.image10:
                if (j5Model.getImage10() == null || j5Model.getImage10().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage10());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 9);
                }
                break;
            case R.id.image11:
                if (j5Model.getImage11() == null || j5Model.getImage11().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage11());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 10);
                }
                break;
            case R.id.image12:
                if (j5Model.getImage12() == null || j5Model.getImage12().equals("")) {
                    showMessage(getString(R.string.no_image_taken));
                } else {
                    intent.putExtra("image", j5Model.getImage12());
                    intent.putExtra("heading", getString(R.string.j5_image_view_heading));
                    startActivityForResult(intent, 11);
                }
                break;

        }
    }
}

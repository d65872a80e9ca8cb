/*
 * Shows one saved incident record read-only. The record arrives as a Serializable intent extra and
 * is bound to the layout together with the user profile and its date and time. Each of its ten
 * stored image paths is decoded into the matching ImageView. Tapping a thumbnail opens
 * ImageActivity on that path, or shows a message when the slot is empty. Image slots are reached
 * by building getter and setter names from the slot number, so the model's accessor numbering and
 * the imageIds order must stay in step.
 */
package com.dramefen.opentrak.i5;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.databinding.ActivityI5DetailsBinding;
import com.dramefen.opentrak.h5.ImageActivity;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.ProfilePresenterImpl;
import com.dramefen.opentrak.util.Util;

import java.lang.reflect.InvocationTargetException;

public class I5DetailsActivity extends BaseActivity implements View.OnClickListener{

    private ActivityI5DetailsBinding binding;
    private I5Model i5Model;
    private IProfilePresenter profilePresenter;
    /**
     * Position i holds the view for the model's getImage(i+1), e.g. index 0 pairs R.id.image1 with
     * getImage1. onCreate walks exactly ten slots, so this array needs ten entries in that order.
     */
    private int[] imageIds = new int[]{R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6,R.id.image7,R.id.image8,R.id.image9,R.id.image10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below read i5Model and profilePresenter, so both must be set by the time
        // super.onCreate returns. A null model fails at getDate.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_i5_details);
        binding.setModel(i5Model);
        binding.layoutBottom.setIsPortrait(isPortrait);
        binding.layoutBottom.setUser(profilePresenter.getUserProfile());
        binding.layoutBottom.setIsTab(isTab);
        binding.layoutTop.setShouldShowToday(false);
        binding.layoutTop.setDate(i5Model.getDate());
        binding.layoutTop.setTime(i5Model.getTime());


        setHomeIcon(getResources().getDrawable(R.drawable.i5_icon));
        setHeadingText(getString(R.string.saved_incident_heading));
        for(int i = 0; i < 10; i++)
        {
            try {
                // Builds the accessor name from the slot, e.g. i = 4 calls getImage5. That getter
                // returns null for both a missing and a blank path, so only set paths get past the
                // check below.
                String image = (String) I5Model.class.getMethod("getImage"+(i+1)).invoke(i5Model);
                if(image != null && !image.equals("")) {
                    Bitmap bitmap = Util.getBitmapFromPath(image);
                    if (bitmap != null) {
                        ((ImageView)findViewById(imageIds[i])).setImageBitmap(bitmap);
                    } else {
                        // Image file can no longer be loaded; clear the stale path
                        I5Model.class.getMethod("setImage" + (i + 1), String.class).invoke(i5Model,"");
                    }
                }
            } catch (NoSuchMethodException e) {
                // A failed slot is only logged: the loop goes on with the next index and leaves
                // that view as the layout set it.
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void initialize() {
        super.initialize();
        // Created here because onCreate reads the user profile from it for the bottom bar.
        profilePresenter = new ProfilePresenterImpl(this);
    }

    @Override
    public void getDataFromIntent() {
        super.getDataFromIntent();
        // The key is the model's simple class name, the same key I5HistoryActivity uses when it
        // opens this screen. If the intent carries no extras, getExtras returns null and this line
        // throws.
        i5Model = (I5Model) getIntent().getExtras().getSerializable(I5Model.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        // One intent carries the shared extras. Each case adds the path and heading, then starts
        // it with a request code one below the slot number, e.g. image3 uses 2.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("res", R.drawable.i5_icon);
        intent.putExtra("isDel", false);
        switch (v.getId()){
            case R.id.image1:
                // Null here covers both an unset path and one blanked in onCreate after failing to
                // load.
                if(i5Model.getImage1() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage1());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,0);
                }
                break;
            case R.id.image2:
                if(i5Model.getImage2() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage2());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,1);
                }

                break;
            case R.id.image3:
                if(i5Model.getImage3() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage3());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,2);
                }
                break;
            case R.id.image4:
                if(i5Model.getImage4() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage4());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,3);
                }
                break;
            case R.id.image5:
                if(i5Model.getImage5() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage5());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,4);
                }
                break;
            case R.id.image6:
                if(i5Model.getImage6() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage6());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,5);
                }
                break;
            case R.id.image7:
                if(i5Model.getImage7() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage7());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,6);
                }
                break;
            case R.id.image8:
                if(i5Model.getImage8() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage8());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,7);
                }
                break;
            case R.id.image9:
                if(i5Model.getImage9() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage9());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,8);
                }
                break;
            case R.id.image10:
                if(i5Model.getImage10() == null){
                    showMessage(getString(R.string.no_image_taken));
                }else{
                    intent.putExtra("image", i5Model.getImage10());
                    intent.putExtra("heading", getString(R.string.i5_image_view_heading));
                    startActivityForResult(intent,9);
                }
                break;

        }
    }
}

/*
 * Base activity that screens extend: it installs a custom action-bar header whose buttons call
 * overridable hooks, records screen size, orientation and the creation date and time, and offers
 * dialogs, photo pick and capture, and location lookup. Photo flows store a callback and request
 * code, pass through runtime permission requests handled in onRequestPermissionsResult, then
 * through ImageUtil. Results under request codes 73 and 1111 arrive in onActivityResult and go to
 * processImage, which hands the file path to ImageCompress with this activity as its
 * IImageCompress. Location flows check permissions, connect a fresh GoogleApiClient, check
 * location settings in createLocationRequest, and report to the IPermissionCheckListener stored by
 * isLocationPermissionEnabled. Subclasses override initialize, getDataFromIntent and the header
 * and dialog hooks; all of these are empty here except onHeaderLeftButtonClick, which finishes the
 * activity.
 */
package com.dramefen.opentrak.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.interfaces.IBaseMethods;
import com.dramefen.opentrak.interfaces.IImageCompress;
import com.dramefen.opentrak.interfaces.IImageView;
import com.dramefen.opentrak.interfaces.ISelectedImagePath;
import com.dramefen.opentrak.util.Constants;
import com.dramefen.opentrak.util.GPSTracker;
import com.dramefen.opentrak.util.ImageCompress;
import com.dramefen.opentrak.util.ImageUtil;
import com.dramefen.opentrak.util.Util;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity implements IBaseMethods,
		IImageCompress, IImageView, GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener, LocationListener, IPermissionCheckListener,
		View.OnTouchListener {

	/**
	 * Request code for the app-details settings screen opened from the permission alert;
	 * onActivityResult here does not act on it, so a subclass that needs that return must check
	 * for it itself.
	 */
	public static final int REQUEST_ENABLE_PERMISSION_SETTINGS = 400;

	/**
	 * Set once in onCreate as dd/MM/yyyy and HH:mm in the default locale, so they hold the
	 * creation time, not the time of later use.
	 */
	protected String dateStr, timeStr;
	/**
	 * isTab is true when the screen diagonal is at least 6.5 inches; isPortrait reflects the
	 * orientation at creation and is not updated afterwards.
	 */
	protected boolean isTab, isPortrait;
	protected int PLACE_PICKER_REQUEST = 111;
	private View mHeaderView;
	/**
	 * Callback and request code of the photo flow in progress; each pickPhoto or capturePhoto call
	 * overwrites both, so only one flow can be pending.
	 */
	private ISelectedImagePath iSelectedImagePath;
	private int imageReqCode;
	/**
	 * Set through updateImageUri and read by processImage for request code 73; it must be set
	 * before that result arrives.
	 */
	private Uri mPhotoUri;
	/**
	 * Path, file URI and bitmap of the most recently processed photo.
	 */
	private String realPath;
	Uri selectedImageUri;
	Bitmap image;

	private static final int REQUEST_CHECK_SETTINGS = 1000;
	public GoogleApiClient mGoogleApiClient;
	/**
	 * Location update intervals in milliseconds: a regular update every 10 s, and never more often
	 * than every 5 s.
	 */
	private static final int UPDATE_LOCATION_INTERVAL = 10000;
	private static final int FASTEST_UPDATE_LOCATION_INTERVAL = 5000;
	private LocationRequest mLocationRequest;
	private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;
	/**
	 * Makes the settings alert show only once per permission result; both alert buttons reset it
	 * to true so the next denial can show it again.
	 */
	private boolean isShowRequestAlert = true;
	/**
	 * Set by isLocationPermissionEnabled and called after settings succeed, when the settings
	 * screen returns, or when onConnected finds the client not connected.
	 */
	private IPermissionCheckListener mListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Replaces the default action bar content with the custom header; these calls assume the
		// theme provides an action bar.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Inflated with no parent; it is attached later as the action bar's custom view.
		mHeaderView = getLayoutInflater().inflate(R.layout.toolbar, null);
		LinearLayout headerRight = mHeaderView.findViewById(R.id.layout_right_header);
		headerRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onHeaderButtonClick();
			}
		});

		ImageView sendEmail = mHeaderView.findViewById(R.id.iv_header_mail);

		sendEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onHeaderMailButtonClick();
			}
		});

		ImageView deleteEdit = mHeaderView.findViewById(R.id.iv_header_delete);

		deleteEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onHeaderDeleteButtonClick();
			}
		});

		TextView cancelEdit = mHeaderView
				.findViewById(R.id.tv_header_button_cancel);

		cancelEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onHeaderCancelButtonClick();
			}
		});

		ImageView headerLogo = mHeaderView.findViewById(R.id.iv_header_logo_back);
		headerLogo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onHeaderLeftButtonClick();
			}
		});

		getSupportActionBar().setCustomView(mHeaderView);
		// The subclass hooks run after the header is installed but before isTab, isPortrait,
		// dateStr and timeStr are set, so overrides see false and null there.
		initialize();
		getDataFromIntent();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Screen diagonal in inches decides tablet layout
		float widthInches = (float) dm.widthPixels / dm.xdpi;
		float heightInches = (float) dm.heightPixels / dm.ydpi;
		double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
		if (diagonalInches >= 6.5) {
			isTab = true;
		} else {
			isTab = false;
		}

		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			isPortrait = true;
		} else {
			isPortrait = false;
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		Date date = new Date();
		dateStr = dateFormat.format(date);

		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		timeStr = timeFormat.format(date);

	}

	@Override
	protected void onResume() {
		super.onResume();
		Util.setupUI(findViewById(android.R.id.content).getRootView(), this);
	}

	@Override
	public void getDataFromIntent() {
	}

	@Override
	public void initialize() {

	}

	/**
	 * Swaps the back arrow for the home logo; only the back arrow has a click listener, so the
	 * home logo does not trigger onHeaderLeftButtonClick.
	 */
	protected void showHome() {
		mHeaderView.findViewById(R.id.iv_header_logo_back).setVisibility(
				View.GONE);
		mHeaderView.findViewById(R.id.iv_header_logo_home).setVisibility(
				View.VISIBLE);
	}

	protected void setHomeIcon(Drawable icon) {
		((ImageView) mHeaderView.findViewById(R.id.iv_header_logo_back))
				.setImageDrawable(icon);
	}

	/**
	 * Hides the normal right-hand header area, whose clicks go to onHeaderButtonClick, and shows
	 * the edit area holding the mail, delete and cancel controls; hideEditHeader reverses this.
	 */
	protected void showEditHeader() {
		((LinearLayout) mHeaderView.findViewById(R.id.layout_right_header))
				.setVisibility(View.GONE);
		((LinearLayout) mHeaderView
				.findViewById(R.id.layout_right_header_edit))
				.setVisibility(View.VISIBLE);
	}

	protected void hideEditHeader() {
		((LinearLayout) mHeaderView.findViewById(R.id.layout_right_header))
				.setVisibility(View.VISIBLE);
		((LinearLayout) mHeaderView
				.findViewById(R.id.layout_right_header_edit))
				.setVisibility(View.GONE);
	}

	/**
	 * The label is always set; a null drawable leaves that image as it was. imageCancel goes to
	 * iv_header_r and imageSend goes to iv_header_l.
	 */
	protected void setHeaderRightButton(String label, Drawable imageSend,
										Drawable imageCancel) {

		((TextView) mHeaderView.findViewById(R.id.tv_header_button))
				.setText(label);
		if (imageCancel != null) {
			((ImageView) mHeaderView.findViewById(R.id.iv_header_r))
					.setImageDrawable(imageCancel);
		}
		if (imageSend != null) {
			((ImageView) mHeaderView.findViewById(R.id.iv_header_l))
					.setImageDrawable(imageSend);
		}
	}

	protected void setHeadingText(String heading) {

		((TextView) mHeaderView.findViewById(R.id.tv_header_heading))
				.setText(heading);
		// Sets the custom view again after the text changes.
		getSupportActionBar().setCustomView(mHeaderView);
	}

	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);

	}

	@Override
	public void onHeaderLeftButtonClick() {
		finish();
	}

	@Override
	public void onHeaderButtonClick() {
	}

	@Override
	public void onHeaderMailButtonClick() {

	}

	@Override
	public void onHeaderDeleteButtonClick() {

	}

	@Override
	public void onHeaderCancelButtonClick() {

	}

	@Override
	public void onDialogClick() {

	}

	/**
	 * The dialog cannot be dismissed by back or outside taps; only the OK button closes it, and
	 * that calls the onDialogClick hook.
	 */
	public void showMessage(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);

		builder.setMessage(message).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						onDialogClick();
					}
				});

		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * On API 23 and above without storage permission, this asks for it under code 444 and the pick
	 * starts only when that result is a grant; a denial ends the flow with no message. Below API
	 * 23 the pick starts at once.
	 */
	public void pickPhoto(ISelectedImagePath iSelectedImagePath, int reqCode) {
		this.imageReqCode = reqCode;
		this.iSelectedImagePath = iSelectedImagePath;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 444);
		} else {
			ImageUtil.getInstance().pickPhoto(this);
		}
	}

	/**
	 * Permissions are asked one at a time, camera first (111), then storage (222). The result
	 * handler for 111 goes on to ask for storage, or starts the capture when storage is already
	 * granted; the handler for 222 starts it once storage is granted.
	 */
	public void capturePhoto(ISelectedImagePath iSelectedImagePath, int reqCode) {
		this.imageReqCode = reqCode;
		this.iSelectedImagePath = iSelectedImagePath;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.CAMERA}, 111);
			} else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
			} else {
				ImageUtil.getInstance().capturePhoto(this);
			}
		} else {
			ImageUtil.getInstance().capturePhoto(this);
		}
	}

	/**
	 * Does not switch anything on itself; it starts the location permission and client flow with
	 * this activity as the listener.
	 */
	private void turnGPSOn() {
		isLocationPermissionEnabled(this);
	}

	/**
	 * Returns null when the tracker cannot get a location, after starting the permission flow.
	 * Otherwise the provider field carries a status constant rather than a provider name.
	 */
	public Location getGPSLocation(Context context) {

		GPSTracker gpsTracker = new GPSTracker(context);
		if (!gpsTracker.canGetLocation()) {
			turnGPSOn();
			return null;
		}
		Location location = new Location(Constants.CURRENT_LOCATION);
		if (gpsTracker.canGetLocation()) {
			location.setLatitude(gpsTracker.getLatitude());
			location.setLongitude(gpsTracker.getLongitude());
			// Exactly 0,0 counts as no fix, so a tracker reporting (0.0, 0.0) gives
			// LOCATION_NOT_AVAILABLE.
			if (location.getLatitude() == 0 && location.getLongitude() == 0) {
				location.setProvider(Constants.LOCATION_NOT_AVAILABLE);
			} else {
				location.setProvider(Constants.LOCATION_ON);
			}

		} else {
			// Reached only if canGetLocation changes between the two calls above.
			location.setProvider(Constants.LOCATION_OFF);
		}
		return location;
	}


	public String getCompleteAddressString(Context context) {
		String strAdd = "";
		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
		Location location = getGPSLocation(context);
		try {
			List<Address> addresses = geocoder.getFromLocation(
					location.getLatitude(), location.getLongitude(), 1);

			if (addresses != null) {
				Address returnedAddress = addresses.get(0);
				if (returnedAddress != null) {
					strAdd = "";
					if (returnedAddress.getAddressLine(0) == null) {
						strAdd = returnedAddress.getAddressLine(1);
					} else if (returnedAddress.getAddressLine(1) == null) {
						strAdd = returnedAddress.getAddressLine(0);
					} else {
						strAdd = returnedAddress.getAddressLine(0) + ", "
								+ returnedAddress.getAddressLine(1);
					}
				}
			} else {
				ImageUtil.getInstance().showToast("No Address returned!", this);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Only an exception with the message "grpc failed" shows the GPS-not-enabled dialog;
			// other exceptions are only printed.
			if (e.getMessage().equals("grpc failed")) {
				showMessage(getString(R.string.gps_not_enabled));
			}
		}
		return strAdd;
	}

	protected String getLocation() {
		return getCompleteAddressString(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// The result is handled per permission. A denial with no rationale left means the user
			// has blocked further asking, so an alert offers the app settings screen. Each grant
			// calls connectGoogleApiClient, so if both permissions are granted it runs twice.
			case LOCATION_PERMISSION_REQUEST_CODE:
				for (int i = 0; i < permissions.length; i++) {
					String permission = permissions[i];
					if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
						if (!shouldShowRequestPermissionRationale(permission)) {
							if (isShowRequestAlert) {
								showRequestPermissionAlert(getResources().getString(R.string.app_name), getString(R.string.location_permission_request));
								isShowRequestAlert = false;
							}
						} else {
							if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
							}
						}
					} else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
						connectGoogleApiClient();
					}
				}
				break;
			// Camera denial ends the flow here without a message; a grant moves on to storage as
			// described on capturePhoto.
			case 111:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
							requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
						} else {
							ImageUtil.getInstance().capturePhoto(this);
						}
					}
				}
				break;
			case 222:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					ImageUtil.getInstance().capturePhoto(this);
				}
				break;
			// Result of the storage request made by pickPhoto; the pick starts only on a grant.
			case 444:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					ImageUtil.getInstance().pickPhoto(this);
				}
				break;
		}
	}

	/**
	 * Returns true only when both fine and coarse location are already granted, and then starts
	 * connecting at once. Otherwise it asks for both in one request and returns false, and the
	 * outcome arrives later in onRequestPermissionsResult. Each call replaces mListener.
	 */
	public boolean isLocationPermissionEnabled(IPermissionCheckListener listener) {
		mListener = listener;
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				//Permission is granted
				connectGoogleApiClient();
				return true;
			}
			requestLocationPermission();
			return false;
		}
		requestLocationPermission();
		return false;
	}

	public void requestLocationPermission() {
		// Both permissions go out in one system prompt under code 100, so their results are
		// handled together in one callback.
		ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
	}

	private void showRequestPermissionAlert(String name, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(name);
		builder.setMessage(message);
		builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				isShowRequestAlert = true;
				// Opens this app's details page in system settings so the user can grant the
				// blocked permission there.
				Intent intentParam = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				Uri uri = Uri.fromParts("package", getPackageName(), null);
				intentParam.setData(uri);
				startActivityForResult(intentParam, REQUEST_ENABLE_PERMISSION_SETTINGS);
			}
		});
		builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				isShowRequestAlert = true;
				dialogInterface.dismiss();
			}
		});
		builder.show();
	}


	/**
	 * Builds and connects a new client on every call, after disconnecting the one before, which
	 * also ends its location updates. It always returns false, and the connection result only
	 * arrives later in onConnected.
	 */
	public boolean connectGoogleApiClient() {
		if (mGoogleApiClient != null) {
			mGoogleApiClient.disconnect();
		}
		mGoogleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API)
				.build();
		mGoogleApiClient.connect();
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// connectGoogleApiClient disconnects the previous client before creating a new one, so
		// only the latest client is left to disconnect here.
		if (mGoogleApiClient != null) {
			mGoogleApiClient.disconnect();
		}
	}

	@Override
	public void onConnected(@Nullable Bundle bundle) {
		// When connected, updates are requested at once, without waiting for the settings check
		// started in createLocationRequest. Updates go to onLocationChanged, which is empty here.
		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
			createLocationRequest();
			LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
		} else {
			mListener.onPermissionCheck();
		}
	}

	/**
	 * Builds a high-accuracy request and checks it against the device's location settings; the
	 * outcome arrives asynchronously in the callback below.
	 */
	protected void createLocationRequest() {
		mLocationRequest = LocationRequest.create();
		mLocationRequest.setInterval(UPDATE_LOCATION_INTERVAL);
		mLocationRequest.setFastestInterval(FASTEST_UPDATE_LOCATION_INTERVAL);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
		builder.setAlwaysShow(true);
		PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
		result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
			@Override
			public void onResult(LocationSettingsResult result) {
				Status status = result.getStatus();
				LocationSettingsStates state = result.getLocationSettingsStates();
				// SUCCESS reports to the listener directly. RESOLUTION_REQUIRED opens the system
				// settings dialog, and its result reaches onActivityResult under
				// REQUEST_CHECK_SETTINGS. Other status codes cause no callback.
				switch (status.getStatusCode()) {
					case LocationSettingsStatusCodes.SUCCESS:
						mListener.onPermissionCheck();
						break;
					case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
						try {
							status.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS);
						} catch (IntentSender.SendIntentException e) {
						}
						break;
				}
			}
		});
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onPermissionCheck() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Photo results are processed only on RESULT_OK; a cancelled pick or capture does nothing.
		// The settings return calls the listener whatever the result code, so the listener must
		// check the location state itself.
		if ((requestCode == 73 || requestCode == 1111) && resultCode == Activity.RESULT_OK) {
			processImage(requestCode, resultCode, intent);
		} else if (requestCode == REQUEST_CHECK_SETTINGS) {
			mListener.onPermissionCheck();
		}
	}

	/**
	 * Code 73 reads the file behind the stored mPhotoUri; code 1111 resolves the path of the URI
	 * returned in the intent. In both cases the bitmap is rotated by the integer before the first
	 * comma of the orientation string, so "90" or "90,x" gives 90.
	 */
	private void processImage(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 73) {
			realPath = Util.getRealPathFromURI(this, mPhotoUri);
			File file = new File(realPath);
			selectedImageUri = Uri.fromFile(file);
			image = Util.decodeFile(file);
			int orientation = Integer.parseInt(Util.getCameraPhotoOrientation(
					this, mPhotoUri, realPath).split(",")[0]);
			image = Util.rotateBitmap(image, orientation);
		} else if (requestCode == 1111) {
			try {
				// Path resolution depends on the API level: below 11, from 11 to 18, and from 19
				// up, with the 11-to-18 method as a fallback when the 19 method throws
				// IllegalArgumentException.
				if (Build.VERSION.SDK_INT < 11)
					realPath = Util.getRealPathFromURI_BelowAPI11(this, intent.getData());
				else if (Build.VERSION.SDK_INT < 19)
					realPath = Util.getRealPathFromURI_API11to18(this, intent.getData());
				else {
					try {
						realPath = Util.getRealPathFromURI_API19(this, intent.getData());
					} catch (IllegalArgumentException e) {
						realPath = Util.getRealPathFromURI_API11to18(this, intent.getData());
					}
				}
				// With no file path, the toast is shown and processing stops before compression.
				if (realPath == null) {
					Toast.makeText(this, "Please select image from gallery", Toast.LENGTH_LONG).show();
					return;
				}
				image = getBitmap(intent.getData());
				int orientation = Integer.parseInt(Util.getCameraPhotoOrientation(
						this, intent.getData(),
						intent.getData().getPath()).split(",")[0]);
				image = Util.rotateBitmap(image, orientation);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// onImageCompress decodes the compressed file again into image, replacing the bitmap
		// computed above.
		new ImageCompress(this, this).execute(realPath);
	}

	private Bitmap getBitmap(Uri path) throws IOException {
		BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
		// The decoder treats sample sizes as powers of two, rounding down, so a value of 3 works
		// as 2: a 4000x3000 image decodes at about 2000x1500.
		bmpOptions.inSampleSize = 3;
		AssetFileDescriptor descriptor = getContentResolver().openAssetFileDescriptor(path, "r");
		try {
			return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, bmpOptions);
		} finally {
			// The descriptor is closed even when decoding throws.
			descriptor.close();
		}
	}

	/**
	 * Puts the image paths a form saved under "images" back into images, and each one's picture
	 * into bitmaps and the view with the slot's id, so a photo added after a rotation takes the next
	 * free slot. Does nothing on a fresh create.
	 */
	protected void restoreImages(Bundle savedInstanceState, String[] images, Bitmap[] bitmaps, int[] viewIds) {
		if (savedInstanceState == null || !savedInstanceState.containsKey("images")) {
			return;
		}
		String[] saved = savedInstanceState.getStringArray("images");
		// images, bitmaps and viewIds must each have at least saved.length entries; null or empty
		// paths are skipped, which leaves that slot's bitmap and view unchanged.
		for (int i = 0; i < saved.length; i++) {
			images[i] = saved[i];
			if (images[i] != null && !images[i].equals("")) {
				bitmaps[i] = Util.decodeFile(new File(images[i]));
				((ImageView) findViewById(viewIds[i])).setImageBitmap(bitmaps[i]);
			}
		}
	}

	@Override
	public void onImageCompress(String imagePath) {
		// Passes the compressed path, its bitmap and the request code stored by the last pickPhoto
		// or capturePhoto to that flow's callback; the callback must have been set by one of them.
		image = Util.decodeFile(new File(imagePath));
		iSelectedImagePath.selectedImagePath(imagePath, image, imageReqCode);
	}

	@Override
	public void updateImageUri(Uri uri) {
		mPhotoUri = uri;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// While the finger is down, the parent stops intercepting touches so this view can handle
		// scrolling itself; ACTION_MASK removes the pointer-index bits before the action is
		// compared.
		v.getParent().requestDisallowInterceptTouchEvent(true);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_UP:
				v.getParent().requestDisallowInterceptTouchEvent(false);
				break;
		}
		// Returning false lets the view's own touch handling process the event as well.
		return false;
	}
}

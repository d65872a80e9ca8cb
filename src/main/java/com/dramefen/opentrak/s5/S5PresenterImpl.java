/*
 * Sits between the S5 form screen and storage: it validates and saves a record, loads the history,
 * deletes checked records, and builds a report mail with CSV and PNG attachments. The constructor
 * casts the activity to IS5View, so the activity must implement that interface. For mail, sendMail
 * calls generateCsvFile and generateImageFile to write into Take5/Safety5Folder under the external
 * cache directory, then getListFiles collects every .csv and .png found there for Util.sendMail.
 * Answers are read by reflection through getS5_1 to getS5_11, and their order matches the
 * questions array and getHeadings.
 */
package com.dramefen.opentrak.s5;

import android.text.Html;

import au.com.bytecode.opencsv.CSVWriter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.base.BaseActivity;
import com.dramefen.opentrak.db.S5DataSource;
import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class S5PresenterImpl implements IS5Presenter {
	private IS5View is5View;
	private BaseActivity activity;

	/**
	 * String resource ids of the eleven questions; getQuestions pairs entry i-1 with getS5_i, so
	 * the order must match the model's answer fields.
	 */
	private int[] questions = new int[] { R.string.s5_1, R.string.s5_2, R.string.s5_3, R.string.s5_4,
			R.string.s5_5, R.string.s5_6, R.string.s5_7, R.string.s5_8, R.string.s5_9, R.string.s5_10, R.string.s5_11 };

	public S5PresenterImpl(BaseActivity activity) {
		this.activity = activity;
		// A ClassCastException is thrown here if the activity does not implement IS5View.
		this.is5View = (IS5View) activity;
	}

	@Override
	public void onCheckedChange(int group, String value) {
		this.is5View.onCheckedChange(group, value);
	}

	@Override
	public boolean validate(S5Model model) {

        // Checks run in the order task, location, answers; only the first failure shows a message
        // before false is returned.
        if (model.getTask().equals("")) {
            this.activity.showMessage(this.activity.getString(R.string.fill_task));
            return false;
        }

        if (model.getLocation().equals("")) {
            activity.showMessage(activity.getString(R.string.fill_location));
            return false;
        }

		if (!isAllQuestionFilled(model)) {
			this.activity.showMessage(this.activity.getString(R.string.answer_all_question));
			return false;
		}

		return true;
	}

	@Override
	public void submitS5(S5Model model) {
		// Nothing is stored unless validation passes; the data source is opened and closed around
		// the single insert, and the view then receives the same model.
		if (this.validate(model)) {
			S5DataSource datasource = new S5DataSource(activity);
			datasource.open();
			datasource.insertS5(model);
			datasource.close();
			is5View.onSaveS5(model);
		}
	}

	/**
	 * Checks whether all the S5 questions is filled or not.
	 * 
	 * @param s5
	 * @return true if all the question is filled else returns false.
	 */
	private boolean isAllQuestionFilled(S5Model s5) {
		// Returns false at the first null or empty answer; if the reflective call throws, the
		// stack trace is printed and the loop moves on to the next question.
		for (int i = 1; i <= 11; i++) {
			try {
				Method method = S5Model.class.getMethod("getS5_" + i);
				String selectedAnswer = (String) method.invoke(s5);

				if (selectedAnswer == null || selectedAnswer.equals(""))
					return false;

			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	@Override
	public List<S5Model> getHistory() {
		S5DataSource dataSource = new S5DataSource(activity);
		dataSource.open();
		List<S5Model> s5History = dataSource.getS5History();
		dataSource.close();
		return s5History;
	}

	@Override
	public void sendMail(List<S5Model> s5Models, IProfilePresenter profilePresenter, boolean isShareSpecificItem) {

		ProfileModel profile = profilePresenter.getUserProfile();

		File fileImage;

		// Creates only the Take5 level with mkdir; Safety5Folder inside it is created later by the
		// file-writing methods.
		fileImage = new File(this.activity.getExternalCacheDir().getAbsolutePath() + "/Take5/");
		if (!fileImage.exists()) {
			fileImage.mkdir();
		}

		// Index passed to generateCsvFile and generateImageFile; in share-specific mode it counts
		// checked reports, e.g. the second and fourth checked items give Safety5_0.csv and
		// Safety5_1.csv.
		int i = 0;
		String messageBody = "";
		// Stays false for an empty list, or in share-specific mode when nothing is checked; the
		// method then shows a message and sends nothing.
		boolean isReportSelected = false;
		for (S5Model safety5 : s5Models) {

			if (!isShareSpecificItem) {
				messageBody = getMailText(safety5, profilePresenter) + activity.getString(R.string.end_of_report);
				generateCsvFile(i, safety5, profilePresenter);

				generateImageFile(i, safety5.getImage1());
				generateImageFile(i, safety5.getImage2());
				generateImageFile(i, safety5.getImage3());
				generateImageFile(i, safety5.getImage4());
				generateImageFile(i, safety5.getImage5());
			} else {
				if (safety5.isChecked()) {
					messageBody += getMailText(safety5, profilePresenter) + activity.getString(R.string.end_of_report);
					generateCsvFile(i, safety5, profilePresenter);

					generateImageFile(i, safety5.getImage1());
					generateImageFile(i, safety5.getImage2());
					generateImageFile(i, safety5.getImage3());
					generateImageFile(i, safety5.getImage4());
					generateImageFile(i, safety5.getImage5());

					i++;
				} else {
					continue;
				}
			}
			isReportSelected = true;
		}

		if (!isReportSelected) {
			this.activity.showMessage(this.activity.getString(R.string.select_saftey));
			return;
		}
		String[] emails = { "", profile.getS5Email(), profile.getEmployeeEmail() };

		// Attachments come from what is on disk, not from this loop, so every .csv and .png
		// anywhere under the folder is attached.
		List<File> files = getListFiles(new File(this.activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Safety5Folder"));

		ArrayList attachment = new ArrayList();
		for (int j = 0; j < files.size(); j++) {

			attachment.add(Util.getUri(activity, files.get(j)));
		}

		// Html.fromHtml turns any markup in the company name into plain text before it becomes the
		// mail subject.
		String title = String.valueOf(Html.fromHtml("S 5 - E M A I L R E P O R T "
				+ profile.getCompanyName()));

		Util.sendMail(activity, emails, title, messageBody + "\n", attachment);
	}

	private String getMailText(S5Model model, IProfilePresenter profilePresenter) {
		profilePresenter.getUserProfile();
		String message = "";
		message += "This mail has been generated from Take5 Android Application.\nUser Details\n\n"
				+ profilePresenter.getTextForMail(true) + "\n\n";

		message += activity.getString(R.string.task_observation_mail) + ": " + model.getTask() + "\n";
		message += activity.getString(R.string.how_many_workers_mail) + ": " + model.getWorkers() + "\n";
		message += activity.getString(R.string.observation_considered) + ": " + model.getObservation() + "\n";
		message += activity.getString(R.string.investigations) + ": " + model.getInvestigation() + "\n";
		message += activity.getString(R.string.additional_comments) + ": "
				+ model.getAdditionalComments() + "\n";

	    // The answers follow the form fields, one line per question, then blank lines separate
	    // this report from the next.
	    message += getQuestions(model)+"\n\n\n";

        // Placeholders are replaced after the whole text is built, so <location>, <date> and
        // <time> are filled anywhere in the message, including the profile text. replace takes
        // the values literally.
        message = message.replace("<location>",model.getLocation()) ;
		message = message.replace("<date>",model.getDate()) ;
		message = message.replace("<time>",model.getTime()) ;

		return message;
	}

	/**
	 * Builds one "question: answer" line per answer; the answer is concatenated as an object, so a
	 * null answer appears as the text "null", and a reflection failure leaves that line out.
	 */
	private String getQuestions(S5Model s5){
		String message = "";
		for (int i = 1; i <= 11; i++) {
			try {
				Method method = S5Model.class.getMethod("getS5_" + i);

				message += activity.getString(questions[i - 1]) + ": " + method.invoke(s5)+"\n";

			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		return message;

	}

	@Override
	public void deleteS5(List<S5Model> s5Models) {
		boolean isReportSelected = false;
		for (S5Model s5Model : s5Models) {
			if (s5Model.isChecked()) {
				isReportSelected = true;
				S5DataSource dataSource = new S5DataSource(activity);
				dataSource.open();
				dataSource.deleteS5(s5Model.getId());
				dataSource.close();
			}

		}
		if (!isReportSelected) {
			this.activity.showMessage(this.activity.getString(R.string.select_saftey));
			return;
		}
		is5View.onDelete();
	}

	/**
	 * Walks the folder tree recursively and keeps only names ending in .csv or .png; a missing
	 * folder makes listFiles return null, which yields an empty list.
	 */
	private List<File> getListFiles(File parentDir) {
		final ArrayList<File> inFiles = new ArrayList<File>();
		File[] files = parentDir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					inFiles.addAll(getListFiles(file));
				} else {
					if (file.getName().endsWith(".csv") || file.getName().endsWith(".png")) {
						inFiles.add(file);
					}
				}
			}
		}
		return inFiles;
	}

	/**
	 * Skips a null path, which the model's image getters return for empty paths too; the image is
	 * decoded from its path and written as bytes, and an IOException is only logged.
	 */
	private void generateImageFile(int i, String image) {
		if (image == null) {
			return;
		}
		String fname;
		try {
			File file = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Safety5Folder");
			if (!file.exists()) {
				file.mkdir();
			}
			// The file name uses the current time in nanoseconds, so images do not overwrite the
			// CSV files named by index, nor each other when written within one millisecond.
			fname = file.toString() + "/Safety5_" + System.nanoTime() + ".png";
			FileOutputStream fos = new FileOutputStream(fname);

			fos.write(Util.getByteArray(Util.getBitmapFromPath(image)));
			fos.flush();
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generateCsvFile(int i, S5Model s5, IProfilePresenter presenter) {

		// Index 0 marks the first file of a send, so the folder's direct entries are deleted first
		// and files from an earlier send are not attached again; failures during deletion are
		// ignored.
		if (i == 0) {
			File dir = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Safety5Folder");
			if (dir.isDirectory()) {
				try {
					String[] children = dir.list();
					for (int j = 0; j < children.length; j++) {
						new File(dir, children[j]).delete();
					}
				} catch (Exception e) {

				}
			}

		}

		String fname;
		try {
			File file = new File(activity.getExternalCacheDir().getAbsolutePath() + "/Take5/Safety5Folder");
			if (!file.exists()) {
				file.mkdir();
			}
			// The CSV name carries the index, e.g. Safety5_0.csv for index 0, so a later call with
			// the same index overwrites that file.
			fname = file.toString() + "/Safety5_" + i + ".csv";

			FileOutputStream fos = new FileOutputStream(fname);
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");

			// Writes exactly two rows, the headings and then the values, through a UTF-8 writer.
			CSVWriter writer = new CSVWriter(osw);

			writer.writeNext(getHeadings());
			writer.writeNext(getValues(s5, presenter));

			osw.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gives 25 headings whose positions match getValues: 0 to 5 are profile data, 6 to 8 location,
	 * date and time, 9 to 13 the form text, and 14 to 24 the eleven answers.
	 */
	public String[] getHeadings() {
		return new String[] { "Company Name", "Employee Name", "Role Type", "Branch", "Employee Email", "App Code",
				"Location", "Form Date", "Form Time", activity.getString(R.string.task_observation_mail),
				activity.getString(R.string.how_many_workers_mail),
				activity.getString(R.string.observation_considered), activity.getString(R.string.investigations),
				activity.getString(R.string.additional_comments), activity.getString(R.string.s5_1),
				activity.getString(R.string.s5_2), activity.getString(R.string.s5_3), activity.getString(R.string.s5_4),
				activity.getString(R.string.s5_5), activity.getString(R.string.s5_6), activity.getString(R.string.s5_7),
				activity.getString(R.string.s5_8), activity.getString(R.string.s5_9),
				activity.getString(R.string.s5_10), activity.getString(R.string.s5_11) };
	}

	public String[] getValues(S5Model s5, IProfilePresenter presenter) {
		ProfileModel profile = presenter.getUserProfile();
		// Sized 25 to match getHeadings; a slot whose reflective call fails stays null.
		String[] values = new String[25];

		values[0] = profile.getCompanyName();
		values[1] = profile.getEmployeeName();
		values[2] = profile.getRoleType();
		values[3] = profile.getBranch();
		values[4] = profile.getEmployeeEmail();
		values[5] = profile.getAppCode();
		values[6] = s5.getLocation();
		values[7] = s5.getDate();
		values[8] = s5.getTime();

		values[9] = s5.getTask();
		values[10] = s5.getWorkers();
		values[11] = s5.getObservation();
		values[12] = s5.getInvestigation();
		values[13] = s5.getAdditionalComments();

		// i runs from 1 to 11 while j runs from 14 to 24, so j equals i plus 13: getS5_1 fills
		// values[14] and getS5_11 fills values[24].
		int i = 1;
		for (int j = 14; j <= 24; j++) {
			try {
				Method method = S5Model.class.getMethod("getS5_" + i);
				values[j] = (String) method.invoke(s5);

			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			i++;
		}
		return values;
	}
}

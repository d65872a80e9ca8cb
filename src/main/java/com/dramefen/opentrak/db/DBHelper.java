/*
 * Creates the app's local SQLite database, take5_1.db, through Android's SQLiteOpenHelper. Public
 * string constants name each table and column so that query code can use the same names, and
 * private strings hold one CREATE TABLE statement per table. The framework calls onCreate when a
 * database is first requested and no file exists, and it runs all eight statements there; an
 * existing file with an older version goes to onUpgrade instead. Several tables share column
 * constants, such as DATE, TIME, LOCATION and the S5_IMAGE_n names, so each constant's value sets
 * that column's name in every table that uses it.
 */
package com.dramefen.opentrak.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Name of the file that SQLiteOpenHelper opens in the app's database directory. A different
     * name would open a separate, empty database and leave this file as it is.
     */
    private static final String DATABASE_NAME = "take5_1.db";
    /**
     * Stored in the file after onCreate. When an existing file holds a lower number, the framework
     * calls onUpgrade instead of onCreate. When it holds a higher number, the default onDowngrade
     * throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Table names are public so that queries use the same strings the create statements were built
     * from. Renaming one here affects only databases created after the change, because onCreate
     * runs only for a new file.
     */
    public static final String TABLE_NAME_T5 = "table_t5";
    /**
     * SQLite compares identifiers without regard to case, so table_h5 in a query reaches this same
     * table.
     */
    public static final String TABLE_NAME_H5 = "table_H5";
    public static final String TABLE_USER_PROFILE = "user_profile";
    public static final String TABLE_NAME_T5_HAZARD = "table_t5_hazard";
    public static final String TABLE_T5_STOP_DATA = "table_t5_stop_data";
    public static final String TABLE_NAME_S5 = "table_S5";
    public static final String TABLE_NAME_I5 = "table_I5";
    public static final String TABLE_NAME_J5 = "table_J5";

    /**
     * Shared primary key of all eight tables, each declared integer primary key autoincrement, so
     * SQLite never hands out the id of a deleted row again. The _id spelling is also the row-id
     * column that Android's CursorAdapter requires.
     */
    public static final String COLUMN_ID="_id";
    public static final String T5_DESC="t5_desc";
    public static final String QUESTION_ID="question_id";

    /**
     * table_t5 declares all fourteen stop columns as integer, which gives them integer affinity.
     * For example, numeric text bound as "1" is stored as the integer 1 and reads back with
     * getInt.
     */
    public static final String STOP_1="t5_stop_1";
    public static final String STOP_2="t5_stop_2";
    public static final String STOP_3="t5_stop_3";
    public static final String STOP_4="t5_stop_4";
    public static final String STOP_5="t5_stop_5";
    public static final String STOP_6="t5_stop_6";
    public static final String STOP_7="t5_stop_7";
    public static final String STOP_8="t5_stop_8";
    public static final String STOP_9="t5_stop_9";
    public static final String STOP_10="t5_stop_10";
    public static final String STOP_11="t5_stop_11";
    public static final String STOP_12="t5_stop_12";
    public static final String STOP_13="t5_stop_13";
    public static final String STOP_14="t5_stop_14";

    /**
     * DATE, TIME and LOCATION are declared in table_t5, table_H5, table_S5, table_I5 and table_J5,
     * so changing one string renames that column in all five for new databases.
     */
    public static final String DATE="date";
    public static final String TIME="time";
    public static final String LOCATION="location";
    public static final String TASK="task";
    public static final String RO_NUMBER="ro_number";
    public static final String RO_SEGMENT="ro_segment";
    public static final String CONTROLS="controls";
    public static final String ADDITIONAL_COMMENT="additional_comment";

    /**
     * table_t5 stores t5_is_edited as an integer; T5_ID is the integer column that each
     * table_t5_hazard row carries.
     */
    public static final String T5_IS_EDITED="t5_is_edited";
    public static final String T5_ID="t5_id";

    public static final String COMPANY_NAME="company_name";
    public static final String HAZARD="hazard";
    public static final String HAZARD_DESCRIPTION="hazard_description";
    public static final String H5_RANKING="h5_ranking";
    public static final String H5_IMMEDIATE_ACTION="h5_immediate_action";
    public static final String H5_INFORM_MANAGER="h5_inform_manager";
    public static final String RISK_LEVEL="risk_level";
    public static final String CONSEQUENT_RANKING="consequent_ranking";
    public static final String CONSEQUENT_RISK_LEVEL="consequent_risk_level";

    /**
     * Five text image columns at the end of table_H5.
     */
    public static final String H5_IMAGE_1="h5_image_1";
    public static final String H5_IMAGE_2="h5_image_2";
    public static final String H5_IMAGE_3="h5_image_3";
    public static final String H5_IMAGE_4="h5_image_4";
    public static final String H5_IMAGE_5="h5_image_5";

    /**
     * Five text image columns at the end of table_t5.
     */
    public static final String T5_IMAGE_1="t5_image_1";
    public static final String T5_IMAGE_2="t5_image_2";
    public static final String T5_IMAGE_3="t5_image_3";
    public static final String T5_IMAGE_4="t5_image_4";
    public static final String T5_IMAGE_5="t5_image_5";

    /**
     * table_S5 stores all eleven as text, between investigation and additional_comment.
     */
    public static final String S5_1="s5_1";
    public static final String S5_2="s5_2";
    public static final String S5_3="s5_3";
    public static final String S5_4="s5_4";
    public static final String S5_5="s5_5";
    public static final String S5_6="s5_6";
    public static final String S5_7="s5_7";
    public static final String S5_8="s5_8";
    public static final String S5_9="s5_9";
    public static final String S5_10="s5_10";
    public static final String S5_11="s5_11";
    public static final String WORKERS="workers";
    public static final String OBSERVATION="observation";
    public static final String INVESTIGATION="investigation";

    /**
     * table_S5 uses the first five of these names, table_I5 the first ten and table_J5 all twelve,
     * so each constant names an image column in up to three tables.
     */
    public static final String S5_IMAGE_1="s5_image_1";
    public static final String S5_IMAGE_2="s5_image_2";
    public static final String S5_IMAGE_3="s5_image_3";
    public static final String S5_IMAGE_4="s5_image_4";
    public static final String S5_IMAGE_5="s5_image_5";
    public static final String S5_IMAGE_6="s5_image_6";
    public static final String S5_IMAGE_7="s5_image_7";
    public static final String S5_IMAGE_8="s5_image_8";
    public static final String S5_IMAGE_9="s5_image_9";
    public static final String S5_IMAGE_10="s5_image_10";
    public static final String S5_IMAGE_11="s5_image_11";
    public static final String S5_IMAGE_12="s5_image_12";

/************************************************I5 START****************************************************************/
public static final String I5_INCIDENT_TITLE="incident_title";
    /**
     * Among the statements here, only table_I5 uses the I5_ names, each as a text column placed
     * after location.
     */
    public static final String I5_HAPPENED="happened";
    public static final String I5_DATE_TIME="i5_date_time";
    public static final String I5_BRANCH="i5_branch";
    public static final String I5_INCIDENT_TYPE="i5_incident_type";
    public static final String I5_NOTIFIABLE="i5_notifiable";
    public static final String I5_PERSON_INVOLVED="i5_person_involved";
    public static final String I5_TYPE_OF_INJURY="i5_type_of_injury";
    public static final String I5_BODY_PART_AFFECTED="i5_body_part_affected";
    public static final String I5_NATURE_OF_INJURY="i5_nature_of_injury";
    /************************************************I5 END****************************************************************/
/************************************************J5 START****************************************************************/
public static final String J5_BRANCH="j5_branch";
    /**
     * table_J5 lists these in a different order from their declarations: j5_date_time_off and the
     * off-site distance come last, after j5_petroll_Lubricants. Read cursor columns by name, not
     * by the order of these constants.
     */
    public static final String J5_RO_NUMBERS="j5_ro_numbers";
    public static final String J5_RO_SEGMENTS="j5_ro_segments";
    public static final String J5_CUSTOMER="j5_customer";
    public static final String J5_TASK="j5_task";
    public static final String J5_DATE_TIME_ON="j5_date_time_on";
    public static final String J5_DATE_TIME_OFF="j5_date_time_off";
    public static final String J5_SERIAL_NUMBER="js_serial_number";
    public static final String JS_KILLO_TRAVELLED_TO_ONSITE="killo_travelled_to_onsite";
    /**
     * SQLite matches column names without regard to case, so a query may spell this one in lower
     * case and still reach the column.
     */
    public static final String JS_KILLO_TRAVELLED_TO_OFFSITE="killo_travelled_to_OffSite";

    public static final String J5_MACHINE_HOURS="j5_machine_hours";
    public static final String J5_ENTER_STORY="j5_enter_story";
    public static final String J5_PETROLL_LUBRICANTS="j5_petroll_Lubricants";
    public static final String J5_Followup="j5_followup";
/************************************************J5 END****************************************************************/
    public static final String USER_ID="user_id";
    /**
     * These become text columns of user_profile, after company_name.
     */
    public static final String EMPLOYEE_NAME="employee_name";
    public static final String ROLE_TYPE="role_type";
    public static final String BRANCH="branch";
    public static final String APP_CODE ="app_code";
    public static final String EMPLOYEE_EMAIL ="employee_email";

    /**
     * In user_profile the t5, h5, s5 and i5 email columns follow employee_email, in that order.
     */
    public static final String S5_EMAIL="s5_email";
    public static final String H5_EMAIL="h5_email";
    public static final String T5_EMAIL="t5_email";
    public static final String I5_EMAIL ="i5_email";
    public static final String J5_EMAIL ="j5_email";

    /**
     * In user_profile, risk_path and hierarchy_path are text, but logo_path is BLOB, which has no
     * type affinity, so bytes or text bound to it are stored unchanged.
     */
    public static final String LOGO_PATH="logo_path";
    public static final String RISK_PATH="risk_path";
    public static final String HIERARCHY_PATH="hierarchy_path";

    /**
     * Only table_J5 declares these twelve text columns; they follow its twelve image columns and
     * end the statement.
     */
    public static final String TEXT_IMAGE_1="textImage1";
    public static final String TEXT_IMAGE_2="textImage2";
    public static final String TEXT_IMAGE_3="textImage3";
    public static final String TEXT_IMAGE_4="textImage4";
    public static final String TEXT_IMAGE_5="textImage5";
    public static final String TEXT_IMAGE_6="textImage6";
    public static final String TEXT_IMAGE_7="textImage7";
    public static final String TEXT_IMAGE_8="textImage8";
    public static final String TEXT_IMAGE_9="textImage9";
    public static final String TEXT_IMAGE_10="textImage10";
    public static final String TEXT_IMAGE_11="textImage11";
    public static final String TEXT_IMAGE_12="textImage12";



    public static final String REG_NO="reg_no";
    public static final String MAKE="make";
    public static final String MODEL="model";

    public static final String VEHICLE_TYPE="vehicle_type";

    /**
     * The statement is built by string concatenation when the class loads. Every fragment ends
     * with its separator except the last column, so a column appended at the end needs the comma
     * moved, or execSQL fails with a syntax error. Every column after _id is text except
     * logo_path.
     */
    private static final String DATABASE_CREATE=
            "create table "+TABLE_USER_PROFILE+"( "+COLUMN_ID+" integer primary key autoincrement, "+
                    COMPANY_NAME +" text , "+
                    EMPLOYEE_NAME+" text , "+
                    ROLE_TYPE+" text , "+
                    BRANCH+" text , "+
                    APP_CODE+" text , "+
                    EMPLOYEE_EMAIL+" text , "+
                    T5_EMAIL+" text , "+
                    H5_EMAIL+" text , "+
                    S5_EMAIL+" text , "+
                    I5_EMAIL+" text , "+
                    HIERARCHY_PATH+" text , "+
                    RISK_PATH+" text , "+
                    LOGO_PATH+" BLOB"+
                    " );";

    /**
     * A SELECT * cursor returns columns in this statement's order: for example, _id is index 0,
     * date 1, t5_is_edited 8 and t5_stop_1 9, so t5_stop_14 is 22 and t5_image_5 is 27.
     */
    private static final String DATABASE_CREATE_T5="create table "+TABLE_NAME_T5+"( "+COLUMN_ID+" integer primary key autoincrement, "+
                    DATE+" text , "+
                    TIME+" text , "+
                    LOCATION+" text , "+
                    RO_NUMBER+" text , "+
                    RO_SEGMENT+" text , "+
                    TASK+" text , "+
                    ADDITIONAL_COMMENT+" text , "+
                    T5_IS_EDITED+" integer , "+
                    STOP_1+" integer , "+
                    STOP_2+" integer , "+
                    STOP_3+" integer , "+
                    STOP_4+" integer , "+
                    STOP_5+" integer , "+
                    STOP_6+" integer , "+
                    STOP_7+" integer , "+
                    STOP_8+" integer , "+
                    STOP_9+" integer , "+
                    STOP_10+" integer , "+
                    STOP_11+" integer , "+
                    STOP_12+" integer , "+
                    STOP_13+" integer , "+
                    STOP_14+" integer , "+
                    T5_IMAGE_1+" text ,"+
                    T5_IMAGE_2+" text ,"+
                    T5_IMAGE_3+" text ,"+
                    T5_IMAGE_4+" text ,"+
                    T5_IMAGE_5+" text " +
                    " );";
    /**
     * Seventeen text columns follow _id, ending with the five H5 image columns; hazard_description
     * shares its name with the column in table_t5_hazard.
     */
    private static final String DATABASE_CREATE_H5="create table "+TABLE_NAME_H5+"( "+COLUMN_ID+" integer primary key autoincrement, "+
            COMPANY_NAME+" text , "+DATE+" text , "+TIME+" text , "+HAZARD+" text , "+HAZARD_DESCRIPTION+" text , "+H5_RANKING+" text , "+
            H5_IMMEDIATE_ACTION+" text , "+H5_INFORM_MANAGER+" text , "+RISK_LEVEL+" text , "+CONSEQUENT_RANKING+" text , "+
            LOCATION+" text , "+ADDITIONAL_COMMENT+" text , "+H5_IMAGE_1+" text , "+H5_IMAGE_2+" text , "+H5_IMAGE_3+" text , "+H5_IMAGE_4+" text , "+H5_IMAGE_5+" text"+
            " );";
    /**
     * Among the statements here, only table_t5_hazard uses these two columns.
     */
    public static final String BIOLOGICAL_HAZARD_DESC="biological_hazard_desc";
    public static final String INITIAL_RISK_LEVEL="initial_risk_level";

    /**
     * Each row stores a t5_id integer, but no FOREIGN KEY or index is declared. SQLite therefore
     * neither checks that the value matches a table_t5 _id nor removes these rows when that row is
     * deleted.
     */
    private static final String DATABASE_CREATE_T5_HAZARD_DATA=
            "create table "+TABLE_NAME_T5_HAZARD+"( "+
                    COLUMN_ID+" integer primary key autoincrement, "+
                    BIOLOGICAL_HAZARD_DESC+" text , "+
                    INITIAL_RISK_LEVEL+" text , "+
                    HAZARD_DESCRIPTION+" text , "+
                    CONTROLS+" text , "+
                    CONSEQUENT_RISK_LEVEL+" text , "+
                    T5_ID+" integer"+
                    ");";


    /**
     * rb_value is a text column, unlike the integer stop columns of table_t5.
     */
    public static final String RB_VALUE="rb_value";
    /**
     * Each row pairs a t5_desc text with an rb_value text.
     */
    private static final String DATABASE_CREATE_T5_STOP_DATA=
            "create table "+TABLE_T5_STOP_DATA+"( "+
            COLUMN_ID+" integer primary key autoincrement, "+
            T5_DESC+" text , "+
            RB_VALUE+" text"+
            ");";


    /************************************************S5****************************************************************/
    private static final String DATABASE_CREATE_S5=
            "create table "+TABLE_NAME_S5+"( "+COLUMN_ID+" integer primary key autoincrement, "+
                    DATE+" text , "+
                    TIME+" text , "+
                    LOCATION+" text , "+
                    TASK+" text , "+
                    WORKERS+" text , "+
                    OBSERVATION+" text , "+
                    INVESTIGATION+" text , "+
                    S5_1+" text , "+
                    S5_2+" text , "+
                    S5_3+" text , "+
                    S5_4+" text , "+
                    S5_5+" text , "+
                    S5_6+" text , "+
                    S5_7+" text , "+
                    S5_8+" text , "+
                    S5_9+" text , "+
                    S5_10+" text , "+
                    S5_11+" text , "+
                    ADDITIONAL_COMMENT+" text , "+
                    S5_IMAGE_1+" text , "+
                    S5_IMAGE_2+" text , "+
                    S5_IMAGE_3+" text , "+
                    S5_IMAGE_4+" text , "+
                    S5_IMAGE_5+" text"+
                    " );";

    /************************************************I5****************************************************************/
    private static final String DATABASE_CREATE_I5=
            "create table "+TABLE_NAME_I5+"( "+COLUMN_ID+" integer primary key autoincrement, "+
                    DATE+" text , "+
                    TIME+" text , "+
                    LOCATION+" text , "+
                    I5_INCIDENT_TITLE+" text , "+
                    I5_HAPPENED+" text , "+
                    I5_DATE_TIME+" text , "+
                    I5_BRANCH+" text , "+
                    I5_INCIDENT_TYPE+" text , "+
                    I5_NOTIFIABLE+" text , "+
                    I5_PERSON_INVOLVED+" text , "+
                    I5_TYPE_OF_INJURY+" text , "+
                    I5_BODY_PART_AFFECTED+" text , "+
                    I5_NATURE_OF_INJURY+" text , "+
                    S5_IMAGE_1+" text , "+
                    S5_IMAGE_2+" text , "+
                    S5_IMAGE_3+" text , "+
                    S5_IMAGE_4+" text , "+
                    S5_IMAGE_5+" text , "+
                    S5_IMAGE_6+" text , "+
                    S5_IMAGE_7+" text , "+
                    S5_IMAGE_8+" text , "+
                    S5_IMAGE_9+" text , "+
                    S5_IMAGE_10+" text"+
                    " );";

    /************************************************J5****************************************************************/
    private static final String DATABASE_CREATE_J5=
            "create table "+TABLE_NAME_J5+"( "+COLUMN_ID+" integer primary key autoincrement, "+
                    DATE+" text , "+
                    TIME+" text , "+

                    J5_BRANCH+" text , "+
                    J5_RO_NUMBERS+" text , "+
                    J5_RO_SEGMENTS+" text , "+
                    J5_CUSTOMER+" text , "+
                    J5_TASK+" text , "+
                    LOCATION+" text , "+
                    J5_DATE_TIME_ON+" text , "+
                    JS_KILLO_TRAVELLED_TO_ONSITE+" text , "+
                    J5_SERIAL_NUMBER+" text , "+
                    J5_MACHINE_HOURS+" text , "+
                    J5_ENTER_STORY+" text , "+
                    J5_Followup+" text , "+
                    J5_PETROLL_LUBRICANTS+" text , "+
                    J5_DATE_TIME_OFF+" text , "+
                    JS_KILLO_TRAVELLED_TO_OFFSITE+" text , "+

                    S5_IMAGE_1+" text , "+
                    S5_IMAGE_2+" text , "+
                    S5_IMAGE_3+" text , "+
                    S5_IMAGE_4+" text , "+
                    S5_IMAGE_5+" text , "+
                    S5_IMAGE_6+" text , "+
                    S5_IMAGE_7+" text , "+
                    S5_IMAGE_8+" text , "+
                    S5_IMAGE_9+" text , "+
                    S5_IMAGE_10+" text , "+
                    S5_IMAGE_11+" text , "+
                    S5_IMAGE_12+" text , "+

                    TEXT_IMAGE_1+" text , "+
                    TEXT_IMAGE_2+" text , "+
                    TEXT_IMAGE_3+" text , "+
                    TEXT_IMAGE_4+" text , "+
                    TEXT_IMAGE_5+" text , "+
                    TEXT_IMAGE_6+" text , "+
                    TEXT_IMAGE_7+" text , "+
                    TEXT_IMAGE_8+" text , "+
                    TEXT_IMAGE_9+" text , "+
                    TEXT_IMAGE_10+" text , "+
                    TEXT_IMAGE_11+" text , "+
                    TEXT_IMAGE_12+" text"+
                    " );";

    /************************************************J5 END****************************************************************/

    public DBHelper(Context context) {
        // The super constructor only records the name and version. onCreate or onUpgrade runs on
        // the first getReadableDatabase or getWritableDatabase call, not here. The null argument
        // selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLiteOpenHelper runs onCreate inside a transaction. If any statement throws, none of
        // the tables are kept, and onCreate runs again on the next open.
        sqLiteDatabase.execSQL(DATABASE_CREATE);
        sqLiteDatabase.execSQL(DATABASE_CREATE_T5);
        sqLiteDatabase.execSQL(DATABASE_CREATE_H5);
        // No statement references another table, so the order of these calls does not matter.
        sqLiteDatabase.execSQL(DATABASE_CREATE_T5_HAZARD_DATA);
        sqLiteDatabase.execSQL(DATABASE_CREATE_T5_STOP_DATA);
        // table_S5 holds date, time, location, task, workers, observation, investigation, s5_1 to
        // s5_11, additional_comment and five image columns, all text.
        sqLiteDatabase.execSQL(DATABASE_CREATE_S5);
        // table_I5 reuses the S5_IMAGE_1 to S5_IMAGE_10 names for its ten image columns, after its
        // thirteen other text columns.
        sqLiteDatabase.execSQL(DATABASE_CREATE_I5);
        // table_J5 is the widest table. After _id come date, time, fifteen columns from j5_branch
        // to killo_travelled_to_OffSite, twelve image columns and twelve textImage columns, 41
        // text columns in all.
        sqLiteDatabase.execSQL(DATABASE_CREATE_J5);
    }

    /**
     * Runs instead of onCreate when the file's stored version is below DATABASE_VERSION. The
     * framework writes the new version once this returns, so onCreate never runs for that file,
     * and its tables keep the columns they were created with.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // oldVersion is the version found on disk and newVersion is DATABASE_VERSION. No schema
        // statement runs here.
        Log.w(DBHelper.class.getName(),"Upgrading database from version "+oldVersion+" to "+newVersion+", which will destroy all old data");
    }
}

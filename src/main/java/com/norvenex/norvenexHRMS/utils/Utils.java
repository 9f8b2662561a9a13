/*
 * Gathers static helpers shared across screens: most JSON field readers fall back to null, "",
 * false or 0 rather than throwing, there are code-to-label and code-to-icon mappings, and there
 * are factories for length, alphanumeric, digit and letter input filters. It also builds alert
 * dialogs, toasts and snackbars, loads images from Base64 or a URL, and arms session alarms.
 * setSessionAlarm and cancelAlarm pair on the alarm code, because both build the same broadcast
 * intent to SessionAlarmReceiver. The only shared state is the four public static fields, and
 * timeZoneOffset is the one instance method.
 */
package com.norvenex.norvenexHRMS.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Copyable;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.receivers.SessionAlarmReceiver;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.viewmodel.SsoViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatelessDialogClickListener;

public class Utils {

    /**
     * Holds the default zone's UTC offset in minutes, computed once at class load, so later zone
     * or DST changes are not reflected. convert reads the millisecond offset as minutes and
     * divides by 60, then /1000 finishes the step: +05:30 gives 19800000/60=330000, then 330. Both
     * divisions truncate toward zero.
     */
    public static int timeZone = (int) TimeUnit.HOURS.convert(
            TimeZone.getDefault().getOffset(System.currentTimeMillis()),
            TimeUnit.MINUTES) / 1000;

    /**
     * Matches the text that Date.toString() produces, so such strings can be parsed back into
     * dates.
     */
    public static String dateInputFormate = "EEE MMM dd HH:mm:ss z yyyy";

    /**
     * Output pattern ordered year, then day of month, then abbreviated month name.
     */
    public static String dateOutputFormate = "yyyy-dd-MMM";

    /**
     * ISO-8601 pattern with milliseconds and an offset; the XXX letters accept forms such as
     * +08:00 or Z.
     */
    public static String holidayDateInputFormate = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    public Utils() {
    }

    private static void cancelFromShowAlertDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    private static void dismissCustomAlertDialog(DialogInterface dialog, int id) {
        dialog.dismiss();

    }

    private static void dismissCustomAlertDialogAgain(DialogInterface dialog, int id) {
        dialog.dismiss();

    }

    public static void LogD(String tag, String message) {
    }

    /**
     * Inserts the character before the given index, which must lie in 0..length or StringBuilder
     * throws; for example ("12345", '-', 2) gives "12-345".
     */
    public static String addCharacter(String text, char character, int position) {
        StringBuilder builder = new StringBuilder(text);
        builder.insert(position, character);
        return builder.toString();
    }

    /**
     * Rebuilds the PendingIntent exactly as setSessionAlarm does, with the same receiver and
     * request code, because AlarmManager cancels by matching an equal PendingIntent. A different
     * alarmCode leaves the alarm armed.
     */
    public static void cancelAlarm(Context context, int alarmCode) {
        Intent intent = new Intent(context, SessionAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmCode, intent,
                PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * These public delegates have the DialogInterface.OnClickListener shape, so callers can pass
     * them as method references such as Utils::cancelDialog; cancel also fires a cancel listener,
     * while dismiss does not.
     */
    public static void cancelDialog(DialogInterface dialog, int id) {
        cancelFromShowAlertDialog(dialog, id);
    }

    public static void dismissDialog(DialogInterface dialog, int id) {
        dismissCustomAlertDialogAgain(dialog, id);
    }

    public static void dismissAlert(DialogInterface dialog, int id) {
        dismissCustomAlertDialog(dialog, id);
    }

    /**
     * Walks every key and returns the value of the first one equal to key ignoring case, in
     * iteration order, so when two keys differ only in case the first one met wins. A null json or
     * no match yields "", and getString returns non-string values as their text.
     */
    public static String containIgnoreCaseSensitive(JSONObject json, String key)
            throws JSONException {
        String MstValue = "";
        if (json != null) {
            Iterator iterator = json.keys();
            String currentDynamicKey = null;
            while (iterator.hasNext()) {
                currentDynamicKey = (String) iterator.next();
                if (currentDynamicKey.equalsIgnoreCase(key)) {
                    return json.getString(currentDynamicKey);
                }
            }
        }
        return MstValue;
    }

    /**
     * Copies each item through Copyable.copy into a new list. The cast to T is unchecked, so a
     * wrong T fails only where the caller reads an element. If copy throws, the loop stops and the
     * items copied so far are returned; a null src ends up as an empty list.
     */
    public static <T> ArrayList<T> copyList(List<? extends Copyable> src) {
        ArrayList<T> dst = new ArrayList<T>();
        try {
            for (Copyable item : src) {
                dst.add((T) item.copy());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dst;
    }

    /**
     * Shows a message with one positive button; setCancelable(false) stops back-press and outside
     * taps from closing it, so only the button does.
     */
    public static void customAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.positive_button_name),
                new StatelessDialogClickListener(20));
        builder.show();
    }

    public static void showLogError(String tag, String message) {
    }

    @SuppressLint("DefaultLocale")
    public String timeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();

        long milliseonds = System.currentTimeMillis();
        int millisOffset = tz.getOffset(milliseonds);
        String hoursString = String.format("%02d:%02d", Math.abs(millisOffset / 3600000),
                Math.abs((millisOffset / 60000) % 60));
        String gmtString = "GMT " + (millisOffset >= 0 ? "+" : "-") + hoursString;
        return gmtString;
    }

    /**
     * Uses the default locale's grouping and decimal marks, so 1234567.5f gives "1,234,567.50" in
     * an English locale; float precision limits how exactly large amounts print.
     */
    public static String formatCurrencyWithTwoDecimals(float currency) {
        return String.format("%,.2f", currency);
    }

    @NonNull
    public static String genderFullValue(String value) {
        // Maps M, F and O, ignoring case, to full labels; any other value, including an empty
        // string, is returned unchanged.
        if (value != null) {
            if (value.equalsIgnoreCase("M")) {
                value = "Male";
            } else if (value.equalsIgnoreCase("F")) {
                value = "Female";
            } else if (value.equalsIgnoreCase("O")) {
                value = "Others";
            }
        }
        return value;
    }

    public static InputFilter[] getAccNoInputFilter(int maxLength) {
        // Only caps the length; any characters are allowed.
        return (new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @NonNull
    public static String getBudgetedValue(String value) {
        // Maps Y and N, ignoring case, to Yes and No; other values pass through unchanged.
        if (value != null) {
            if (value.equalsIgnoreCase("Y")) {
                value = "Yes";
            } else if (value.equalsIgnoreCase("N")) {
                value = "No";
            }
        }
        return value;
    }

    public static InputFilter getTextNumberOnlyInputFiler() {
        return new AlphaNumericInputFilter();
    }

    public static InputFilter[] getIFSCInputFilter(int maxLength) {
        // Filters run in array order, so the length cap trims an insert first and the alphanumeric
        // check then sees the trimmed chunk.
        return (new InputFilter[]{new InputFilter.LengthFilter(maxLength),
                getTextNumberOnlyInputFiler()});
    }

    public static int getIcon(String claimType) {
        // A String switch calls hashCode, so a null claimType throws NullPointerException.
        // SCH_ID_1 and any unknown id share the default icon, and SCH_ID_3 and SCH_ID_4 share
        // another.
        switch (claimType) {
            case "SCH_ID_2":
                return R.drawable.mbh02;
            case "SCH_ID_3":
            case "SCH_ID_4":
                return R.drawable.mbo2;
            case "SCH_ID_1":
            default:
                return R.drawable.mbo1;
        }
    }

    public static int getIdFromString(Context context, String name) {
        // Resolves a string resource by name at run time and returns 0 when no such resource
        // exists, so check for 0 before passing the result to getString.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    @NonNull
    public static String getMaritalFullValue(String value) {
        // Matching compares the whole string ignoring case, so "Se" is not caught by the "S"
        // branch before it; unknown codes are returned unchanged.
        if (value != null) {
            if (value.equalsIgnoreCase("M")) {
                value = "Married";
            } else if (value.equalsIgnoreCase("S")) {
                value = "Single";
            } else if (value.equalsIgnoreCase("Se")) {
                value = "Separated";
            } else if (value.equalsIgnoreCase("D")) {
                value = "Divorce";
            }
        }
        return value;
    }

    public static InputFilter getNumberOnlyInputFiler() {
        return new DigitInputFilter();
    }

    public static InputFilter getTextOnlyInputFiler() {
        return new AlphaInputFilter();
    }

    /**
     * Reports whether today is strictly after endDate, so the end date is not yet expired when
     * both parse to the same instant. Today comes from the stored date when one is set and from
     * the device clock otherwise, and it is parsed with the same format, so format must also read
     * what those DateUtils helpers return. A null endDate or any ParseException gives false.
     */
    public static boolean isDateExpired(String endDate, String format, Preferences pref) {
        boolean isExpired = false;
        if (endDate != null) {
            try {
                DateFormat sdf = new SimpleDateFormat(format);
                Date eDate = sdf.parse(endDate);
                Date cDate;
                if (pref.getCurrentDate().equalsIgnoreCase("")) {
                    cDate = sdf.parse(DateUtils.parseMillisToDDMMMYYYY(System.currentTimeMillis()));
                } else {
                    cDate =
                            sdf.parse(DateUtils.utcToLocalDDMMyyyy(pref.getCurrentDate()));
                }
                isExpired = cDate.after(eDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return isExpired;
    }

    /**
     * Checks Wi-Fi first and returns true as soon as it reports CONNECTED; otherwise the mobile
     * network decides, and a missing mobile entry counts as offline.
     */
    public static boolean isInternetConnected(Context context) {
        Boolean isConnected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {

            NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (Objects.requireNonNull(mWifi).getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }

        NetworkInfo mWCDMA =
                connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mWCDMA == null || mWCDMA.getState() != NetworkInfo.State.CONNECTED) {
            isConnected = false;
        } else {
            isConnected = true;
        }

        return isConnected;
    }

    /**
     * matches() requires the whole string, not just part of it, to be five uppercase letters, four
     * digits and one uppercase letter, such as "ABCDE1234F". Lowercase input fails, and a null
     * panNo throws.
     */
    public static boolean isPanCardValid(String panNo) {

        String regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        Pattern p = Pattern.compile(regex);
        Matcher m;
        m = p.matcher(panNo);
        boolean b = m.matches();

        return b;
    }

    public static void messageError(View v, String msg, int color) {

        // Long-duration snackbar whose message text is recolored through the Material library's
        // snackbar_text view inside its layout.
        Snackbar mySnackbar = Snackbar.make(v, msg, Snackbar.LENGTH_LONG);
        View sbView = mySnackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
        mySnackbar.show();

    }

    /**
     * Adds a red RETRY action whose listener does nothing, so tapping it only closes the snackbar;
     * the message text takes the given color.
     */
    public static void messageRetry(View v, String msg, int color) {
        Snackbar mySnackbar =
                Snackbar.make(v, msg, Snackbar.LENGTH_LONG).setAction("RETRY", new EmptyClickListener());
        mySnackbar.setActionTextColor(Color.RED);

        View sbView = mySnackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
        mySnackbar.show();
    }

    /**
     * Reads paramName from the first object of the array at key; a missing key or param gives
     * null. An empty array or a non-object element throws JSONException, which is caught and also
     * gives null. Only JSONException is caught, so a null json throws.
     */
    public static String parseJsonArrayString(JSONObject json, String key, String paramName) {
        String data = null;
        try {
            if (json.has(key)) {
                JSONArray jsonArray = json.getJSONArray(key);
                JSONObject detailsObject = jsonArray.getJSONObject(0);
                if (detailsObject.has(paramName)) {
                    data = detailsObject.getString(paramName);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Returns the array at key, or null when the key is absent or its value is not an array;
     * catching Exception also turns a null json into null.
     */
    public static JSONArray parseJsonArry(JSONObject json, String key) {
        JSONArray jsonData = null;
        try {
            if (json.has(key)) {
                jsonData = json.getJSONArray(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    /**
     * Defaults to false when the key is missing, the value cannot be read as a boolean, or json is
     * null, so a false result can't be told apart from a stored false.
     */
    public static Boolean parseJsonBoolean(JSONObject json, String key) {
        boolean data = false;
        try {
            if (json.has(key)) {
                data = json.getBoolean(key);
            }
        } catch (Exception ignored) {

        }
        return data;
    }

    /**
     * Uses the same defaulting as parseJsonBoolean but with 0, so a missing key looks like a
     * stored 0; getInt truncates a numeric value such as 2.9 to 2.
     */
    public static int parseJsonInt(JSONObject json, String key) {
        int data = 0;
        try {
            if (json.has(key)) {
                data = json.getInt(key);
            }
        } catch (Exception ignored) {

        }
        return data;
    }

    /**
     * Returns the nested object at key, or null when the key is absent, the value is not an
     * object, or json is null.
     */
    public static JSONObject parseJsonObject(JSONObject json, String key) {
        JSONObject jsonObject = null;
        try {
            if (json.has(key)) {
                jsonObject = json.getJSONObject(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Unlike parseJsonString(JSONObject, String), this returns null for a missing key and lets a
     * null json throw, because has is called outside the try.
     */
    public static String parseJsonObjectString(JSONObject json, String key) {
        String data = null;
        if (json.has(key)) {
            try {
                data = json.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Returns "" rather than null for a missing key, a null json or an unreadable value, so
     * callers can use the result without a null check.
     */
    public static String parseJsonString(JSONObject json, String key) {
        String data = "";
        try {
            if (json != null) {
                if (json.has(key)) {
                    data = json.getString(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Parses response first, so a malformed body throws JSONException to the caller; only a
     * missing key yields null.
     */
    public static String parseJsonString(String response, String key) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        String data = null;
        if (jsonObject.has(key)) {
            try {
                data = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Shows the same single-button dialog as customAlert, which cannot be closed by back-press or
     * outside taps; its button cancels it through SaveDataCancelListener.
     */
    public static void saveDataAlertDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.positive_button_name),
                new SaveDataCancelListener());
        builder.show();
    }

    /**
     * Decodes a Base64 string into a bitmap for the circular view; a null or empty string falls
     * back to the default user icon, which is set as the background.
     */
    public static void setBase64Image(String BetterView, CircularImageView imageView) {
        try {
            if (BetterView != null) {
                if (BetterView.length() > 0) {
                    // Base64.DEFAULT accepts line breaks; malformed input throws
                    // IllegalArgumentException, which the catch turns into the fallback icon.
                    byte[] b = Base64.decode(BetterView, Base64.DEFAULT);
                    Bitmap img = BitmapFactory.decodeByteArray(b, 0, b.length);
                    imageView.setImageBitmap(img);
                } else {
                    imageView.setBackgroundResource(R.drawable.manager_user_icon);
                }
            } else {
                imageView.setBackgroundResource(R.drawable.manager_user_icon);
            }
        } catch (Exception e) {
            imageView.setBackgroundResource(R.drawable.manager_user_icon);
        }
    }

    /**
     * Matches the code exactly and with case, so "earned leave" falls to the default. Sick Leave,
     * HOSPLZN, OTHER and any unknown code share the generic icon, and a null code throws
     * NullPointerException.
     */
    public static int setLeaveIcon(String code) {
        switch (code) {

            case "Earned Leave":
                return R.drawable.eleave_annual_leave_icon;

            case "IN-LIEU":
                return R.drawable.eleave_inlieu_leave_icon;

            case "Sabbatical Leave":
                return R.drawable.eleave_sabbatical_leave_icon;

            case "MATERNITY":
                return R.drawable.eleave_maternity_leave_icon;

            case "PATERNITY":
                return R.drawable.eleave_paternity_leave_icon;

            case "MARRIAGE":
                return R.drawable.eleave_marriage_leave_icon;

            case "OFFDAY":
                return R.drawable.eleave_offday_leave_icon;
            case "CHILDCARE":
                return R.drawable.eleave_childcare_sick_leave_icon;

            case "OFFDAYIL":
                return R.drawable.eleave_offdayil_leave_icon;

            case "COMPASSIONATE":
                return R.drawable.eleave_compassionate_leave_icon;

            case "EXAM":
                return R.drawable.eleave_exam_leave_icon;

            case "RESERVIST":
                return R.drawable.eleave_reservist_leave_icon;

            case "STUDY":
                return R.drawable.eleave_study_leave_icon;

            case "UNPAID":
                return R.drawable.eleave_nopay_leave_icon;
            case "MATERNITY1-2":
                return R.drawable.eleave_maternityone_two_leave_icon;

            case "MATERNITY3":
                return R.drawable.eleave_maternitythree_leave_icon;

            case "MATERNITY4N":
                return R.drawable.eleave_maternityfourn_leave_icon;

            case "FAMILYCARE":
                return R.drawable.home_calendar_familycareleave_icon;

            case "MARTERNITYEXT":
                return R.drawable.home_calendar_maternityextleave_icon;
            case "Sick Leave":
            case "HOSPLZN":
            case "OTHER":
            default:
                return R.drawable.eleave_other_leave_icon;

        }
    }

    /**
     * Loads the URL asynchronously through Picasso, showing the default user icon while loading
     * and again if the load fails.
     */
    public static void setProfileImage(Context activity, String imgUrl, ImageView imageView) {
        Picasso.with(activity).load(imgUrl).placeholder(activity.getResources().getDrawable(R.drawable.manager_user_icon)).error(activity.getResources().getDrawable(R.drawable.manager_user_icon)).into(imageView);
    }

    /**
     * Schedules a one-shot broadcast to SessionAlarmReceiver. The delay is added straight to
     * elapsedRealtime, which counts milliseconds since boot, and ELAPSED_REALTIME does not wake a
     * sleeping device, so the alarm fires on the next wake. Reusing an alarmCode replaces the
     * earlier alarm, and cancelAlarm needs that same code.
     */
    public static void setSessionAlarm(Context activity, int minutes, int alarmCode) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(activity.ALARM_SERVICE);
        Intent intent = new Intent(activity, SessionAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, alarmCode, intent,
                PendingIntent.FLAG_MUTABLE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + minutes, pendingIntent);
    }

    /**
     * Short toast placed at the top, offset 10 px across and 100 px down from that edge.
     */
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 10, 100);
        toast.show();
    }

    /**
     * Long toast at the system's default position.
     */
    public static void showNormalToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Like the two-argument customAlert, but the caller supplies the button label.
     */
    public static void customAlert(Context context, String message, String btnName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(btnName, new StatelessDialogClickListener(21));
        builder.show();
    }

    /**
     * Applies the same Base64 decode and icon fallback as the CircularImageView overload, to a
     * plain ImageView.
     */
    public static void setBase64Image(String BetterView, ImageView imageView) {
        try {
            if (BetterView != null) {
                if (BetterView.length() > 0) {
                    byte[] b = Base64.decode(BetterView, Base64.DEFAULT);
                    Bitmap img = BitmapFactory.decodeByteArray(b, 0, b.length);
                    imageView.setImageBitmap(img);
                } else {
                    imageView.setBackgroundResource(R.drawable.manager_user_icon);
                }
            } else {
                imageView.setBackgroundResource(R.drawable.manager_user_icon);
            }
        } catch (Exception e) {
            imageView.setBackgroundResource(R.drawable.manager_user_icon);
        }
    }

    /**
     * context must be a ViewModelStoreOwner, such as an activity, or the cast throws
     * ClassCastException. The provider returns the same SsoViewModel for that owner on every call,
     * so callers using one owner share its state.
     */
    public static SsoViewModel ssoViewModel(Context context) {
        return new ViewModelProvider(((ViewModelStoreOwner) context)).get(SsoViewModel.class);
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later; its only button sits in the
     * negative slot but carries the positive-button label.
     */
    public static AlertDialog showAlertDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton(context.getString(R.string.positive_button_name),
                new StatelessDialogClickListener(22));
        return builder.show();
    }

    /**
     * Yes dismisses the dialog before passing the same dialog and button index to listener; No
     * only dismisses. A null listener throws when Yes is tapped.
     */
    public static void showConfirmationDialog(Context context, String message,
                                              DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onClick(dialog, which);
            }
        });
        builder.setNegativeButton("No", new DismissNoListener());
        builder.show();
    }

    /**
     * Session-expired notice whose only way out is its button, which restarts the app through
     * Navigator.
     */
    public static void showDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.session_expired));
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.positive_button_name),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        new Navigator(context).restartApp();
                    }
                });
        builder.show();
    }

    /**
     * Message dialog that can't be dismissed by back-press or outside taps; its button cancels it
     * through CancelListener.
     */
    public static void showDialogMsg(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.positive_button_name),
                new CancelListener());
        builder.show();
    }
}

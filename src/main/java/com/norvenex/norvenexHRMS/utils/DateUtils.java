/*
 * Static helpers that convert dates and times between string patterns, epoch milliseconds and Date
 * values, mostly with SimpleDateFormat, plus a few ThreeTen and java.time conversions. Formatters
 * are created inside each call rather than kept in fields. The only shared state is mCalendar and
 * the C_ fields, which initCalendar fills. Most parse failures are caught and turned into a
 * fallback: an empty string, the input unchanged, 0, null or false. A few methods let the parse
 * error reach the caller. Patterns that end in a quoted 'Z' treat it as a literal letter, so a
 * result depends on whether that method sets UTC on its formatter.
 */
package com.norvenex.norvenexHRMS.utils;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

public class DateUtils {

    private static final String DATE_FORMAT_MMM_YYYY = "MMM yyyy";
    private static final String PARSE_DATE_FORMAT_MM_YYYY = "MM-yyyy";
    private static final String DATE_FORMAT_MMMM_YYYY = "MMMM yyyy";
    private static final String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";
    private static final String PARSE_DATE_FORMAT_DD_MMM_YYYY = "dd-MMM-yyyy";
    private static final String DATE_FORMAT_DDD_MMMM_DD_YYYY = "EEEE, MMMM dd yyyy";
    private static final String DATE_FORMAT_DDD_MMM_DD_YYYY = "EEEE, MMM dd yyyy";
    private static final String DATE_FORMAT_MMMM_DD_YYYY = "MMMM dd yyyy";
    private static final String DATE_FORMAT_DD = "dd";
    private static final String DATE_FORMAT_BOLD_DD_DDD = "<&#98;>dd</&#98;> EEE";
    private static final String PARSE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy";
    /**
     * Filled by initCalendar. Until that runs, mCalendar is null and the ints are 0. After it
     * runs, they hold that moment's values and do not follow the clock.
     */
    public static Calendar mCalendar;
    /**
     * C_MONTH comes from Calendar.MONTH, so it is 0-based (January is 0), the same convention
     * getyyyyMMddFormatFromDatePicker expects for its month argument. C_HOUR is on the 0–23 clock.
     */
    public static int C_MONTH, C_YEAR, C_DAY, C_HOUR, C_MINUTE;
    public final static String DateAndTimeFormat = "yyyy-MM-dd HH:mm";
    /**
     * The quoted 'Z' is a literal letter, not a zone field. Methods that set UTC on the formatter
     * read the value as UTC; the others read it as device-local wall-clock time.
     */
    public final static String TIMEZONEFORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public final static String TIMEFORMATE12 = "hh:mm aa";
    /**
     * Parsing with this pattern also accepts text that continues past the seconds, such as
     * ".000Z", because DateFormat.parse(String) need not consume the whole input.
     */
    public final static String YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";



    /**
     * get current date in the given pattern
     *
     * @param dateFormat
     * @return return string date
     */
    public static String getCurrentDate(String dateFormat) {
        // LocalDate.now() uses the device's default zone. The pattern may hold only date fields,
        // because a LocalDate has no time and formatting an hour field from it throws. For
        // example, "dd/MM/yyyy" gives "20/01/2019".
        LocalDate localDate = LocalDate.now();
        return localDate.format(org.threeten.bp.format.DateTimeFormatter.ofPattern(dateFormat));
    }

    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        // Uses the 24-hour clock in the device zone and includes seconds, e.g. "14:05:09".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getCurrentinZformate() {
        // No zone is set, so this prints local wall-clock time followed by a literal Z. At 18:00
        // UTC on a device in UTC+05:30 it gives "2020-02-02T23:30:00.000Z".
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getyyyyMMddFormatFromDatePicker(int year, int month, int day){
        String monthStr = "";
        String dayStr = "";
        String date = "";
        // Date pickers, like Calendar.MONTH, count January as 0, so 0 becomes 1 here.
        int actualMonth = month+1;
        // Each of the four branches zero-pads whichever of month and day has one digit; the year
        // is never padded. (2019, 0, 5) gives "2019-01-05" and (2019, 10, 25) gives "2019-11-25".
        if(String.valueOf(actualMonth).length() == 1 && String.valueOf(day).length() == 1){
            monthStr = "0"+actualMonth;
            dayStr = "0"+day;
            date = year+"-"+monthStr+"-"+dayStr;
        } else if(String.valueOf(actualMonth).length() == 1 && String.valueOf(day).length() == 2){
            monthStr = "0"+actualMonth;
            date = year+"-"+monthStr+"-"+day;
        } else if(String.valueOf(actualMonth).length() == 2 && String.valueOf(day).length() == 1){
            dayStr = "0"+day;
            date = year+"-"+actualMonth+"-"+dayStr;
        } else {
            date = year+"-"+actualMonth+"-"+day;
        }
        return date;
    }

    public static String getTimeFromTimePicker(int hour, int minute) {
        String resultTime = "";
        String ampmStr = "AM";

        // Hour 0 becomes 12 AM, 12 stays 12 but switches to PM, 13–23 drop by 12 and become PM,
        // and 1–11 stay AM. So (0, 5) gives "12:05 AM", (12, 0) gives "12:00 PM" and (13, 30)
        // gives "01:30 PM".
        if (hour == 0) {
            hour += 12;

        }else {
            if (hour == 12) {
                ampmStr = "PM";

            } else if (hour > 12) {
                hour -= 12;
                ampmStr = "PM";

            }
        }
        // One-digit hours and minutes get a leading zero. A value wider than two digits, such as
        // minute 100, matches no branch and leaves the result empty.
        if (String.valueOf(hour).length() == 1 && String.valueOf(minute).length() == 1) {
            resultTime = "0" + hour + ":" + "0" + minute + " " + ampmStr;
        } else if (String.valueOf(hour).length() == 1 && String.valueOf(minute).length() == 2) {
            resultTime = "0" + hour + ":" + minute + " " + ampmStr;
        } else if (String.valueOf(hour).length() == 2 && String.valueOf(minute).length() == 1) {
            resultTime = hour + ":" + "0" + minute + " " + ampmStr;
        } else if (String.valueOf(hour).length() == 2 && String.valueOf(minute).length() == 2) {
            resultTime = hour + ":" + minute + " " + ampmStr;
        }

        return resultTime;
    }


    public static void initCalendar() {
        // Takes a snapshot of the current moment in the device zone and splits it into the static
        // fields.
        mCalendar = Calendar.getInstance();

        C_DAY = mCalendar.get(Calendar.DAY_OF_MONTH);
        C_MONTH = mCalendar.get(Calendar.MONTH);
        C_YEAR = mCalendar.get(Calendar.YEAR);
        C_HOUR = mCalendar.get(Calendar.HOUR_OF_DAY);
        C_MINUTE = mCalendar.get(Calendar.MINUTE);
    }


    public static int getMinute(String time, Locale locale) {
        // The optional colon in "HH[:]mm" lets both "09:30" and "0930" parse. The result is
        // minutes since midnight: 9 * 60 + 30 = 570. Bad input throws ThreeTen's
        // DateTimeParseException instead of returning a fallback.
        LocalTime localTime = LocalTime.parse(time, org.threeten.bp.format.DateTimeFormatter.ofPattern("HH[:]mm", locale));
        int minutes = localTime.getHour() * 60 + localTime.getMinute();
        return minutes;
    }
    /**
     * reformat a date string from inputFormat to outputFormat
     *
     * @param inputFormat
     * @return return string date
     */
    public static String getExpectedDate(String date, String inputFormat, String outputFormat) {
        String formattedDate = "";
        // Null or empty input returns "" without parsing. An unparseable date also returns "". For
        // example, "2019-01-20" read with "yyyy-MM-dd" and written with "dd MMM yyyy" gives "20
        // Jan 2019" in an English locale.
        if (date != null && date.length() > 0) {
            String inputDate = date;
            Date outputDate = null;
            SimpleDateFormat df_input = new SimpleDateFormat(inputFormat);
            try {
                outputDate = df_input.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return formattedDate;
            }

            SimpleDateFormat df_output = new SimpleDateFormat(outputFormat);
            // This matches the parser's default zone, so no hour shift happens between reading and
            // writing.
            df_output.setTimeZone(TimeZone.getDefault());
            formattedDate += df_output.format(outputDate);
        }
        return formattedDate;
    }

 public static String get24TimeFormat(String time) {

     // Output uses the 0–23 clock, so "12:05 AM" becomes "00:05". Unparseable input returns "".
     DateFormat outputformat = new SimpleDateFormat("HH:mm");

     // AM/PM is read in English, as the time picker writes it; "01:30 PM" becomes "13:30".
     DateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
     Date date = null;
     try {
         date = inputFormat.parse(time);
     } catch (ParseException e) {
         e.printStackTrace();
         return "";
     }
     return  outputformat.format(date);

    }
    /**
     * convert yyyy-MM-dd'T'HH:mm:ss to dd-MMM-yyyy
     * if it can't be parsed the input is returned
     *
     * @param inputFormat input date, see
     *                    https://developer.android.com/reference/java/text/SimpleDateFormat
     * @return return string date
     */
    public static String getDateFromTimeZoneValue(String inputFormat) {
        String date = "";
        // Input of length 0 or 1, or the text "null" in any case, yields "". Trailing text after
        // the seconds is ignored, so "2020-02-02T18:00:00.000Z" gives "02-Feb-2020". The month
        // abbreviation follows the device locale.
        if (inputFormat.length() > 1 && !inputFormat.equalsIgnoreCase("null")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy");
            Date dateTime = null;
            try {
                dateTime = simpleDateFormat.parse(inputFormat);
                date = simpleDateFormat2.format(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                date = inputFormat;
            }
        }
        return date;
    }

    public static String getDateFromTimeZone(String inputFormat) {
        String date = "";
        try {
            // Same conversion as getDateFromTimeZoneValue, but the output is numeric:
            // "2019-11-22T00:00:00" gives "22-11-2019". The outer catch turns any other exception,
            // including a null input failing on length(), into a null result.
            if (inputFormat.length() > 1 && !inputFormat.equalsIgnoreCase("null")) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YYYY_MM_DD_T_HH_MM_SS);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
                Date dateTime = null;
                try {
                    dateTime = simpleDateFormat.parse(inputFormat);
                    date = simpleDateFormat2.format(dateTime);
                } catch (ParseException e) {
                    e.getMessage();
                    e.printStackTrace();
                    date = inputFormat;
                }
            }
        } catch (Exception e) {
            date = null;
        }
        return date;
    }


    /**
     * convert EEE MMM dd yyyy HH:mm:ss to dd/MM/yyyy
     * if it can't be parsed the input is returned
     *
     * @param inputFormat input date, see
     *                    https://developer.android.com/reference/java/text/SimpleDateFormat
     * @return return string date
     */
    public static String getDateFromGMTEEEMMMddYYYY(String inputFormat) {
        String date = "";
        if (inputFormat.length() > 1 && !inputFormat.equalsIgnoreCase("null")) {
            // Day and month names are read in the default locale, and parsing stops after the
            // seconds. A trailing " GMT+0530" is therefore ignored and the time is taken as
            // device-local, so the sample gives "22/11/2019" in an English locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss");/*Fri Nov 22 2019 00:00:00 GMT+0530*/
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
            Date dateTime = null;
            try {
                dateTime = simpleDateFormat.parse(inputFormat);
                date = simpleDateFormat2.format(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                date = inputFormat;
            }
        }

        return date;
    }


    /**
     * parse a dd/MM/yyyy date to milliseconds, 0 if it can't be parsed
     *
     * @param dateFormat input date, see
     *                   https://developer.android.com/reference/java/text/SimpleDateFormat
     * @return return long date time
     */
    public static long getTimeInMillis(String dateFormat) {
        long timeInMillis = 0;
        // The date is read as local midnight in the device zone; parse failure leaves the result
        // at 0.
        SimpleDateFormat parseFormat = new SimpleDateFormat(PARSE_FORMAT_DD_MM_YYYY);
        try {
            Date date = parseFormat.parse(dateFormat);
            timeInMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMillis;
    }

    /**
     * Check whether time is between other two times
     */
    public static boolean isTimeBetweenOtherTimes(String currentTime, String startTime, String endTime, String inputTimeFormat) {
        boolean isBetween = false;
        // All three values are parsed with one pattern, and both ends are exclusive. With "HH:mm",
        // "09:00" between "09:00" and "18:00" is false and "09:01" is true. A range such as
        // "22:00" to "06:00" contains nothing, because its start is after its end. Any exception
        // gives false.
        SimpleDateFormat sdf = new SimpleDateFormat(inputTimeFormat);
        try {
            Date sTime = sdf.parse(startTime);
            Date eTime = sdf.parse(endTime);
            Date aTime = sdf.parse(currentTime);
            if (aTime.after(sTime) && aTime.before(eTime)) {
                return isBetween = true;
            }
        } catch (Exception e) {
        }
        return isBetween;
    }

    /**
     * Check whether start time is before end time, both in hh:mm a
     */
    public static boolean isStartTimeValid(String startTime, String endTime) {
        boolean isValid = false;
        // The AM/PM marker is read in the default locale. Both times fall on the same base day, so
        // "11:00 PM" to "01:00 AM" gives false. Equal times also give false.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        try {
            Date sTime = sdf.parse(startTime);
            Date eTime = sdf.parse(endTime);
            if (sTime.before(eTime)) {
                return isValid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isValid;
    }

    /**
     * Check whether start time is before or equal to the other time
     */
    public static boolean isStartTimeValid(String startTime, String currentTime, String inputTimeFormat) {
        boolean isValid = false;
        SimpleDateFormat sdf = new SimpleDateFormat(inputTimeFormat);
        try {
            Date sTime = sdf.parse(startTime);
            Date aTime = sdf.parse(currentTime);
            // Unlike the two-argument overload, equal times count: "09:00" against "09:00" gives
            // true. Any exception gives false.
            if (sTime.before(aTime) || sTime.equals(aTime)) {
                return isValid = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return isValid;
    }


    /**
     * Calculate time difference as HH:mm, whole days left out
     * if startTime is after endTime it return 00:00
     */
    public static String getTimeDifference(String startTime, String endTime, String inputTimeFormat) {
        String differenceInTime = "" ;
        // A null start or end returns "" without parsing.
        if(startTime !=null && endTime!=null){
            SimpleDateFormat format = new SimpleDateFormat(inputTimeFormat);
        String timeForQuarter = "0";
        try {
            Date d1 = format.parse(startTime);
            Date d2 = format.parse(endTime);
            // Time-only patterns put both values on the same base day, so the difference is plain
            // milliseconds. For example, "09:15" to "17:45" with "HH:mm" is 30,600,000 ms.
            long diff = d2.getTime() - d1.getTime();
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            long hours = TimeUnit.MILLISECONDS.toHours(diff);
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            if (diff >= 0){
                // Removes whole days. With a pattern that includes the date, a gap of 26 h 10 min
                // leaves 2 h 10 min and prints "02:10".
                long withinDay = diff - (24L * 60 * 60 * 1000 * (int) (diff / (24 * 60 * 60 * 1000)));
                long calculateHours = withinDay / (60 * 60 * 1000);
                int hoursCal = (int) calculateHours;
                // withinDay is under 86,400,000 ms, so it fits in an int. Seconds are dropped, not
                // rounded: 8 h 30 min 59 s gives "08:30", and 30,600,000 ms gives "08:30".
                int minutesCal = (int) (withinDay - (60 * 60 * 1000 * hoursCal)) / (60 * 1000);
                timeForQuarter = String.format("%02d", hoursCal) + ":" + String.format("%02d", minutesCal);
            }
            else {
                // An end earlier than the start, e.g. "18:00" to "09:00", gives "00:00" rather
                // than a negative value.
                timeForQuarter = "00:00";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns "", which callers can tell apart from the "00:00" of a
            // reversed range.
            return "";
        }
        differenceInTime = String.valueOf(timeForQuarter);
        }
        return differenceInTime;
    }
    /**
     * get end date of the month containing the timestamp
     *
     * @param timeStamp
     * @return
     */
    public static String getMonthEndDate(long timeStamp) {
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        // Uses the device zone. getActualMaximum gives the real length of that month, so any
        // moment in February 2020 gives "29/02/2020".
        int month = monthEndCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        monthEndCal.set(Calendar.DAY_OF_MONTH, month);

        SimpleDateFormat sdf_month_date = new SimpleDateFormat("dd/MM/yyyy");
        String monthEndDate = sdf_month_date.format(monthEndCal.getTime());
        return monthEndDate;
    }

    /**
     * get start date of the month containing the timestamp
     *
     * @param timeStamp
     * @return
     */
    public static String getMonthStartDate(long timeStamp) {
        Calendar monthStartDateCal = Calendar.getInstance();
        monthStartDateCal.setTimeInMillis(timeStamp);
        // Any moment in March 2021 gives "01/03/2021" in the device zone.
        int minimum = monthStartDateCal.getActualMinimum(Calendar.DAY_OF_MONTH);
        monthStartDateCal.set(Calendar.DAY_OF_MONTH, minimum);

        SimpleDateFormat sdf_month_date = new SimpleDateFormat("dd/MM/yyyy");
        String monthStartDate = sdf_month_date.format(monthStartDateCal.getTime());
        return monthStartDate;
    }

    /**
     * get end date of a month, month is 1-based
     */
    public static String getMonthEndDate(int month, int year) {
        Calendar monthEndCal = Calendar.getInstance();
        // Setting day 1 along with the year and month keeps a current day like the 31st from
        // rolling into the next month before the maximum is read. For (2, 2021) on 31 March, the
        // calendar lands on 1 February and the maximum of 28 gives "28/02/2021".
        monthEndCal.set(year, month - 1, 1);
        monthEndCal.set(Calendar.DAY_OF_MONTH, monthEndCal.getActualMaximum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf_month_date = new SimpleDateFormat("dd/MM/yyyy");
        return sdf_month_date.format(monthEndCal.getTime());
    }

    /**
     * get start date of a month, month is 1-based
     */
    public static String getMonthStartDate(int month, int year) {
        Calendar monthStartDateCal = Calendar.getInstance();
        // The day is already 1 after this call, so (1, 2020) gives "01/01/2020".
        monthStartDateCal.set(year, month - 1, 1);
        monthStartDateCal.set(Calendar.DAY_OF_MONTH, monthStartDateCal.getActualMinimum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf_month_date = new SimpleDateFormat("dd/MM/yyyy");
        return sdf_month_date.format(monthStartDateCal.getTime());
    }

    /**
     * get value like 20
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateDD(long timeStamp) {
        // Gives the day of the month in the device zone, zero-padded: the 5th gives "05".
        SimpleDateFormat sdf_month_date = new SimpleDateFormat(DATE_FORMAT_DD);
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        String monthEndDate = sdf_month_date.format(monthEndCal.getTime());
        return monthEndDate;
    }

    /**
     * get value like January 20 2019
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateMMMMDDYYYY(long timeStamp) {
        // The month name is spelled out in the device's default locale and the day is zero-padded,
        // so 5 January 2019 gives "January 05 2019".
        SimpleDateFormat sdf_month_date = new SimpleDateFormat(DATE_FORMAT_MMMM_DD_YYYY);
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        String monthEndDate = sdf_month_date.format(monthEndCal.getTime());
        return monthEndDate;
    }

    /**
     * get value like Sunday, January 20 2019
     *
     * @param timeStamp
     * @return
     */
    public static String formatDateDDDMMMMDDYYYY(long timeStamp) {
        // Weekday and month are both spelled out in the default locale: 5 January 2019 gives
        // "Saturday, January 05 2019".
        SimpleDateFormat sdf_month_date = new SimpleDateFormat(DATE_FORMAT_DDD_MMMM_DD_YYYY);
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        String monthEndDate = sdf_month_date.format(monthEndCal.getTime());
        return monthEndDate;
    }
    /**
     * get the day of month in bold markup followed by the short weekday
     *
     * @param day
     * @return
     */
    public static String getDayDateFor(int day, long timeStamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_BOLD_DD_DDD);
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        // Keeps the year and month of timeStamp and replaces only the day. Calendar is lenient, so
        // day 0 gives the last day of the previous month, and day 32 of a January timestamp gives
        // 1 February.
        monthEndCal.set(Calendar.DATE, day);
        String monthEndDate = dateFormat.format(monthEndCal.getTime());
        return monthEndDate;
    }

    /**
     * get value like 20-Jan-2019
     *
     * @param timeStamp
     * @return
     */
    public static String parseMillisToDDMMMYYYY(long timeStamp) {
        // Formats in the device zone and locale. parseDDMMMYYYYToMillis reads this output back.
        SimpleDateFormat sdf_month_date = new SimpleDateFormat(PARSE_DATE_FORMAT_DD_MMM_YYYY);
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        String monthEndDate = sdf_month_date.format(monthEndCal.getTime());
        return monthEndDate;
    }

    /**
     * parse value like 20-Jan-2019 to milliseconds, 0 if it can't be parsed
     *
     * @param
     * @return
     */
    public static long parseDDMMMYYYYToMillis(String timeStamp) {

        // The result is local midnight. The month abbreviation must match the device locale to
        // parse, and a failure returns 0.
        SimpleDateFormat sdf_month_date = new SimpleDateFormat(PARSE_DATE_FORMAT_DD_MMM_YYYY);
        try {
            Date date = sdf_month_date.parse(timeStamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
    public static String[] utcToLocalYYYYMMDD(String timeStamp) {
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        // The input is read as UTC. On a parse failure the method returns an array of five nulls.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return new String[5];
        }
        SimpleDateFormat sdf_input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf_input.setTimeZone(TimeZone.getDefault());
        // Formatting in the device zone and parsing that text back in the same zone gives a Date
        // whose fields are the local time, with seconds dropped. In UTC+05:30,
        // "2020-02-02T18:00:00.000Z" becomes "2020-02-02 23:30".
        String timeText = sdf_input.format(date);
        SimpleDateFormat sdf_output = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date resultDate = null;
        try {
            resultDate = sdf_output.parse(timeText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("date:" + resultDate);
        System.out.println("Formatted Date:" + sdf_output.format(resultDate));
        // Holds day, month, year, 24-hour hour and minute in that order, e.g. {"02", "02", "2020",
        // "23", "30"} for the input above.
        String[] dateCompo = new String[5];
        dateCompo[0] = new SimpleDateFormat("dd").format(resultDate);
        dateCompo[1] = new SimpleDateFormat("MM").format(resultDate);
        dateCompo[2] = new SimpleDateFormat("yyyy").format(resultDate);
        dateCompo[3] = new SimpleDateFormat("HH").format(resultDate);
        dateCompo[4] = new SimpleDateFormat("mm").format(resultDate);
        return dateCompo;
    }
    public static String[] utcToLocalyyyyMMM(String timeStamp) {
        //2020-02-02T18:00:00.000Z
        Date date = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the method returns two empty strings, not nulls.
            return new String[]{"", ""};
        }
        SimpleDateFormat sdf_input = new SimpleDateFormat("yyyy-MM-dd");
        sdf_input.setTimeZone(TimeZone.getDefault());
        // Cuts the value to the local calendar date, so the day can move. In UTC+05:30,
        // "2020-02-02T20:00:00.000Z" is 01:30 on the 3rd and gives {"03", "Feb-2020"}.
        String timeText = sdf_input.format(date);
        SimpleDateFormat sdf_output = new SimpleDateFormat("yyyy-MM-dd");
        Date resultDate = null;
        try {
            resultDate = sdf_output.parse(timeText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("date:" + resultDate);
        String[] dateCompo = new String[2];
        // The month abbreviation follows the device's default locale.
        SimpleDateFormat sdf_result = new SimpleDateFormat("MMM-yyyy");
        System.out.println("Formated Date:" + sdf_result.format(resultDate));
        dateCompo[0] = new SimpleDateFormat("dd").format(resultDate);
        dateCompo[1] = sdf_result.format(resultDate);
        return dateCompo;
    }
    public static String utcToLocalyyyyMMMdd(String timeStamp) {
        //2020-02-02T18:00:00.000Z
        Date date = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            // The exception is rethrown after logging, so unlike utcToLocalyyyyMMM this method has
            // no empty fallback.
            throw sneakyThrow(e);
        }
        SimpleDateFormat sdf_input = new SimpleDateFormat("yyyy-MM-dd");
        sdf_input.setTimeZone(TimeZone.getDefault());
        // Converts UTC to the local date. In UTC+08:00, "2020-02-02T18:00:00.000Z" falls at 02:00
        // on the 3rd and gives "2020-Feb-03".
        String timeText = sdf_input.format(date);
        SimpleDateFormat sdf_output = new SimpleDateFormat("yyyy-MM-dd");
        Date resultDate = null;
        try {
            resultDate = sdf_output.parse(timeText);
        } catch (ParseException e) {
            // parse failures reach the caller unchanged
            throw sneakyThrow(e);
        }
        String dateCompo = "";
        SimpleDateFormat sdf_result = new SimpleDateFormat("yyyy-MMM-dd");
        dateCompo = sdf_result.format(resultDate);
        return dateCompo;
    }
    public static String[] utcToLocalDDMMYYYY(String timeStamp) {
        Date date = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(PARSE_FORMAT_DD_MM_YYYY);
        // The dd/MM/yyyy input is read as midnight UTC and then shown as a local date. West of UTC
        // the day moves back: "20/01/2019" in UTC-05:00 gives {"19", "01", "2019"}. East of UTC
        // the day stays the same.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf_input = new SimpleDateFormat("yyyy-MM-dd");
        sdf_input.setTimeZone(TimeZone.getDefault());
        String timeText = sdf_input.format(date);
        SimpleDateFormat sdf_output = new SimpleDateFormat("yyyy-MM-dd");
        Date resultDate = null;
        try {
            resultDate = sdf_output.parse(timeText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("date:" + resultDate);
        System.out.println("Formatted Date:" + sdf_output.format(resultDate));
        String[] dateCompo = new String[3];
        dateCompo[0] = new SimpleDateFormat("dd").format(resultDate);
        dateCompo[1] = new SimpleDateFormat("MM").format(resultDate);
        dateCompo[2] = new SimpleDateFormat("yyyy").format(resultDate);
        return dateCompo;
    }
    public static String utcToLocalDDMMyyyy(String timeStamp) {
        Date date = null;
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        // Converts UTC to a local date as one "dd-MM-yyyy" string. Any failure returns "". In
        // UTC+05:30, "2020-02-02T20:00:00.000Z" gives "03-02-2020".
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateCompo = "";
        SimpleDateFormat sdf_result = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = sdf.parse(timeStamp);
            SimpleDateFormat sdf_input = new SimpleDateFormat("dd-MM-yyyy");
            sdf_input.setTimeZone(TimeZone.getDefault());
            String timeText = sdf_input.format(date);
            // Parsing and formatting with the same pattern returns the same text as timeText.
            Date resultDate = sdf_result.parse(timeText);
            dateCompo = sdf_result.format(resultDate);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateCompo;
    }
    public static String utcToLocalYYYYMMDDHHmmSS(String timeStamp) {
        //2020-02-02T18:00:00.000Z
        Date date = null;
        // No zone is set on this parser, so the fields are read as device-local time and printed
        // unchanged in 12-hour form. "2020-02-02T18:00:00.000Z" gives "02/02/2020 06:00:00 PM",
        // with the marker in the default locale.
        final SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdf_input = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa");
        sdf_input.setTimeZone(TimeZone.getDefault());
        String dateCompo = sdf_input.format(date);
        return dateCompo;
    }
    public static String utcToLocal(String timeStamp) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat(TIMEZONEFORMAT);
        // Converts UTC to a local date. In UTC+05:30, "2020-02-02T20:00:00.000Z" gives
        // "2020-02-03". A parse failure returns "".
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdfOutputDate = new SimpleDateFormat("yyyy-MM-dd");
        sdfOutputDate.setTimeZone(TimeZone.getDefault());
        String localDate = "";
        localDate = localDate + sdfOutputDate.format(date);
        return localDate;
    }
    public static String localToUTC(String timeStamp) {
        if (timeStamp.length() == 0) {
            return "";
        }
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Works in the reverse direction of utcToLocal: local midnight is expressed in UTC. In
        // UTC+05:30, "2020-02-02" gives "2020-02-01T18:30:00.000Z". A parse failure returns "".
        sdf.setTimeZone(TimeZone.getDefault());
        try {
            date = sdf.parse(timeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdfOutputDate = new SimpleDateFormat(TIMEZONEFORMAT);
        sdfOutputDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcDate = "";
        utcDate = utcDate + sdfOutputDate.format(date);
        return utcDate;
    }
    public static boolean compareCurrentDateWithSelected(String dateString) {
        boolean result = false;
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(dateString);
            Date dateNow = new Date();
            // The parsed date is local midnight, so today's date is true from the first moment
            // after midnight. Past dates are true, future dates are false, and a parse failure is
            // false.
            if(dateNow.after(date)){
                result = true;
            }else {
                result = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String localDDMMYYYYtoUtc(String date) {
        LocalDate formattedDate = LocalDate.parse(date, org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // Unlike localToUTC, this ignores the device zone. "20/01/2019" gives
        // "2019-01-20T00:00:00Z"; ISO_INSTANT leaves out a zero fraction, so there is no ".000".
        // Bad input throws ThreeTen's DateTimeParseException.
        String formated = formattedDate.atStartOfDay(ZoneId.of("UTC")).format(org.threeten.bp.format.DateTimeFormatter.ISO_INSTANT);
        return formated;
    }

    public static String formatToYYYYMMDD(String date){
        // java.time is available only from API level 26, so older devices get "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The text is parsed as a zone-less LocalDateTime, so the date is returned without
            // conversion: "2020-02-02T18:00:00.000Z" gives "2020-02-02". Input in any other shape
            // throws DateTimeParseException, which is not caught here.
            LocalDateTime formattedDate = LocalDateTime.parse(date,DateTimeFormatter.ofPattern(TIMEZONEFORMAT));
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            String date2 = formattedDate.format(formatter2);
            return formattedDate.format(formatter2);
        } else {
            return "";
        }

    }

    public static String utcToDate(String timeStamp) {
        if (timeStamp == null) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DateUtils.TIMEZONEFORMAT);
            Date date = format.parse(timeStamp);
            // No zone conversion happens. For formatting, "yyy" prints the year as a full number,
            // so "2020-02-02T18:00:00.000Z" gives "2020-02-02". Any exception returns "".
            SimpleDateFormat sdfOutputDate = new SimpleDateFormat("yyy-MM-dd");
            String output = sdfOutputDate.format(date);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String utcToDateAndTime(String timeStamp) {
        if (timeStamp == null) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DateUtils.TIMEZONEFORMAT);
            Date date = format.parse(timeStamp);
            // Same as utcToDate with the 24-hour time added: "2020-02-02T18:05:00.000Z" gives
            // "2020-02-02 18:05".
            SimpleDateFormat sdfOutputDate = new SimpleDateFormat("yyy-MM-dd HH:mm");
            String output = sdfOutputDate.format(date);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertTimeZoneToHhMm(String dateStr) {
        if (dateStr == null) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DateUtils.TIMEZONEFORMAT
                    , Locale.getDefault());
            Date date = format.parse(dateStr);
            // No zone shift happens and both formatters use the default locale, so
            // "2020-02-02T18:05:00.000Z" gives "06:05 PM".
            SimpleDateFormat sdfOutputDate = new SimpleDateFormat("hh:mm a"
                    , Locale.getDefault());
            String output = sdfOutputDate.format(date);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getHourFromTimeZone(String timeStamp) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DateUtils.TIMEZONEFORMAT);
            Date date = format.parse(timeStamp);
            // Same output as convertTimeZoneToHhMm, but with TIMEFORMATE12 and no explicit null
            // check. Any failure returns "".
            SimpleDateFormat sdfOutputDate = new SimpleDateFormat(TIMEFORMATE12);
            String output = sdfOutputDate.format(date);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getTimeZoneFromDDMMYYYY(String inputFormat){
        String date = null;
        // Reads yyyy-MM-dd'T'HH:mm:ss text and returns dd-MM-yyyy. Short or "null" input gives
        // null, unlike the "" from getDateFromTimeZone, and a parse failure returns the input.
        if (inputFormat.length() > 1 && !inputFormat.equalsIgnoreCase("null")) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            Date dateTime = null;
            try {
                dateTime = simpleDateFormat.parse(inputFormat);
                date = simpleDateFormat2.format(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                date = inputFormat;
            }
        }else {
            date = null;
        }
        return date;
    }

    public static String getddMMyyyyyFromyyyymmd(String inputFormat){
        String date = null;
        if (inputFormat.length() > 1 && !inputFormat.equalsIgnoreCase("null")) {
            // A single "d" accepts one or two digits when parsing, so "2020-01-5" and "2020-01-05"
            // both give "05-01-2020". A failure returns the input, and short input gives null.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-d");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yyyy");
            Date dateTime = null;
            try {
                dateTime = simpleDateFormat.parse(inputFormat);
            } catch (ParseException e) {
                e.printStackTrace();
                return inputFormat;
            }
            date = simpleDateFormat2.format(dateTime);
        }else {
            date = null;
        }
        return date;
    }

    public static Date stringTimeZoneToDateConversion(String strDateTime) {

        // No zone is set, so the fields are read as device-local time. A parse failure leaves
        // null.
        SimpleDateFormat df = new SimpleDateFormat(DateUtils.TIMEZONEFORMAT);
        Date date = null;
        try {
            date = df.parse(strDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    public static long stringYYYYMMDDToDateConversion(String strDate) {

        // Returns epoch milliseconds of the device-local reading; text after the seconds is
        // ignored. A parse failure returns 0.
        SimpleDateFormat df = new SimpleDateFormat(DateUtils.YYYY_MM_DD_T_HH_MM_SS);
        Date date = null;
        try {
            date = df.parse(strDate);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;

    }

    public static long stringToDateConversion(String strDate) {

        // The date is local midnight in epoch milliseconds, as in getTimeInMillis; a parse failure
        // returns 0.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        try {
            return df.parse(strDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;

    }
    public static String getDateTimeToUTC(String myDate) {
        if (myDate.length() == 0) {
            return "";
        }

        // Neither formatter has a zone set, so the wall-clock time is copied with seconds,
        // milliseconds and a literal Z added: "2020-02-02 18:00" gives "2020-02-02T18:00:00.000Z".
        // A parse failure returns "".
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        String formatted = "";

        try {
            formatted = utcFormat.format(df.parse(myDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    public static boolean dateDifferenceDays(String startDate, String endDate) {
        boolean isLessThan60 = false;
        String schedDate = startDate;
        SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date sD = ft.parse(schedDate);
            Date sE = ft.parse(endDate);
            // Subtracts the end from the start, so the result is positive only when the start is
            // later, and the division truncates toward zero. Start 01/03/2020 and end 01/01/2020
            // is 60 days and gives false; start 29/02/2020 is 59 days and gives true. An end later
            // than the start is negative and always gives true.
            long difference = sD.getTime() - sE.getTime();
            long days = difference / (1000 * 3600 * 24);
            if (days < 60) {
                isLessThan60 = true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return isLessThan60;
    }

    public static String getDateFromTimeZoneValueNew(String strDt) {
        String date = "";
        if (strDt.length() > 1 && !strDt.equalsIgnoreCase("null")) {
            final SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
            Date dt = null;
            try {
                // The input is read as GMT and formatted in the device zone, so the date can move:
                // "2020-02-02T20:00:00" in UTC+05:30 gives "03/02/2020". Short or "null" input
                // gives "", and a parse failure returns the input.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                dt = sdf.parse(strDt);
                final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                date = format.format(dt);
            } catch (ParseException e) {
                e.printStackTrace();
                date = strDt;
            }
        }
        return date;
    }

    public static Date getStringtoDate(String strDt) {
        Date date = null;

        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        try {
            // The result is local midnight; a parse failure leaves null.
            date = format.parse(strDt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String convertTo24HourFormat(String time) {
        String time24 = "";
        if (time.isEmpty()) {
            return time24;
        } else {
            // Locale.US reads the AM/PM marker in English. "12:15 AM" gives "00:15" and "12:15 PM"
            // gives "12:15".
            SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.US);
            Date date = null;
            try {
                date = inputFormat.parse(time);
                time24 = outputFormat.format(date);
            } catch (ParseException e) {
                // parse failures reach the caller unchanged
                throw sneakyThrow(e);
            }
        }
        return time24;
    }

    public static String getDateForDay(int day, long timeStamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar monthEndCal = Calendar.getInstance();
        monthEndCal.setTimeInMillis(timeStamp);
        // Changes the day the same lenient way as getDayDateFor but outputs a plain date: day 32
        // of a January 2019 timestamp gives "01/02/2019".
        monthEndCal.set(Calendar.DATE, day);
        String monthEndDate = dateFormat.format(monthEndCal.getTime());
        return monthEndDate;
    }

    public static Integer convertStringTimeToNumber(String time) {
        if (time.isEmpty()) {
            return 0;
        } else {
            // Removes colons and reads the digits, so "09:30" gives 930 and "18:05" gives 1805.
            // Text that is not all digits after that throws NumberFormatException.
            return Integer.parseInt(time.replace(":", ""));

        }
    }

    public static String getyyyyMMddFormatToddMMyyy(String strDate) {
        //input like 2020-01-24
        String date = "";
        // Null or empty input gives "". A parse failure returns the input unchanged, and
        // "2020-01-24" gives "24/01/2020".
        if(strDate != null && !strDate.isEmpty()){
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date dt = null;
            try {
                dt = sdf.parse(strDate);
                final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                date = format.format(dt);
            } catch (ParseException e) {
                e.printStackTrace();
                date = strDate;
            }
        }else {
            date = "";
        }

        return date;
    }

    public static String getNextDay(String date, String currentformat, boolean IsTomorrowDate) {
        try {
            DateFormat dateFormat;
            // A null format means yyyy-MM-dd. The same formatter writes the result, so the output
            // keeps the input's pattern.
            if (currentformat == null) {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                dateFormat = new SimpleDateFormat(currentformat);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateFormat.parse(date));
            // When the flag is false the date is only reformatted. When it is true, "2019-12-31"
            // gives "2020-01-01" and "2020-02-28" gives "2020-02-29". Any exception returns "".
            if (IsTomorrowDate) {
                calendar.add(Calendar.DATE, 1);
            }
            return dateFormat.format(calendar.getTime());
        } catch (Exception nfe) {

        }
        return "";
    }

    /**
     * Check whether end date is after start date
     */
    public static boolean isStartDateBeforeEndDate(String startDate, String endDate) {
        boolean isBetween = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date sDate = sdf.parse(startDate);
            Date eDate = sdf.parse(endDate);
            // The test is strict: equal dates give false, and a parse failure gives false.
            if (sDate.before(eDate)) {
                return isBetween = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBetween;
    }

    /**
     * Check whether next date is after current date
     */
    public static boolean isDateNextDay(String currentDate, String nextDate) {
        boolean isBetween = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date aDate = sdf.parse(currentDate);
            Date nDate = sdf.parse(nextDate);
            // Same strict test as isStartDateBeforeEndDate: "2020-01-05" then "2020-01-06" gives
            // true, and the same date twice gives false.
            if (aDate.before(nDate)) {
                return isBetween = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBetween;
    }

    public static boolean compareDates(String selectedFirstDate, String selectedSecoundDate) {
        boolean isGreater = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date firstDate = sdf.parse(selectedFirstDate);
            Date secoundDate = sdf.parse(selectedSecoundDate);
            // The test is strict: "05/01/2020" against "05/01/2020" gives false, and a parse
            // failure gives false.
            if (firstDate.after(secoundDate)) {
                isGreater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    public static boolean compareDatesForTravel(String selectedFirstDate, String selectedSecoundDate) {
        boolean isGreater = false;
        try {
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date firstDate = sdf.parse(selectedFirstDate);
            Date secoundDate = sdf.parse(selectedSecoundDate);
            // Unlike compareDates, equal dates give true here.
            if (firstDate.after(secoundDate) || firstDate.equals(secoundDate)) {
                isGreater = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }

    /**
     * Compare date with current date
     * */
    public static boolean compareDatesWithCurrent(String scheduleFrom, String scheduleTo) {
        boolean isValid = false;
        long fromDateinMillis = parseDDMMMYYYYToMillis(scheduleFrom);
        long toDateinMillis = parseDDMMMYYYYToMillis(scheduleTo);
        // Formatting the current moment as dd-MMM-yyyy and parsing it back drops the time of day.
        long curDateinMillis = parseDDMMMYYYYToMillis(parseMillisToDDMMMYYYY(System.currentTimeMillis()));
        // Both bounds and today are midnight in the device zone, so both days count: from
        // "20-Jan-2019" to "25-Jan-2019", any moment on the 25th gives true. An unparseable bound
        // becomes 0, so a bad scheduleFrom always passes its check and a bad scheduleTo always
        // fails.
        if (curDateinMillis >= fromDateinMillis && curDateinMillis <= toDateinMillis) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * throws a checked exception without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased, so the
        // original checked exception propagates without a throws clause. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" and end the branch.
        throw (T) throwable;
    }
}

/*
 * Holds one news item's heading, details and date, and converts the stored timestamp string into a
 * display date when it is read.
 */
package com.norvenex.norvenexHRMS.data.Preferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsPrefrences {
    private String  date, newsDetails, newsHeading;

    /**
     * Arguments come in the order details, date, heading, which differs from the field order.
     */
    public NewsPrefrences(String newsDetails, String date, String newsHeading) {
        this.date = date;
        this.newsDetails = newsDetails;
        this.newsHeading = newsHeading;
    }

    /**
     * Parses the yyyy-MM-dd'T'HH:mm:ss pattern and returns dd-MMM-yyyy, with the month name in the
     * default locale. Strings of length 0 or 1 give null, and text that doesn't match the pattern
     * throws ParseException.
     */
    public String getDate() throws ParseException {
        String s = "";
        if(date.length() > 1) {
             SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date date1 = format.parse(date);
            s = new SimpleDateFormat("dd-MMM-yyyy").format(date1);
        }
        else s = null;
        return s;
    }

    public String getNewsDetails() {
        return newsDetails;
    }

    public String getNewsHeading() {
        return newsHeading;
    }

    public void setDate(String date)  {this.date = date; }

    public void setNewsDetails(String newsDetails) {
        this.newsDetails = newsDetails; }

    public void setNewsHeading(String newsHeading) {
        this.newsHeading = newsHeading; }

}

/*
 * Binds a list of NewsPrefrences items to rows inflated from news_screen_item. Each row shows the
 * item's details text and date, makes its image visible, and wires its info text so a tap calls
 * the fragment's getViewMorePosition with that row's position and date. The adapter keeps the list
 * it is given, so getItemCount follows that list's current size. A counter rises on every bind and
 * is read back through getViewMoreitem.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.NewsPrefrences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.NewsScreenFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class NewsScreenRecyclerAdapter extends RecyclerView.Adapter<NewsScreenRecyclerAdapter.MyNewsScreemViewHolder> {

    private List<NewsPrefrences> newsPrefrencesList;
    public final NewsScreenFragment fragment;
    public View viewmore=null;
    /**
     * Number of onBindViewHolder calls so far, and nothing shown resets it; rebinds count again,
     * e.g. binding rows 0 to 4 and then rebinding row 2 leaves it at 6.
     */
    public int count=0;

    public NewsScreenRecyclerAdapter(List<NewsPrefrences> newsPrefrencesList, NewsScreenFragment fragment){
        new ArrayList<>();
        this.newsPrefrencesList=newsPrefrencesList;
        this.fragment=fragment;
    }

    @NonNull
    @Override
    public MyNewsScreemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.news_screen_item,parent,false);

        return new MyNewsScreemViewHolder(view);

    }
    /**
     * getNewsDetails or getDate is what can throw ParseException here, since the click listener
     * catches its own. On failure the row may be left partly bound, and its click listener is
     * cleared.
     */
    @Override
    public void onBindViewHolder(@NonNull NewsScreenRecyclerAdapter.MyNewsScreemViewHolder holder, int position) {

        try {
            // Counted before the item is read, so a bind that then throws ParseException still
            // adds one.
            count = count+1;
            NewsPrefrences newsPrefrences=newsPrefrencesList.get(position);
            String date=newsPrefrences.getNewsDetails();
            holder.newsDetails.setText(newsPrefrences.getNewsDetails());
            holder.currentDate.setText(newsPrefrences.getDate());
            holder.newsImage.setVisibility(View.VISIBLE);
            String finalNewsHeader = String.valueOf(holder.newsDetails.getText());
            // The listener captures this bind's position and item, so a tap reports them as they
            // were when the row was last bound.
            holder.viewNewsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // getViewMorePosition can throw ParseException; it is caught and printed
                        // here so it does not propagate out of the click callback.
                        fragment.getViewMorePosition(position,newsPrefrences.getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (ParseException e) {
            // Holders are recycled, so without clearing, a row whose bind failed would keep the
            // click listener from the item it showed before.
            holder.viewNewsInfo.setOnClickListener(null);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Expects the list passed to the constructor to be non-null.
        return newsPrefrencesList.size();
    }

    public class MyNewsScreemViewHolder extends RecyclerView.ViewHolder{

        public TextView newsDetails, currentDate, viewNewsInfo,
                infoLayoutNewsHeader, infoLayoutEmployeeName, infoLayoutNewsDeatils;
        public ImageView newsImage,close_btn_news_popup;
        public RelativeLayout newsScreenInfoLayout;

        public MyNewsScreemViewHolder(@NonNull View itemView) {
            super(itemView);

            newsDetails=itemView.findViewById(R.id.news_two_lines_details);
            currentDate=itemView.findViewById(R.id.date);
            viewNewsInfo=itemView.findViewById(R.id.view_info_tv);
            newsImage=itemView.findViewById(R.id.news_image);
            newsScreenInfoLayout=itemView.findViewById(R.id.new_view_info);
            infoLayoutNewsHeader = itemView.findViewById(R.id.newsHeader);
            infoLayoutNewsDeatils = itemView.findViewById(R.id.newsDetails);
            close_btn_news_popup=itemView.findViewById(R.id.news_info_close_btn1);
        }
    }

    /**
     * Returns the bind counter kept in count, not the number of items.
     */
    public int getViewMoreitem() {
        return count;
    }
}

/*
 * Binds a chart card whose CardView root holds bar, line and pie chart widgets from the
 * MPAndroidChart library. The card also contains two RelativeLayout containers, a pie frame, a pie
 * item list and a graph info text. Every chart view is required, so the layout must include all
 * three for bind to succeed. inflate loads the layout and passes its root to bind. bind reuses the
 * root as cardview and looks up eight children in order, throwing on the first one missing.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class BarChartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart barchart;

  /**
   * Aliases rootView, because bind passes the same cast root for both fields.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout layoutBarChart;

  @NonNull
  public final RelativeLayout layoutPieChart;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout pieChartItems;

  @NonNull
  public final FrameLayout pieLayout;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView textViewGraphInfo;

  private BarChartItemBinding(@NonNull CardView rootView, @NonNull BarChart barchart,
      @NonNull CardView cardview, @NonNull RelativeLayout layoutBarChart,
      @NonNull RelativeLayout layoutPieChart, @NonNull LineChart linechart,
      @NonNull LinearLayout pieChartItems, @NonNull FrameLayout pieLayout,
      @NonNull PieChart piechart, @NonNull TextView textViewGraphInfo) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.cardview = cardview;
    this.layoutBarChart = layoutBarChart;
    this.layoutPieChart = layoutPieChart;
    this.linechart = linechart;
    this.pieChartItems = pieChartItems;
    this.pieLayout = pieLayout;
    this.piechart = piechart;
    this.textViewGraphInfo = textViewGraphInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout parameters. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bar_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarChartItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id naming that view, skipping every later lookup and
    // the constructor.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so it cannot fail as missing. Instead, the
      // cast requires the layout's root element to be a CardView.
      CardView cardview = (CardView) rootView;

      id = R.id.layout_bar_chart;
      RelativeLayout layoutBarChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarChart == null) {
        break missingId;
      }

      id = R.id.layout_pie_chart;
      RelativeLayout layoutPieChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPieChart == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.pie_chart_items;
      LinearLayout pieChartItems = ViewBindings.findChildViewById(rootView, id);
      if (pieChartItems == null) {
        break missingId;
      }

      id = R.id.pie_layout;
      FrameLayout pieLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieLayout == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.textView_graph_info;
      TextView textViewGraphInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGraphInfo == null) {
        break missingId;
      }

      // Casts the root again, producing the same object as cardview, and passes it plus nine views
      // to the private constructor.
      return new BarChartItemBinding((CardView) rootView, barchart, cardview, layoutBarChart,
          layoutPieChart, linechart, pieChartItems, pieLayout, piechart, textViewGraphInfo);
    }
    // Example: if piechart is absent, every earlier check passes and id holds R.id.piechart.
    // getResourceName turns that into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
